/*
 * Reads facts about installed packages through PackageManager. These are this app's channel from
 * manifest meta-data, its version code and version name, and whether some other package is
 * installed. Lookup failures are caught, and the methods return null, 0, an empty string or false
 * instead of throwing.
 */
package com.quarira.ebclingshou.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

object AppUtils {


    fun getChannelName(context: Context?): String? {
        // A null context returns null at once, before any package lookup.
        if (context == null) {
            return null
        }
        var channelName: String? = null
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                        context.packageName, PackageManager.GET_META_DATA)
                // Without a meta-data bundle, channelName stays null.
                if (applicationInfo.metaData != null) {
                    channelName = applicationInfo.metaData.get("BaiduMobAd_CHANNEL").toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return channelName
    }

    /**
     * 获取已知应用的版本号
     * 
     * @param mContext
     * @return 出现异常返回0，否则返回versionCode
     */
    fun getVersionCode(mContext: Context): Int {
        var versionCode = 0
        try {
            // Flag 0 asks for no extra package details, since only the version fields are read.
            versionCode = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    @JvmStatic
    fun getVerName(context: Context): String {
        var verName = ""
        try {
            verName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return verName
    }

    fun checkApkExist(context: Context, packageName: String?): Boolean {
        // An empty or null name returns false before the lookup, so the !! below never sees null.
        if (TextUtils.isEmpty(packageName))
            return false
        try {
            val packageManager = context.packageManager
            // Only whether the lookup succeeds matters, and its result is discarded. A
            // NameNotFoundException means the package is not known, which maps to false.
            packageManager.getApplicationInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }

}
