package com.quarira.ebclingshou.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the server's forms: "yyyy-MM-dd HH:mm:ss" and "yyyy-MM-dd".
 */
public class DateUtils {

    /*日期转 yyyy-MM-dd HH:mm:ss*/
    public static String parseYmdHms(Date date) {
        // A new formatter on every call, since SimpleDateFormat is not thread-safe. The device's
        // default time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /*日期转 yyyy-MM-dd，null 得 null*/
    public static String parseYMD(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /*yyyy-MM-dd HH:mm:ss 转日期，无法解析得 null*/
    public static Date YmdHmsToDate(String str) {
        if (str == null) {
            return null;
        }
        try {
            // parse reads from the start and ignores trailing text, so "2020-01-01 10:00:00.5"
            // still yields a date.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}
