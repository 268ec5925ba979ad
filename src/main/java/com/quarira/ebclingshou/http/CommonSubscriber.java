/*
 * Base RxJava Flowable subscriber that keeps an Activity, plus an optional error message and flag
 * chosen by one of four constructors; onError logs every failure, and completion does nothing.
 */
package com.quarira.ebclingshou.http;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * * Description:公共的subscriber，可做单独封装,目前只处理报错
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private Activity mView;
    private String errorMsg;
    private boolean isShowErrorState = false;


    protected CommonSubscriber(Activity view) {
        mView = view;

    }

    protected CommonSubscriber(Activity view, String emsg) {
        mView = view;
        errorMsg = emsg;
    }

    protected CommonSubscriber(Activity view, String emsg, boolean isError) {
        mView = view;
        errorMsg = emsg;
        isShowErrorState = isError;
    }

    protected CommonSubscriber(Activity view, boolean isError) {
        mView = view;
        isShowErrorState = isError;
    }

    @Override
    public void onNext(T response) {
        // Every emitted item is cast to ErrorBean, so T must be ErrorBean or a subtype or this
        // throws ClassCastException; a subclass that overrides onNext without calling super avoids
        // the cast.
        ErrorBean error = (ErrorBean) response;
        if (error.isIsOk()) {

        } else {

        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("tag", "onError: " + e.toString());
        // Without an Activity, nothing after the log line runs.
        if (mView == null) {
            return;
        }
        if (errorMsg != null) {
            if (!TextUtils.isEmpty(errorMsg)) {
            }
        }

    }

    @Override
    public void onComplete() {
    }
}
