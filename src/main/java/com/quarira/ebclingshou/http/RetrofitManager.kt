/*
 * Builds one shared Retrofit client for the app's Api interface, with an OkHttp stack that logs
 * traffic and adds headers to every request. The companion getters create the single
 * RetrofitManager lazily and, on each call, make sure an IsUsable is present. TokenInterceptord
 * reads the bearer token from that IsUsable, so requests depend on a getter having run first,
 * which is also the only way to build the manager. The interceptor adds auth, time, version and
 * platform headers. It rebuilds POST form and multipart bodies so it can log their parameters
 * before passing the request on.
 */
package com.quarira.ebclingshou.http

import com.quarira.ebclingshou.Api
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.utils.AppUtils
import com.quarira.ebclingshou.utils.DateUtils
import com.quarira.ebclingshou.utils.IsUsable
import com.quarira.ebclingshou.utils.LogUtil
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is private; instances come only from the companion getters, which pass the base
 * URL.
 */
class RetrofitManager private constructor(baseUrl: String) {
    private val TAG = "RetrofitManager->"
    private val mRetrofit: Retrofit
    /**
     * Created once from mRetrofit, so every caller of the same manager shares one Api proxy.
     */
    val apiService: Api
    /** The URL the client was built with (app.baseUrl or the default). */
    val baseUrl: String get() = mRetrofit.baseUrl().toString()




    init {
        mRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildOkhttpClinet())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        apiService = mRetrofit.create(Api::class.java)
    }

    private fun buildOkhttpClinet(): OkHttpClient {
        val  logger = HttpLoggingInterceptor()
        // BASIC level logs only the request line and response status, with no headers or bodies.
        logger.setLevel(HttpLoggingInterceptor.Level.BASIC)

        // OkHttp runs application interceptors in the order added, so the logger sees each request
        // before TokenInterceptord adds its headers; connecting may take up to 15 seconds and each
        // read up to 20.
        return OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(logger)
                .addInterceptor(TokenInterceptord())
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Declared inner so it can reach the companion's isUsable and the TAG field while rewriting
     * each outgoing request.
     */
    internal inner class TokenInterceptord : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val oldurl = original.url.toString()
            //设置请求头
            val requestBuilder = original.newBuilder()
            //原URL的构建器
            val newBuilder = original.url.newBuilder()
            // Sign-in and SMS URLs, matched by substring, go out without an Authorization header;
            // all others get "Bearer " plus the stored token.
            if (!(oldurl.contains("basics-newsignin.st") || oldurl.contains("basics/sms"))) {
                requestBuilder.addHeader("Authorization", "Bearer " + isUsable!!.token)
            }

            // The timestamp, version and appInfo headers are added to every request, including the
            // sign-in and SMS ones.
            requestBuilder.addHeader("timestamp", DateUtils.parseYmdHms(Calendar.getInstance().time))
            requestBuilder.addHeader("ver", AppUtils.getVerName(MyApp.mContext))
            requestBuilder.addHeader("appInfo", "Android")

            //打印请求头
            val mRequest = requestBuilder.build()
            // The logged header copy drops Authorization, so the token does not appear in the log.
            LogUtil.e(TAG, mRequest.headers.newBuilder().removeAll("Authorization").build().toString())
            if ("GET" == mRequest.method) {
                // For GET, only the last path segment is logged; the URL set here is rebuilt from
                // the original URL's builder with no changes.
                val oldURLs = oldurl.split("/".toRegex()).toTypedArray()
                val lastUrl = oldURLs[oldURLs.size - 1]
                LogUtil.e("sss", "intercept: "+lastUrl )

                requestBuilder.url(newBuilder.build())
            } else if ("POST" == mRequest.method) {
                // 请求方式一：FormBody
                if (mRequest.body is FormBody) {
                    LogUtil.e("http", "我进了FormBody")
                    // Fields are copied with their already-encoded names and values, so nothing is
                    // encoded twice; only the names are logged.
                    val newFormBody = FormBody.Builder()
                    val oidFormBody = mRequest.body as FormBody
                    if (oidFormBody.size > 0) {
                        for (i in 0 until oidFormBody.size) {
                            newFormBody.addEncoded(oidFormBody.encodedName(i), oidFormBody.encodedValue(i))
                        }
                    }
                    val build = newFormBody.build()
                    if (build.size > 0) {
                        for (i in 0 until build.size) {
                            LogUtil.e("http", build.name(i))
                        }
                    }
                    requestBuilder.post(build)
                }
                // 请求方式二：MultipartBody
                if (mRequest.body is MultipartBody) {
                    LogUtil.e("http", "我进了MultipartBody")
                    val newFormBody = MultipartBody.Builder()
                    newFormBody.setType(MultipartBody.FORM)
                    val oidFormBody = mRequest.body as MultipartBody
                    if (oidFormBody.size > 0) {
                        for (i in 0 until oidFormBody.size) {
                            newFormBody.addPart(oidFormBody.part(i))
                        }
                    }

                    val build = newFormBody.build()
                    // The copied multipart body is written to a buffer and split into lines so
                    // each part's name can be read from its Content-Disposition header.
                    val buffer = Buffer()
                    build.writeTo(buffer)
                    var request = buffer.readUtf8()
                    val string = request.split("\n".toRegex()).toTypedArray()
                    val strings = ArrayList<String>()
                    for (s in string) {
                        if (s.contains("Content-Disposition")) {
                            // A line such as Content-Disposition: form-data; name="phone" becomes
                            // phone, and a file part keeps its trailing ; filename=... text.
                            strings.add(s.replace("Content-Disposition: form-data; name=", "").replace("\"", ""))
                        }
                    }
                    val parts = build.parts
                    if (parts.size - 1 >= 0) {
                        for (i in 0..parts.size - 1) {
                            val body = parts[i].body
                            // 内容较大的部分（如文件）只打印参数名
                            if (body.contentLength() < 100) {
                                val buffer1 = Buffer()
                                body.writeTo(buffer1)
                                val tempStr = buffer1.readUtf8()
                                // Names are matched to parts by position, and this check skips
                                // logging when fewer names were found than parts.
                                if (strings.size > i) {
                                    LogUtil.e("http", "params-->" + strings[i] + " = " + tempStr)
                                }

                            } else {
                                if (strings.size > i) {
                                    LogUtil.e("http", "params-->" + strings[i])
                                }
                            }
                        }
                    }

                    requestBuilder.post(build)
                }
            }

            val request = requestBuilder.build()

            // The rebuilt request, carrying the added headers and any copied body, is what goes
            // down the chain.
            return chain.proceed(request)


        }
    }


    companion object {
        private var mRetrofitManager: RetrofitManager? = null

        /**
         * Shared by all requests; the interceptor reads its token with !!, so it must be set by a
         * getter before the first call.
         */
        private var isUsable: IsUsable? = null

        @JvmStatic
        val instance: RetrofitManager?
            get(){
            if (mRetrofitManager == null) {
                // The second null check inside the lock stops two callers who both passed the
                // first check from building two managers.
                synchronized(Any::class.java) {
                    if (mRetrofitManager == null) {
                        mRetrofitManager = RetrofitManager(System.getProperty("app.baseUrl", "https://api.shop.example/pos/ "))
                    }
                }
            }
            if (isUsable == null) {
                isUsable = IsUsable(MyApp.mContext)
            }
            return mRetrofitManager
        }





        /**
         * Builds and returns the same shared manager and IsUsable as instance.
         */
        @JvmStatic
        val instances: RetrofitManager?
            get(){
            if (mRetrofitManager == null) {
                synchronized(Any::class.java) {
                    if (mRetrofitManager == null) {
                        mRetrofitManager = RetrofitManager(System.getProperty("app.baseUrl", "https://api.shop.example/pos/ "))
                    }
                }
            }
            if (isUsable == null) {
                isUsable = IsUsable(MyApp.mContext)
            }
            return mRetrofitManager
        }
    }
}
