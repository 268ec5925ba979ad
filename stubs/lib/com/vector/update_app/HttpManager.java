// Stands in for UpdateAppUtils' HttpManager: the app-supplied network layer that checks for and downloads an update.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

public interface HttpManager {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    /** Downloads url into the folder path as fileName. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onBefore();

        /** progress: done share 0..1; total: bytes in all. */
        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
