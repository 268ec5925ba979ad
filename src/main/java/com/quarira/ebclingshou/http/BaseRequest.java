/*
 * Hands out the Api client obtained from RetrofitManager's singleton, and subscribes RxJava
 * streams so the request work runs on the io scheduler while callbacks arrive on the Android main
 * thread.
 */
package com.quarira.ebclingshou.http;

import com.quarira.ebclingshou.Api;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseRequest {

    public static Api getApiService() {
        return RetrofitManager.getInstance().getApiService();
    }

    /** The same client for the Kotlin callers that read it as BaseRequest.apiService. */
    public static final Api apiService = getApiService();

    public static void addDisposable(Observable<?> observable, BaseObserver baseObserver) {

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void addDisposables(Flowable<?> flow, CommonSubscriber subscriber) {

        flow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

}
