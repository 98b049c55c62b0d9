/*
 * Declares the typed binding for the activity_complaints_tourist layout: it keeps the frame
 * container, the included toolbar binding, the bottom page navigation view and a
 * ComplaintsTouristViewModel, whose setter a subclass supplies. Every static inflate and bind
 * method resolves to that one layout id and uses the default DataBindingComponent when none is
 * given.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.ComplaintsTouristViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityComplaintsTouristBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final PageNavigationView pageNavigation;
    @Bindable
    protected ComplaintsTouristViewModel mViewModel;
    /**
     * Passes the observable slot count up to ViewDataBinding and stores the three views the caller
     * has already located.
     */
    protected ActivityComplaintsTouristBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
        LayoutToolbarBinding include, PageNavigationView pageNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.include = include;
        this.pageNavigation = pageNavigation;
    }
    public abstract void setViewModel(@Nullable ComplaintsTouristViewModel viewModel);
    @Nullable
    public ComplaintsTouristViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityComplaintsTouristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintsTouristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; with attachToRoot true the inflated layout is added to
        // root.
        return ViewDataBinding.<ActivityComplaintsTouristBinding>inflateInternal(inflater, R.layout.activity_complaints_tourist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplaintsTouristBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintsTouristBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return ViewDataBinding.<ActivityComplaintsTouristBinding>inflateInternal(inflater, R.layout.activity_complaints_tourist, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityComplaintsTouristBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintsTouristBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComplaintsTouristBinding)bind(component, view, R.layout.activity_complaints_tourist);
    }
}
