/*
 * Gives typed access to the layout_screen view tree: a list, a title and two text buttons, with no
 * bindable variables. Callers get an instance from inflate, which builds a new tree from the
 * layout resource, or from bind, which wraps a view already inflated from that resource. Both
 * defer to ViewDataBinding, and a subclass passes the views it finds in the tree to the protected
 * constructor.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;

/**
 * 筛选布局
 */
public abstract class LayoutScreenBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and is set once from the subclass's lookup of the
     * inflated tree.
     */
    @NonNull
    public final TextView btnConfirmScreen;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final RecyclerView rvScreen;
    @NonNull
    public final TextView tvTitleScreen;

    protected LayoutScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirmScreen
        , TextView btnReset
        , RecyclerView rvScreen
        , TextView tvTitleScreen
    ) {
        // The local field count goes unchanged to the base class for its observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmScreen = btnConfirmScreen;
        this.btnReset = btnReset;
        this.rvScreen = rvScreen;
        this.tvTitleScreen = tvTitleScreen;
    }

    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutScreenBinding>inflateInternal(inflater, R.layout.layout_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and has no parent.
        return ViewDataBinding.<LayoutScreenBinding>inflateInternal(inflater, R.layout.layout_screen, null, false, component);
    }
    public static LayoutScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from layout_screen rather than inflating a new one.
        return (LayoutScreenBinding)bind(component, view, R.layout.layout_screen);
    }
}
