/*
 * Converts between JSON text and objects using one Gson instance held in the companion object, and
 * also builds OkHttp JSON request bodies and reads asset files as text. The companion's init
 * creates that Gson before any companion method can run, so each converter's null check passes in
 * practice. GsonToBean catches parse exceptions, logs them and returns null, while the list and
 * map converters let exceptions propagate to the caller. jsonToList needs an instance, which only
 * code inside this class can create because the constructor is private.
 */
package com.quarira.ebclingshou.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * describe: json字符串转bean 帮助类
 */
class GsonUtil private constructor(){
    companion object {

        private const val Tag = "GsonUtil->"

        private var gson: Gson? = null

        init {
            if (gson == null) {
                gson = Gson()
            }
        }

        /**
         * 转成json
         */
        fun GsonString(`object`: Any?): String? {
            var gsonString: String? = null
            if (gson != null) {
                gsonString = gson!!.toJson(`object`)
            }
            return gsonString
        }

        /**
         * 转成bean
         */
        @JvmStatic
        fun <T> GsonToBean(gsonString: String?, cls: Class<T>?): T? {
            var t: T? = null
            try {
                if (gson != null) {
                    t = gson!!.fromJson(gsonString, cls)
                }
            } catch (e: Exception) {
                LogUtil.e(Tag,e.message)
            }
            return t
        }

        /**
         * 转成list
         */
        fun <T> GsonToList(gsonString: String?, cls: Class<T>?): List<T>? {
            var list: List<T>? = null
            if (gson != null) {
                // With a class, a parameterized List type is built, so "[1,2]" with Int gives a
                // List of Integer; with a null class the anonymous TypeToken's T is erased, so
                // elements come back as Gson's default types rather than T.
                val type = if (cls != null) TypeToken.getParameterized(List::class.java, cls).type else object : TypeToken<List<T>?>() {}.type
                list = gson!!.fromJson(gsonString, type)
            }
            return list
        }

        fun <T> GsonToListMaps(gsonString: String?): List<Map<String, T>>? {
            var list: List<Map<String, T>>? = null
            if (gson != null) {
                // T is erased here, so the map values are Gson's default representations, not
                // instances of the caller's T.
                list = gson!!.fromJson(gsonString, object : TypeToken<List<Map<String?, T>>?>() {}.type)
            }
            return list
        }

        fun <T> GsonToMaps(gsonString: String?): Map<String, T>? {
            var map: Map<String, T>? = null
            if (gson != null) {
                map = gson!!.fromJson(gsonString, object : TypeToken<Map<String?, T>?>() {}.type)
            }
            return map
        }

        /**
         * 将asset文件内容转成字符串
         */
        fun fileToJson(context: Context, fileName: String): String {
            val result = StringBuilder()
            try {
                val assetManager = context.assets
                val bf = BufferedReader(InputStreamReader(
                        assetManager.open(fileName)))
                var line: String?
                while ((bf.readLine().also { line = it }) != null) {
                    result.append(line)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            LogUtil.e("在这里$result")

            return result.toString()
        }

        @JvmStatic
        fun jsonToBody(content: String?): RequestBody {

            // A null content throws NullPointerException here, before any body is built.
            return content!!.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        }
    }

    fun <T> jsonToList(json: String?, cls: Class<T>?): List<T> {
        val jsonParser = JsonParser()
        val mGson = Gson()
        // asJsonArray throws if the text is not a JSON array; each element is then decoded
        // separately with cls, so the elements keep their concrete type.
        val jsonArray = jsonParser.parse(json).asJsonArray
        val jsonList = ArrayList<T>()
        for (jsonE in jsonArray) {
            jsonList.add(mGson.fromJson(jsonE, cls))
        }
        return jsonList
    }
}
