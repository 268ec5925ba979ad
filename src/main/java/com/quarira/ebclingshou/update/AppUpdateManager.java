/*
 * Checks the server for a newer app version through the update library and lets it handle the
 * prompt and download. update() builds an UpdateAppManager that POSTs mParams through
 * AppDownloadNetwork, then parses the server JSON into an UpdateAppBean in parseJson. The stored
 * Context is cast to Activity, so the manager must be created with an Activity. When the library
 * reports no new version, the optional OnAppUpdateListener is told.
 */
package com.quarira.ebclingshou.update;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.quarira.ebclingshou.utils.AppUtils;
import com.quarira.ebclingshou.utils.IsUsable;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;
import java.util.Map;

public class AppUpdateManager extends BaseManager {
    private static final String TAG = "AppUpdateManager";
    private String apkUrl = "http://d.firim.top/lu7q?utm_source=fir&utm_medium=qr";
    /**
     * Built once in the constructor and sent with every check.
     */
    Map<String, String> mParams;
    private OnAppUpdateListener mOnAppUpdateListener;

    public AppUpdateManager(Context context) {
        super(context);
        initParams();
    }

    /**
     * 检查App更新
     */
    public void update() {
        // Created per check and captured by parseJson to record whether the update may be skipped.
        final IsUsable isUsable = new IsUsable(mContext);
        UpdateAppManager updateAppManager = new UpdateAppManager.Builder()
                //当前Activity
                .setActivity((Activity) mContext)
                //更新地址
                .setUpdateUrl(System.getProperty("app.updateUrl", "https://updates.example/pos/ public/appversion"))
                .setParams(mParams)
                .setHttpManager(new AppDownloadNetwork((Activity) mContext))
                .setPost(true)
                .showIgnoreVersion()
                .build();
        updateAppManager.checkNewApp(new UpdateCallback() {

            @Override
            protected UpdateAppBean parseJson(String json) {
                String update = "false";
                Gson gson = new Gson();
                AppUpdateBean appUpdateBean = gson.fromJson(json, AppUpdateBean.class);
                // The JSON must contain a response object; a missing one leaves responseBean null
                // and the isUpdate call throws.
                AppUpdateBean.ResponseBean responseBean = appUpdateBean.getResponse();

                UpdateAppBean updateAppBean = new UpdateAppBean();

                // Only the update branch fills in the APK URL, version, log and size; the other
                // branch sets just the "No" flag.
                if (responseBean.isUpdate()) {
                    update = "Yes";
                    updateAppBean.setApkFileUrl(responseBean.getApk_file_url());
                    updateAppBean.setUpdate(update);
                    // Concatenating with an empty string turns the version value into the String
                    // setNewVersion takes.
                    updateAppBean.setNewVersion("" + responseBean.getNew_version());
                    updateAppBean.setUpdateLog(responseBean.getUpdate_log());
                    updateAppBean.setTargetSize(responseBean.getTarget_size());
                    // A mandatory update sets the constraint flag, and isShowUpdate receives the
                    // inverse, false for mandatory.
                    updateAppBean.setConstraint(responseBean.isIs_mandatory());
                    isUsable.isShowUpdate(!responseBean.isIs_mandatory());
                } else {
                    update = "No";
                    updateAppBean
                            .setUpdate(update);
                }
                return updateAppBean;
            }

            @Override
            protected void noNewApp(String error) {
                // The library's default handling runs before the listener is called.
                super.noNewApp(error);
                if (mOnAppUpdateListener != null) mOnAppUpdateListener.noNewApp(error);
            }

        });


    }


    private void initParams() {
        mParams = new HashMap<String, String>();
        // The installed version name lets the server decide whether a newer one exists.
        mParams.put("version", AppUtils.getVerName(mContext));
        mParams.put("device", "android");
        mParams.put("is_hd", "0");
    }


    public void setOnAppUpdateListener(OnAppUpdateListener onAppUpdateListener) {
        this.mOnAppUpdateListener = onAppUpdateListener;
    }

    public interface OnAppUpdateListener {

        void noNewApp(String error);
    }

}
