/*
 * Checks form input against fixed patterns, answering false for null rather than throwing.
 */
package com.quarira.ebclingshou.utils;

import java.util.regex.Pattern;

/**
 * Form checks: mainland mobile number, password, e-mail and the 18-digit identity card number.
 */
public class InputCheckUtil {

    /*11 位手机号，1 开头*/
    public static boolean checkPhoneNum(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /*密码：6-20 位字母或数字*/
    public static boolean passwordVerify(String password) {
        return password != null && Pattern.matches("^[A-Za-z0-9]{6,20}$", password);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /*18 位身份证号，末位校验码*/
    public static boolean checkIdCard(String idCard) {
        // Checks the shape first (seventeen digits, then a digit or an X in either case); only
        // after that is the checksum computed.
        if (idCard == null || !Pattern.matches("^\\d{17}[\\dXx]$", idCard)) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        // The weighted digit sum modulo 11 picks the expected last character from checks, so a
        // remainder of 2 requires X; the entered character is upper-cased, so x counts too.
        return checks.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }
}
