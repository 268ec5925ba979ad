/*
 * onCreate fills the shared fields mActivity, TAG and isUsable before the layout is set. The three
 * init hooks run last, so they can use those fields and the views. A subclass overrides
 * isDataBingEnabled or isImmersionBarEnabled to turn off binding or status-bar handling.
 */
package com.quarira.ebclingshou.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.utils.IsUsable;

/**
 * Base activity: sets the layout (through data binding unless a subclass turns it off), fits the
 * status bar through ImmersionBar like BaseImmersionFragment, then runs initView, initData and
 * initListener in that order.
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    protected DB dataBing;
    protected Activity mActivity;
    /**
     * onCreate replaces this with the subclass's simple name plus "->", so a class FooActivity
     * gives "FooActivity->".
     */
    protected String TAG = "";
    protected IsUsable isUsable;

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /*是否使用DataBingView*/
    protected boolean isDataBingEnabled() {
        return true;
    }

    /*是否使用沉浸式状态栏*/
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        TAG = getClass().getSimpleName() + "->";
        isUsable = new IsUsable(this);
        if (isDataBingEnabled()) {
            // Inflates and sets the layout in one call and returns its binding. When binding is
            // turned off, dataBing stays null.
            dataBing = DataBindingUtil.setContentView(this, setLayoutId());
        } else {
            setContentView(setLayoutId());
        }
        if (isImmersionBarEnabled()) {
            // If the layout has a view with id top_view, it becomes the status-bar placeholder.
            // Without one, the content is padded below a white status bar instead.
            View topView = findViewById(R.id.top_view);
            if (topView == null) {
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white)
                        .statusBarDarkFont(true, 0.2f).init();
            } else {
                ImmersionBar.with(this).statusBarView(topView).statusBarDarkFont(true, 0.2f).init();
            }
        }
        // These run only after the layout and status bar are set up, so initView can already reach
        // views through dataBing or findViewById.
        initView();
        initData();
        initListener();
    }

    /** The binding cast to the type the caller names, e.g. getDataBing<ActivityThirdUserBinding>(). */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getDataBing() {
        // The cast is unchecked. Naming the wrong binding type fails with ClassCastException where
        // the result is assigned, and the result is null when binding is off.
        return (T) dataBing;
    }

    public Activity getMActivity() {
        return mActivity;
    }

    public String getTAG() {
        return TAG;
    }

    public IsUsable isUsable() {
        return isUsable;
    }

    /*收起软键盘*/
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With nothing focused, the decor view's window token still lets the keyboard be hidden.
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
