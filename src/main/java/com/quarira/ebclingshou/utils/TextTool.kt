package com.quarira.ebclingshou.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.TypefaceSpan
import com.quarira.ebclingshou.MyApp
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Description: 利用Spannable，一般的spannableString.setSpan方式都是从0开始的。
 * 有时候我们可能需要局部字体的样式显示发生改变
 * 例：结束时间：截止2020-01-01，此时"2020-01-01"需要变色成红色显示。
 */

object TextTool {

    /**
     * Always keeps two decimals: 3.14159 gives "3.14" and 2.0 gives "2.00". DecimalFormat rounds
     * half-even by default.
     */
    fun doubleToString(num: Double): String {
        //使用0.00不足位补0，而使用#.##仅保留有效位
        return DecimalFormat("0.00").format(num)
    }

    fun dateToString(data: Date?, formatType: String?): String {
        // A new SimpleDateFormat is built on each call because instances are not thread-safe to
        // share.
        return SimpleDateFormat(formatType).format(data)
    }

    fun replaceSpace(str: String): String {
        return str.replace("&nbsp;", "")
    }

    /**
     * 秒级时间戳转字符串
     */
    fun longToString(currentTime: Long, formatType: String?): String {
        // The input is in seconds, so it is multiplied to milliseconds: 1600000000 becomes
        // 1600000000000. The result uses the device's default time zone.
        val date = java.sql.Date(currentTime*1000)
        val sdf = SimpleDateFormat(formatType)
        return sdf.format(date)
    }

    /**
     * 复制内容到粘贴板
     *
     * @param str : String
     */
    private var cm: ClipboardManager? = null
    /**
     * The ClipboardManager is looked up once from the application context and then reused.
     */
    fun copyString(str: String?) {
        if (cm == null) {
            cm = MyApp.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        val mClipData = ClipData.newPlainText("Label", str)
        // 将ClipData内容放到系统剪贴板里。
        cm!!.primaryClip = mClipData
    }

    /**
     * 优惠券类型
     *
     */
    fun getCouponType(type: String): String {
        // Any code outside 0 to 4 gets the generic coupon label.
        return when (type) {
            "0" -> "商品券"
            "1" -> "店铺券"
            "2" -> "全平台"
            "3" -> "运费券"
            "4" -> "加工券"
            else -> "优惠券"
        }
    }

    /**
     * 包裹类型
     *
     */
    fun getPackageType(type: String): String {
        // Any unmatched value, including an unknown one, is labelled as the yearly card.
        return when (type) {
            "month" -> "月卡"
            "quarter" -> "季卡"
            "halfayear" -> "半年卡"
            else -> "年卡"
        }
    }

    /**
     * 设置文字大小
     *
     * @param str String
     * @param start Int
     * @param end Int
     * @param spSize Int
     */
    fun setSizeSpanSpToPx(str: String?, start: Int, end: Int, spSize: Int): SpannableString {
        val spannableString = SpannableString(str)
        // start and end must satisfy 0 <= start <= end <= length, or setSpan throws
        // IndexOutOfBoundsException. The size given to AbsoluteSizeSpan here is in pixels, not sp.
        spannableString.setSpan(
            AbsoluteSizeSpan(spSize),
            start,    // Start
            end,    // end
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 设置文字背景的颜色
     *
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     * @param color String
     */
    fun getBackGroundColorSpan(
        context: Context?,
        str: String?,
        start: Int,
        end: Int,
        color: String?
    ): SpannableString {
        val spannableString = SpannableString(str)
        spannableString.setSpan(
            BackgroundColorSpan(Color.parseColor(color)),
            start,    // Start
            end,    // end
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 设置图片位置
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     * @param color Int
     */
    fun getBackGroundColorSpan(
        context: Context,
        str: String?,
        start: Int,
        end: Int,
        color: Int
    ): SpannableString {
        val spannableString = SpannableString(str)
        val drawable = context.resources
        spannableString.setSpan(
            ImageSpan(context, BitmapFactory.decodeResource(drawable, color)),
            start,    // Start
            end,    // end
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 设置颜色
     *
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     * @param color String
     */
    fun setTextColorSpan(
        context: Context?,
        str: String?,
        start: Int,
        end: Int,
        color: String?
    ): SpannableString {
        val spannableString = SpannableString(str)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
        spannableString.setSpan(
            foregroundColorSpan,
            start, if (end == -1) str!!.length else end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 是否设置删除线
     *
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     */
    fun getDeleteLineSpan(context: Context?, str: String, start: Int, end: Int): SpannableString {
        val spannableString = SpannableString(str)
        val spans = StrikethroughSpan()
        // An end of -1 extends the strike-through to the last character.
        spannableString.setSpan(spans, start, if (end == -1) str.length else end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 设置文字大小
     *
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     * @param scale Float
     */
    fun getScaleSpan(
        context: Context?,
        str: String?,
        start: Int,
        end: Int,
        scale: Float
    ): SpannableString {
        val spannableString = SpannableString(str)
        // Only the width is scaled: 2f draws the glyphs twice as wide at the same height.
        val spans = ScaleXSpan(scale)
        spannableString.setSpan(spans, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 下标
     *
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     */
    fun getSubscriptSpan(context: Context?, str: String?, start: Int, end: Int): SpannableString {
        val spannableString = SpannableString(str)
        val spans = SubscriptSpan()
        spannableString.setSpan(spans, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 更改字体
     *
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     */
    fun getTypeFaceSpan(
        context: Context?,
        str: String?,
        start: Int,
        end: Int,
        typeface: String?
    ): SpannableString {
        val spannableString = SpannableString(str)
        //默认的字体("serif" "sans" "monospace")
        val spans = TypefaceSpan(typeface)
        spannableString.setSpan(spans, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 是否加粗、斜体
     *
     * @param context Context
     * @param str String
     * @param start Int
     * @param end Int
     */
    fun getStyleSpan(
        context: Context?,
        str: String,
        start: Int,
        end: Int,
        style: Int
    ): SpannableString {
        val spannableString = SpannableString(str)
        val spans = StyleSpan(style)
        //Typeface.BOLD粗体；Typeface.ITALIC斜体；Typeface.BOLD_ITALIC=3，粗斜体
        spannableString.setSpan(
            spans,
            start,
            if (end == -1) str.length else end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
