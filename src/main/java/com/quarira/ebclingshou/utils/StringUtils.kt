/*
 * Static text helpers for display: masking phone numbers, counting down an hours/minutes/seconds
 * triple, formatting prices with a yuan sign, null-to-empty conversion, digit checks and mapping
 * an edit type to a page title. Every function is independent and holds no state.
 */
package com.quarira.ebclingshou.utils

import java.text.DecimalFormat
import java.util.regex.Pattern

object StringUtils {
    @JvmStatic
    fun setPhoneFormat(phone: String?) :String? {
        // Null and empty input both return "".
        if (phone.isNullOrEmpty()) {
            return ""
        }
        // Keeps the first 3 and last 4 characters, so "12345678901" becomes "123****8901"; with
        // exactly 7 characters, "1234567" becomes "123****4567". Anything shorter is returned
        // unmasked.
        return if (phone.length >= 7) {
            phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
        }else {
            phone
        }
    }

    @JvmStatic
    fun setPayTimeShow(useTime: Long): List<String>? {
        val list: MutableList<String> = ArrayList()
        var hour: Int
        var minute: Int
        var second: Int
        if (useTime > 0) {
            hour = (useTime / (60 * 60)).toInt()
            minute = (useTime % (60 * 60) / 60).toInt()
            second = (useTime % 60).toInt()
            // The one-second decrement borrows from the minutes and then the hours: 3600 gives
            // 1:00:00, then second -1 becomes 59 with minute 59 and hour 0, so the result is
            // ["00","59","59"].
            second--
            if (second < 0) {
                second = 59
                minute--
                if (minute < 0) {
                    minute = 59
                    hour--
                }
            }
            // Padding adds a leading zero only below 10; hours of 100 or more come out as three or
            // more digits.
            list.add(if (hour < 10) "0$hour" else hour.toString())
            list.add(if (minute < 10) "0$minute" else minute.toString())
            list.add(if (second < 10) "0$second" else second.toString())
        } else {
            list.add("00")
            list.add("00")
            list.add("00")
        }
        return list
    }

    /*金额格式化：保留两位小数并加上¥*/
    @JvmStatic
    fun setPriceFormat(str: Any): String? {
        //保留两位小数
        val f = DecimalFormat("0.00")
        val p = f.format(str.toString().toDouble())

        return if (p.isNotEmpty()) {
            // 添加自定义符号
            if (!p.contains("¥")) "\u00a5$p" else p
        } else {
            ""
        }
    }

    @JvmStatic
    fun isEmpty(str: CharSequence?) = str == null || str.isEmpty()

    @JvmStatic
    fun isNull(str: Any?): String? {
        if (str == null) {
            return ""
        }
        return str.toString()
    }

    /**
     * 判断是否只由数字组成
     *
     * @param str 传入的字符串
     * @return 只由数字组成返回true, 否则返回false
     */
    @JvmStatic
    fun isNumeric(str: String?): Boolean {
        // The pattern allows zero repetitions, so an empty string counts as numeric; only ASCII
        // 0-9 match.
        val pattern = Pattern.compile("[0-9]*")
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

    fun nullStrToEmpty(str: Any?): String? {
        if (str == null) {
            return ""
        }
        return if (str is String) str else str.toString()
    }

    @JvmStatic
    fun getTitleStr(type: Int) :String {
        var title = ""
        when(type) {
            0 -> {
                title = "企业法人名修改"
            }
            1 -> {
                title = "企业地址修改"
            }
            2 -> {
                title = "修改密码"
            }
            3 -> {
                title = "手机号修改"
            }
            4 -> {
                title = "企业名称修改"
            }
            else -> {

            }
        }

        return title
    }
}
