// Stands in for UpdateAppUtils' UpdateAppManager: checks through the HttpManager, offers a newer version in a dialog, downloads and installs it.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The check goes through httpManager as a GET, or a POST when setPost(true). A RuntimeException
 * from parseJson, a null bean, an update value other than Yes in any case, or a non-mandatory
 * version equal to the saved ignore_version all end in noNewApp. Otherwise an AlertDialog offers
 * the upgrade, unless the activity is finishing; when the update is not mandatory it adds later,
 * and ignore if showIgnoreVersion was set. Upgrading downloads update.apk into the cache folder
 * under a progress dialog, and a failed download offers the dialog again. Installing copies the
 * file into a PackageInstaller session on a new thread and commits it with a broadcast. The
 * broadcast's receiver opens the system confirmation on pending user action and unregisters on any
 * other status. Install errors are only logged.
 */
public class UpdateAppManager {
    private static final String TAG = "UpdateAppManager";
    private final Activity activity;
    private final String updateUrl;
    private final Map<String, String> params;
    private final HttpManager httpManager;
    private final boolean post;
    private final boolean showIgnoreVersion;

    private UpdateAppManager(Builder b) {
        activity = b.activity;
        updateUrl = b.updateUrl;
        params = b.params != null ? b.params : new HashMap<>();
        httpManager = b.httpManager;
        post = b.post;
        showIgnoreVersion = b.showIgnoreVersion;
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private Map<String, String> params;
        private HttpManager httpManager;
        private boolean post;
        private boolean showIgnoreVersion;

        public Builder setActivity(Activity activity) { this.activity = activity; return this; }

        public Builder setUpdateUrl(String updateUrl) { this.updateUrl = updateUrl; return this; }

        public Builder setParams(Map<String, String> params) { this.params = params; return this; }

        public Builder setHttpManager(HttpManager httpManager) { this.httpManager = httpManager; return this; }

        /** true: the check is a POST, otherwise a GET. */
        public Builder setPost(boolean post) { this.post = post; return this; }

        /** The dialog offers "ignore this version" (not for mandatory updates). */
        public Builder showIgnoreVersion() { this.showIgnoreVersion = true; return this; }

        public UpdateAppManager build() { return new UpdateAppManager(this); }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("update_app", Context.MODE_PRIVATE);
    }

    public void checkNewApp(final UpdateCallback callback) {
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                UpdateAppBean bean;
                try {
                    bean = callback.parseJson(result);
                } catch (RuntimeException e) {
                    callback.noNewApp(String.valueOf(e.getMessage()));
                    return;
                }
                boolean ignored = bean != null && !bean.constraint
                        && bean.newVersion != null && bean.newVersion.equals(prefs().getString("ignore_version", null));
                if (bean != null && "Yes".equalsIgnoreCase(bean.update) && !ignored) showDialog(bean);
                else callback.noNewApp("没有新版本");
            }

            @Override
            public void onError(String error) {
                callback.noNewApp(error);
            }
        };
        if (post) httpManager.asyncPost(updateUrl, params, answer);
        else httpManager.asyncGet(updateUrl, params, answer);
    }

    private void showDialog(final UpdateAppBean bean) {
        if (activity.isFinishing()) return;
        StringBuilder message = new StringBuilder();
        if (bean.targetSize != null && !bean.targetSize.isEmpty()) message.append("新版本大小：").append(bean.targetSize).append("\n\n");
        if (bean.updateLog != null) message.append(bean.updateLog);
        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + bean.newVersion + "版本？")
                .setMessage(message)
                .setCancelable(!bean.constraint)
                .setPositiveButton("升级", (d, w) -> download(bean));
        if (!bean.constraint) {
            b.setNegativeButton("以后再说", null);
            if (showIgnoreVersion) {
                b.setNeutralButton("忽略此版本", (d, w) -> prefs().edit().putString("ignore_version", bean.newVersion).apply());
            }
        }
        b.show();
    }

    private void download(final UpdateAppBean bean) {
        final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        final AlertDialog progress = new AlertDialog.Builder(activity)
                .setTitle("正在下载").setView(bar).setCancelable(false).create();
        File dir = new File(activity.getCacheDir(), "update");
        httpManager.download(bean.apkFileUrl, dir.getPath(), "update.apk", new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                if (!activity.isFinishing()) progress.show();
            }

            @Override
            public void onProgress(float p, long total) {
                bar.setProgress((int) (p * 100));
            }

            @Override
            public void onResponse(File file) {
                progress.dismiss();
                install(file);
            }

            @Override
            public void onError(String error) {
                progress.dismiss();
                showDialog(bean); // offered again, so the user can retry
            }
        });
    }

    /** Hands the APK to the system installer, which asks the user to confirm. */
    private void install(final File apk) {
        final Context ctx = activity.getApplicationContext();
        new Thread(() -> {
            try {
                PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
                int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
                try (PackageInstaller.Session session = installer.openSession(id)) {
                    try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
                        session.fsync(out);
                    }
                    String action = ctx.getPackageName() + ".UPDATE_APP_INSTALL";
                    BroadcastReceiver receiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context c, Intent i) {
                            if (i.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                                    == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                                Intent confirm = i.getParcelableExtra(Intent.EXTRA_INTENT);
                                if (confirm != null) c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } else {
                                c.unregisterReceiver(this);
                            }
                        }
                    };
                    IntentFilter filter = new IntentFilter(action);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ctx.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    else ctx.registerReceiver(receiver, filter);
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
                    Intent status = new Intent(action).setPackage(ctx.getPackageName());
                    session.commit(PendingIntent.getBroadcast(ctx, id, status, flags).getIntentSender());
                }
            } catch (Exception e) {
                Log.e(TAG, "install failed", e);
            }
        }).start();
    }
}
