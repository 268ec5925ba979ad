/*
 * Adds no behaviour: both constructors forward unchanged to ClearEditText.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.util.AttributeSet;

public class ClearEditTexts extends ClearEditText {
    public ClearEditTexts(Context context) {
        super(context);
    }

    public ClearEditTexts(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
