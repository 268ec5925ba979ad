/*
 * Wraps two private SharedPreferences files: "login" holds session data (token, the isLogin flag,
 * typed parameters, serialized beans, the showUpdate flag) and "app" holds app-wide flags and
 * string lists. Every access opens the preferences again, and each method that writes calls
 * commit(), so a write is saved synchronously before the method returns. clearSp wipes only
 * "login", so the agreement, first-launch and list values in "app" survive it. String lists are
 * stored as JSON text through GsonUtil and parsed back with GsonToList.
 */
package com.quarira.ebclingshou.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson

/**
 * describe: 实用方法
 */
class IsUsable(private val mContext: Context) {
    /**
     * 取登录保存的token
     */
    val token: String?
        get() {
            val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
            // Gives an empty string when no token has been saved.
            return sp.getString("token", "")
        }

    /**
     * Each access calls edit() again, so puts must be chained on one returned editor, and the
     * caller must commit or apply it.
     */
    val sp: SharedPreferences.Editor
        get() = mContext.getSharedPreferences("login", Context.MODE_PRIVATE).edit()

    var isAgree: Boolean
        get() {
            val sharedPreferences = mContext.getSharedPreferences("app", Context.MODE_PRIVATE)
            return if (sharedPreferences.contains("isAgree")) {
                sharedPreferences.getBoolean("isAgree", false)
            } else {
                false
            }
        }
        set(agree) {
            val sp = mContext.getSharedPreferences("app", Context.MODE_PRIVATE)
            sp.edit().putBoolean("isAgree", agree).commit()
        }

    /**
     * 是否是首次启动
     */
    var isFirst: Boolean
        get() {
            val sharedPreferences = mContext.getSharedPreferences("app", Context.MODE_PRIVATE)
            // Reads false until the "first" flag has been written, because a missing key also
            // gives false.
            return if (sharedPreferences.contains("first")) {
                sharedPreferences.getBoolean("first", false)
            } else {
                false
            }
        }
        set(isFirst) {
            val sp = mContext.getSharedPreferences("app", Context.MODE_PRIVATE)
            sp.edit().putBoolean("first", isFirst).commit()
        }

    /**
     * 往sp中保存一个字符集合
     */
    fun putStrListValue(mContext: Context, key: String?, strList: List<String>?) {
        val sp = mContext.getSharedPreferences("app", Context.MODE_PRIVATE)
        if (strList == null) {
            return
        }
        // The old value is first overwritten with "" and then with the JSON, so ["a","b"] ends up
        // stored as the text ["a","b"]; a null list returns early and leaves the old value in
        // place.
        removeStrList(mContext, key)
        val strJson = GsonUtil.GsonString(strList)
        sp.edit().putString(key, strJson).commit()
    }

    fun putHistorySearchList(list: List<String>?) {
    }

    /**
     * 获取一个字符集合
     */
    fun getStrListValue(context: Context, key: String?): List<String>? {
        val sp = context.getSharedPreferences("app", Context.MODE_PRIVATE)
        if (sp.contains(key)) {
            val s = sp.getString(key, "")
            // An empty string, as left by removeStrList, gives an empty list without reaching
            // Gson.
            if (s == null || s.length == 0) {
                return ArrayList()
            }
            val json = sp.getString(key, "")
            // The cast relies on Gson building an ArrayList for a List type; malformed JSON throws
            // from GsonToList here.
            val strList = GsonUtil.GsonToList(json, String::class.java) as ArrayList<String>

            if (strList.size == 0) {
                return ArrayList()
            }
            return strList
        }
        return ArrayList()
    }

    fun removeStrList(context: Context, key: String?) {
        // Writes "" instead of removing the key, so contains(key) stays true and getStrListValue
        // returns an empty list.
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString(key, "").commit()
    }

    /**
     * 取boolean
     */
    fun getAppParam(key: String?): Boolean {
        val sp = mContext.getSharedPreferences("app", Context.MODE_PRIVATE)
        return if (sp.contains(key)) {
            sp.getBoolean(key, false)
        } else false
    }

    /**
     * 存boolean
     */
    fun putAppParam(key: String?, b: Boolean) {
        mContext.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean(key, b).commit()
    }

    /**
     * 是否存在某值
     */
    fun containsKey(key: String?): Boolean {
        val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        return sp.contains(key)
    }

    /**
     * 取String
     */
    fun getStrParam(key: String?): String? {
        val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        return sp.getString(key, "")
    }

    /**
     * 取boolean
     */
    fun getBooleanParam(key: String?): Boolean {
        val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        return sp.getBoolean(key, false)
    }

    /**
     * 取int
     */
    fun getIntParam(key: String?): Int {
        val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        return sp.getInt(key, 0)
    }

    /**
     * 存list结构(String/String)
     */
    fun putParam(key: List<String>, value: List<String>) {
        val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        val edit = sp.edit()
        // value is indexed by key's positions, so it must be at least as long as key or this
        // throws IndexOutOfBoundsException; for example, keys ["token","uid"] with values
        // ["abc","7"] store two strings, and isLogin=true goes out in the same commit.
        for (i in key.indices) {
            edit.putString(key[i], value[i])
        }
        edit.putBoolean("isLogin", true).commit()
    }

    /**
     * 存Object
     */
    fun putParam(key: String?, value: Any?) {
        val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        when (value) {
            is String -> {
                // An empty string is not written, so any earlier value under key stays.
                if (!TextUtils.isEmpty(value)) {
                    sp.edit().putString(key, value).commit()
                }
            }
            is Boolean -> {
                sp.edit().putBoolean(key, value).commit()
            }
            is Float -> {
                sp.edit().putFloat(key, value).commit()
            }
            is Int -> {
                sp.edit().putInt(key, value).commit()
            }
            else -> {
                // Every other type is cast to Long: a Double throws ClassCastException, and a null
                // value throws NullPointerException at the !!.
                sp.edit().putLong(key, (value as Long?)!!).commit()
            }
        }
    }

    /**
     * 是不是登陆中
     */
    var isLogin: Boolean?
        get() = mContext.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("isLogin", false)
        set(isLogin) {
            val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
            // Assigning null throws NullPointerException before anything is written.
            sp.edit().putBoolean("isLogin", isLogin!!).commit()
        }

    fun setLogin(isLogin: Boolean) {
        // Non-null entry point that goes through the isLogin setter.
        this.isLogin = isLogin
    }

    fun clearSp() {
        // Removes every "login" entry, including the token, isLogin and showUpdate.
        val sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.clear()
        edit.commit()
    }

    /**
     * 保存
     */
    fun putBean(key: String?, obj: Any?) {
        // A new Gson is created on each call; the object is stored as JSON text under key in
        // "login".
        val json = Gson().toJson(obj)
        mContext.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString(key, json).commit()
    }

    /**
     * Reads false until the setter overload below has written the flag.
     */
    fun isShowUpdate(): Boolean =
        mContext.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("showUpdate", false)

    fun isShowUpdate(isShow: Boolean) {
        mContext.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putBoolean("showUpdate", isShow)
                .commit()
    }
}
