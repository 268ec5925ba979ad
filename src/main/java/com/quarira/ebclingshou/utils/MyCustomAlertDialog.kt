/*
 * Builds and shows app dialogs from inflated layouts: a privacy-policy prompt with two tappable
 * links, a bottom list picker, a two-button message box and a two-button input box. Callers first
 * set the listener and any button labels and colours, then call one show method, which returns the
 * live AlertDialog. Every click is reported through the single OnDialogItemClickListener, with the
 * first argument naming the button or item. Each show method sets the window's gravity, size and
 * background only after show(), so the window already exists when its attributes are changed.
 */
package com.quarira.ebclingshou.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.AFinalRecyclerViewAdapter
import com.quarira.ebclingshou.base.BottomDialogAdapter

class MyCustomAlertDialog {
    /**
     * Every click handler calls this with !!, so it must be set before the user can tap anything
     * in a shown dialog.
     */
    private var listener: OnDialogItemClickListener? = null
    private var numListener: OnDialogNumClickListener? = null

    /**
     * Overwritten by every show method that has buttons, so these always point at the most
     * recently inflated dialog's buttons.
     */
    private var tvSure: TextView? = null
    private var tvCancel: TextView? = null

    /**
     * Instance-wide defaults that only showCommonDialog and showEditDialog apply to their buttons;
     * the privacy dialog keeps the labels from its layout.
     */
    private var sureStr: String = "确定"
    private var cancelStr: String = "取消"

    /**
     * Empty means keep the layout's colour; a non-empty value goes through Color.parseColor, which
     * throws IllegalArgumentException on an unparseable string.
     */
    private var sureColor: String = ""
    private var cancelColor: String = ""

    private var mMaxNum: Int = -1
    private var mMinNum: Int = 0
    private var mNum: Long = 0

    /**
     * Only affects dialogs shown after this call, since the label and colour are read when the
     * dialog is built.
     */
    fun setSureStr(sureStr: String, sureColor: String) {
        this.sureStr = sureStr
        this.sureColor = sureColor
    }

    fun setCancelStr(cancelStr: String, cancelColor: String) {
        this.cancelStr = cancelStr
        this.cancelColor = cancelColor
    }

    fun setOnDialogItemClickListener(listener: OnDialogItemClickListener?) {
        this.listener = listener
    }

    fun setOnDialogNumClickListener(listener: OnDialogNumClickListener?) {
        this.numListener = listener
    }

    //隐私政策弹框
    fun showPrivacyPolicyDialog(mContext: Context):AlertDialog {

        // Neither button dismisses this dialog, so the caller closes it through the returned
        // AlertDialog when it handles "sure" or "cancel".
        val mDialog = AlertDialog.Builder(mContext).create()
        val inflate = View.inflate(mContext, R.layout.dialog_privacy_policy, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
        val tvToPrivacyPolicy = inflate.findViewById<TextView>(R.id.tv_to_privacy_policy)
        this.tvSure = inflate.findViewById<TextView>(R.id.tv_sure)
        this.tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)

        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance())

        val tvToPrivacyPolicyStr = "前往查看完整版示例应用《用户协议》和《隐私政策》"

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(tvToPrivacyPolicyStr)

        // a is the first "《" and b the last one, so the two spans land on the first and second
        // bracketed names; each span is 6 characters, the four-character name plus both brackets.
        val a = tvToPrivacyPolicyStr.indexOf("《")
        val b = tvToPrivacyPolicyStr.lastIndexOf("《")


        //用户协议
        /**
         * 后面的参数依次为：
         * 起始字符位置，
         * 结束字符位置（不含），
         * 标志
         * */
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            // Reports the link by its own name rather than as a button, so the listener can tell a
            // link tap from sure or cancel.
            override fun onClick(widget: View) {
                listener!!.onItemClickListener("用户协议", "", "")
            }

            // Overrides the default link look: primary colour and no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mContext.resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, a, a + 6, 0)

        //隐私政策
        /**
         * 后面的参数依次为：
         * 起始字符位置，
         * 结束字符位置（不含），
         * 标志
         * */
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener!!.onItemClickListener("隐私政策", "", "")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mContext.resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, b, b + 6, 0)


        // Without LinkMovementMethod the ClickableSpans are drawn but taps never reach their
        // onClick.
        tvToPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()//此处关键代码,使上面的点击事件生效

        tvToPrivacyPolicy.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)


        tvSure!!.setOnClickListener {
            listener!!.onItemClickListener("sure", "", "")
        }
        tvCancel!!.setOnClickListener {
            listener!!.onItemClickListener("cancel", "", "")
        }

        mDialog.setView(inflate)

        mDialog.show()
        // Set after show(); with true, back or an outside tap closes the dialog without any
        // listener call.
        mDialog.setCancelable(true)

        val dialogWindow = mDialog.window
        val lp = dialogWindow!!.attributes

        lp.gravity = Gravity.CENTER// 对话框显示的位置
        // Fixed width from CrossoverTools.dip2px(mContext, 300f), centred, with height sized to
        // content.
        lp.width = CrossoverTools.dip2px(mContext, 300f) // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度

        dialogWindow!!.attributes = lp
        // A transparent decor background leaves only the inflated layout's own background visible.
        dialogWindow!!.decorView.setBackgroundColor(Color.TRANSPARENT)

        return mDialog
    }

    /**
     * Items come from stringList in order; tapping one reports that string as all three listener
     * arguments and leaves the dialog open.
     */
    fun showBottomDialog(mContext: Context?, title: String, stringList: List<String>, isCancelable: Boolean): AlertDialog {

        val mDialog = AlertDialog.Builder(mContext!!).create()
        val inflate = View.inflate(mContext, R.layout.bottom_camera_dialog, null)
        val rvBase = inflate.findViewById<RecyclerView>(R.id.rv_base)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)

        // An empty title hides the title view; it still receives the empty text below.
        if (title == "") {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
        }

        tvTitle.text = title

        // Adds the divider only when none is present, so the list never gets two stacked dividers.
        if (rvBase.itemDecorationCount == 0) {
            //添加分割线
            rvBase.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        }
        rvBase.layoutManager = LinearLayoutManager(mContext)
        val adapter = BottomDialogAdapter(mContext)
        adapter.setOnItemClickListener(object : AFinalRecyclerViewAdapter.OnItemClickListener<String> {
            override fun onItemClick(view: View, position: Int, model: String) {
                listener!!.onItemClickListener(model, model, model)
            }
        })
        rvBase.adapter = adapter
        adapter.refreshList(stringList)

        mDialog.setView(inflate)
        mDialog.show()
        //点击外部是否可撤销
        mDialog.setCancelable(isCancelable)

        val dialogWindow = mDialog.window
        val lp = dialogWindow!!.attributes
        // Anchored to the bottom at full screen width, with the animTranslateTranslate style as
        // its window animation.
        lp.gravity = Gravity.BOTTOM// 对话框显示的位置
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
        lp.windowAnimations = R.style.animTranslateTranslate

        dialogWindow.setAttributes(lp)
        // Zero decor padding and a white background let the content reach the screen edges with no
        // gap.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        dialogWindow.decorView.setBackgroundColor(Color.WHITE)

        return mDialog
    }

    //通用弹框
    fun showCommonDialog(mContext: Context?, title: String?, tvStr: String?, contentGravity:Int, isCancelable: Boolean):AlertDialog {

        val mDialog = AlertDialog.Builder(mContext!!).create()
        val inflate = View.inflate(mContext, R.layout.dialog_common, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
        this.tvSure = inflate.findViewById<TextView>(R.id.tv_sure)
        this.tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)

        // Colours are applied only when set through setSureStr or setCancelStr, otherwise the
        // layout's colours remain.
        if (sureColor.isNotEmpty()) {
            tvSure!!.setTextColor(Color.parseColor(sureColor))
        }
        if (cancelColor.isNotEmpty()) {
            tvCancel!!.setTextColor(Color.parseColor(cancelColor))
        }

        tvSure!!.text = sureStr
        tvCancel!!.text = cancelStr


        if (title == null || title == "") {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
        }

        tvTitle.text = title

        if (tvStr == null || tvStr == "") {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
        }
        tvContent.text = tvStr
        // contentGravity is passed straight to TextView.gravity, so it takes Gravity constants
        // such as Gravity.CENTER.
        tvContent.gravity = contentGravity


        tvSure!!.setOnClickListener {
            mDialog!!.dismiss()
            listener!!.onItemClickListener("sure", tvContent.text.toString(), "")
        }
        tvCancel!!.setOnClickListener {
            mDialog!!.dismiss()
            listener!!.onItemClickListener("cancel", tvContent.text.toString(), "")
        }

        mDialog.setView(inflate)

        mDialog.show()
        //点击外部是否可撤销
        mDialog.setCancelable(isCancelable)

        val dialogWindow = mDialog.window
        val lp = dialogWindow!!.attributes

        lp.gravity = Gravity.CENTER// 对话框显示的位置
        // 280 dp through dip2px, narrower than the privacy dialog's 300.
        lp.width = CrossoverTools.dip2px(mContext, 280f) // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度

        dialogWindow!!.attributes = lp
        dialogWindow!!.decorView.setBackgroundColor(Color.TRANSPARENT)

        return mDialog
    }

    /**
     * Both buttons dismiss the dialog, then pass et_remark's trimmed text and then
     * et_invoice_title's trimmed text, even when et_invoice_title is hidden.
     */
    fun showEditDialog(mContext: Context?, title: String?, showTitle: Boolean, hintStr: String, isCancelable: Boolean): AlertDialog {

        // Uses the MyEditTextDialogStyle theme, unlike the other dialogs, which use the default
        // theme.
        val mDialog = AlertDialog.Builder(mContext!!, R.style.MyEditTextDialogStyle).create()
        val inflate = View.inflate(mContext, R.layout.input_dialog, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        val et_invoice_title = inflate.findViewById<EditText>(R.id.et_invoice_title)
        val et_input = inflate.findViewById<EditText>(R.id.et_remark)
        this.tvSure = inflate.findViewById<TextView>(R.id.tv_sure)
        this.tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)

        if (sureColor.isNotEmpty()) {
            tvSure!!.setTextColor(Color.parseColor(sureColor))
        }
        if (cancelColor.isNotEmpty()) {
            tvCancel!!.setTextColor(Color.parseColor(cancelColor))
        }

        tvSure!!.text = sureStr
        tvCancel!!.text = cancelStr


        if (title == null || title == "") {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
        }

        tvTitle.text = title

        // The second input field is shown only when showTitle is true.
        if (showTitle == true) {
            et_invoice_title.visibility = View.VISIBLE
        } else {
            et_invoice_title.visibility = View.GONE
        }

        // An empty hintStr keeps whatever hint the layout defines.
        if (hintStr.isNotEmpty()) {
            et_input.hint = hintStr
        }


        tvSure!!.setOnClickListener {
            mDialog!!.dismiss()
            listener!!.onItemClickListener("sure", et_input.text.toString().trim(), et_invoice_title.text.toString().trim())
        }
        tvCancel!!.setOnClickListener {
            mDialog!!.dismiss()
            listener!!.onItemClickListener("cancel", et_input.text.toString().trim(), et_invoice_title.text.toString().trim())
        }

        mDialog.setView(inflate)

        mDialog.show()
        //点击外部是否可撤销
        mDialog.setCancelable(isCancelable)

        val dialogWindow = mDialog.window
        val lp = dialogWindow!!.attributes

        lp.gravity = Gravity.CENTER// 对话框显示的位置
        lp.width = CrossoverTools.dip2px(mContext, 280f) // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度

        dialogWindow.attributes = lp
        dialogWindow.decorView.setBackgroundColor(Color.TRANSPARENT)

        return mDialog
    }


    /**
     * A fun interface, so callers can pass a lambda; every argument is nullable.
     */
    fun interface OnDialogItemClickListener {
        /**
         * 点击事件
         *
         * @param clickStr
         */
        fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?)
    }

    /**
     * Same callback shape as OnDialogItemClickListener but with non-null parameters.
     */
    interface OnDialogNumClickListener {
        /**
         * 点击事件
         *
         * @param clickStr
         */
        fun onItemClickListener(clickStr: String, tvStr: String, etStr: String)
    }
}
