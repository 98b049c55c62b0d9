/*
 * Declares the views of the shared title bar layout (back, title, right text) and its
 * ToolbarViewModel slot, with the static factories that inflate or bind that layout.
 */
package com.dravevel.mvvmfoundation.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravevel.mvvmfoundation.R;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvRightText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
         android.widget.ImageView ivBack
        , android.widget.TextView tvRightText
        , android.widget.TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    public static LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    public static LayoutToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutToolbarBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
    }
}
