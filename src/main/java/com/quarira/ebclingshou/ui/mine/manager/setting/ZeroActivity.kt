/*
 * Loads the store's wipe_zero and is_wipe settings from the server and keeps two copies of them:
 * the binding holds the last confirmed state, and the zero and wipe fields hold the working state.
 * Click handlers change the working fields and then call setWipe, which sends both values in one
 * request. The binding is written only when that request succeeds, so restoreWipe can copy it back
 * on error. Both switches are redrawn from the fields by initWipe after each load, save or
 * restore. Until initData's response arrives, loaded stays false and setWipe resets the fields
 * instead of sending.
 */
package com.quarira.ebclingshou.ui.mine.manager.setting

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.ActivityZeroBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.weiget.SwitchButton
import org.json.JSONObject

class ZeroActivity : BaseActivity<ActivityZeroBinding>() {
    /**
     * 1. 点
     * 2. 角
     * 3. 圆
     */
    var zero = -1

    // 1. 开启 0. 关闭
    var wipe = -1

    /**
     * Set only by a successful load; while it is false, setWipe sends nothing, so a click before
     * the first response cannot post the -1 placeholders.
     */
    private var loaded = false

    override fun setLayoutId(): Int = R.layout.activity_zero

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "抹零设置"
    }

    override fun initData() {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getWipe(),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    // The values sit under response.store.wipe_zero and response.store.is_wipe;
                    // getInt throws a JSONException if either key is missing.
                    val json = JSONObject(response)
                    val jsonObject =
                        json.getJSONObject("response").getJSONObject("store")
                    val wipeZero = jsonObject.getInt("wipe_zero")
                    val isWipe = jsonObject.getInt("is_wipe")
                    // Both copies are written here: the binding becomes the confirmed state read
                    // by restoreWipe, and the fields become the state the click handlers edit.
                    dataBing!!.zero = wipeZero
                    this@ZeroActivity.zero = wipeZero
                    this@ZeroActivity.dataBing!!.wipe = isWipe
                    this@ZeroActivity.wipe = isWipe
                    loaded = true
                    initWipe()
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }

            }
        )
    }

    internal fun initWipe() {
        // Any positive value turns a switch on, while 0 and the -1 placeholder both show it off,
        // so zero values 1, 2 and 3 all check switch_zero.
        findViewById<SwitchButton>(R.id.switch_wipe).isChecked = this.wipe > 0
        findViewById<SwitchButton>(R.id.switch_zero).isChecked = this.zero > 0
    }

    private fun setWipe() {
        if (!loaded) {
            zero = -1
            wipe = -1
            return
        }
        // Both settings are sent together even when a click changed only one of them, so each
        // request carries the full pair.
        val params: HashMap<String, Any> = HashMap()
        params["wipe_zero"] = this.zero
        params["is_wipe"] = this.wipe
        BaseRequest.addDisposable(
            BaseRequest.getApiService().setWipe(params),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    // The binding is updated only after the server accepts the change. On failure
                    // the local fields go back to the binding's values.
                    this@ZeroActivity.dataBing!!.zero = this@ZeroActivity.zero
                    this@ZeroActivity.dataBing!!.wipe = this@ZeroActivity.wipe
                    initWipe()
                }

                override fun onErrorState(result: JSONObject) {
                    restoreWipe()
                }

                override fun onFailing(message: String, code: Int) {
                    restoreWipe()
                }

            }
        )
    }

    private fun restoreWipe() {
        // If the binding has no value yet, the fields fall back to -1, the same placeholder they
        // start with.
        zero = dataBing!!.zero ?: -1
        wipe = dataBing!!.wipe ?: -1
        initWipe()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.view_point).setOnClickListener {
            zero = 1
            setWipe()
        }
        findViewById<View>(R.id.view_corner).setOnClickListener {
            zero = 2
            setWipe()
        }
        findViewById<View>(R.id.view_round).setOnClickListener {
            zero = 3
            setWipe()
        }
        findViewById<View>(R.id.view_wipe).setOnClickListener {
            // Flips between 1 and 0. If this runs before the load finishes, setWipe discards the
            // change.
            wipe = 1 - wipe
            setWipe()
        }
        findViewById<View>(R.id.view_zero).setOnClickListener {
            // Example: zero 3 becomes 0 and the switch turns off, while zero 0 or -1 becomes 1.
            if (zero > 0) {
                // 清零
                zero = 0
            } else {
                // 初始状态为点
                zero = 1
            }
            setWipe()
        }

    }
}
