/*
 * Rejects any edit of a money field whose resulting text would break the amount format.
 */
package com.quarira.ebclingshou.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most one point and two decimals, below MAX_VALUE.
 */
public class CashierInputFilter implements InputFilter {

    private static final double MAX_VALUE = 1000000;
    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would be after the edit, so the checks see the whole value and
        // not just the typed part.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + POINTER_LENGTH + "})?")) {
            return "";
        }
        if (result.startsWith(".")) {
            return "";
        }
        // Leading zeros are allowed only before a point: "0.5" passes, while "05" returns "" and
        // the keystroke is dropped.
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        if (Double.parseDouble(result) >= MAX_VALUE) {
            return "";
        }
        return null;
    }
}
