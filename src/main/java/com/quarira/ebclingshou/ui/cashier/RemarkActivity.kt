/*
 * Lets the user edit a remark of at most 200 characters. The text arrives in the "remark" extra
 * and a counter shows its length against 200. Confirming returns the edited text in the same extra
 * with result code 20.
 */
package com.quarira.ebclingshou.ui.cashier

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import kotlinx.android.synthetic.main.activity_remark.*

class RemarkActivity : BaseActivity<ViewDataBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_remark
    }

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun initView() {
        tv_title_name.text = "备注"
        // The length filter stops input at 200 characters, so the counter never goes past 200/200.
        et_remark.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(200)
        )
    }

    override fun initData() {
        val remark = intent.getStringExtra("remark")
        et_remark.setText(remark)
        tv_num_remark.text = "${remark!!.length}/200"
    }

    override fun initListener() {
        // Leaving by back sets no result, so the caller keeps its old remark.
        iv_title_back.setOnClickListener {
            finish()
        }
        et_remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs after every edit, so pasting and deleting also update the count.
            override fun afterTextChanged(s: Editable?) {
                val len = s.toString().length
                tv_num_remark.text = "$len/200"
            }

        })
        btn_confirm_remark.setOnClickListener {
            // Reusing the launching intent sends the text back under the same "remark" key that
            // the caller used.
            intent.putExtra("remark", et_remark.text.toString())
            setResult(20, intent)
            finish()
        }
    }

}
