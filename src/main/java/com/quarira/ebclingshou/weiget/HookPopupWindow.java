package com.quarira.ebclingshou.weiget;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup that stays open on a touch outside it or the back key (both end in dismiss()); only
 * dismiss2(), called by the popup's own buttons, closes it.
 */
public class HookPopupWindow extends PopupWindow {
    public HookPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Every dismiss() call, whether from the framework or from code, does nothing.
     */
    @Override
    public void dismiss() {
    }

    /**
     * The only call that closes the popup.
     */
    public void dismiss2() {
        super.dismiss();
    }
}
