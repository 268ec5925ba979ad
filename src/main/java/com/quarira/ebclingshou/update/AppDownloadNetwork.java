/*
 * Carries the HTTP work for the update library: the version check goes through the app's own
 * BaseRequest API service and APK downloads go through OkGo. asyncPost sends the given params to
 * getAppVersion and passes either the raw response string or the error text to the library
 * callback. download saves the file under path/fileName and reports start, progress, the finished
 * File and failure to the library's FileCallback, in that order of events.
 */
package com.quarira.ebclingshou.update;

import android.app.Activity;

import com.quarira.ebclingshou.http.BaseObserver;
import com.quarira.ebclingshou.http.BaseRequest;
import com.quarira.ebclingshou.utils.LogUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * 使用OKGO库请求网络
 */
public class AppDownloadNetwork implements HttpManager {

    private static final String TAG = "AppDownloadNetwork";
    /**
     * Null when built with the no-argument constructor; passed on to BaseObserver.
     */
    private Activity mActivity;

    public AppDownloadNetwork(Activity activity) {
        this.mActivity = activity;
    }

    public AppDownloadNetwork() {
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {

        // params become the request parameters of getAppVersion, and the subscription is
        // registered through addDisposable.
        BaseRequest.addDisposable(BaseRequest.getApiService().getAppVersion(params), new BaseObserver<Object
        >(mActivity,false) {
            @Override
            public void onSuccess(String response) {
                // The raw response text goes to the update library, which parses it in the
                // UpdateCallback.
                callBack.onResponse(response);
            }

            @Override
            public void onErrorState(JSONObject jsonObject) {
            }

            @Override
            public void onFailing(String errorInfo, int code) {
                // Only the message is forwarded; the error code does not reach the library.
                callBack.onError(errorInfo);
            }
        });
    }

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {

    }

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        LogUtil.e(TAG, "正在下載--" + url + "--" + path);
        LogUtil.e(TAG, "正在下載fileName--" + fileName);

        // Accept-Encoding identity asks the server not to compress, so the reported size matches
        // the file bytes and progress stays meaningful.
        OkGo.<File>get(url)
                .headers("Accept-Encoding", "identity")
                .execute(new com.lzy.okgo.callback.FileCallback(path, fileName) {  //文件下载时，需要指定下载的文件目录和文件名
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        // The superclass start handling runs before the library is notified.
                        callback.onBefore();
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // The body is the File that OkGo wrote to the given directory and name.
                        callback.onResponse(response.body());
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // A fixed message replaces the response details.
                        callback.onError("下载失败");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // fraction runs from 0 to 1; after 5 MB of a 20 MB file it is 0.25 with
                        // totalSize 20 MB in bytes.
                        callback.onProgress(progress.fraction, progress.totalSize);
                    }
                });
    }
}
