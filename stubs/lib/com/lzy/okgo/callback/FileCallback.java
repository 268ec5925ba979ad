// Stands in for OkGo's FileCallback: saves the response body to the given folder and file, reporting download progress.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Saves the body, named after the URL's last path segment (or download) if no name is given.
 * Progress is posted to the main thread at each new percent, or, with unknown length, once at the
 * end with the byte count as total.
 */
public abstract class FileCallback implements Callback<File> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) { }

    @Override
    public void onError(Response<File> response) { }

    @Override
    public void downloadProgress(Progress progress) { }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        String name = destFileName;
        if (name == null || name.isEmpty()) {
            List<String> segments = response.request().url().pathSegments();
            name = segments.isEmpty() ? "download" : segments.get(segments.size() - 1);
        }
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name);
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty response");
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : -1;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    post(done, total);
                }
            }
        }
        if (total <= 0) post(done, done);
        return file;
    }

    private void post(long current, long total) {
        final Progress p = new Progress();
        p.currentSize = current;
        p.totalSize = total;
        p.fraction = total > 0 ? (float) current / total : 0f;
        MAIN.post(() -> downloadProgress(p));
    }
}
