/*
 * Declares the typed view references and the bindable view model for the intercom broadcast
 * layout: the push-to-talk button, the toolbar include, an operation row and a speaker label. The
 * static inflate and bind overloads all use activity_intercom_broadcast, and the ones without a
 * component use DataBindingUtil's default component. Subclasses implement setViewModel and the
 * binding work.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityIntercomBroadcastBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imagePtt;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llOpreat;
    @NonNull
    public final TextView tvSpeakPersion;

    /**
     * Set only through the subclass's setViewModel, and null until then, which getViewModel
     * returns as it is.
     */
    @Bindable
    protected com.dravevel.module_work.viewmodel.IntercomBroadcastViewModel mViewModel;

    /**
     * The subclass passes its observable-slot count and the views it found. These references are
     * final and are fixed for the life of the binding.
     */
    protected ActivityIntercomBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imagePtt, LayoutToolbarBinding include, LinearLayout llOpreat, TextView tvSpeakPersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePtt = imagePtt;
        this.include = include;
        this.llOpreat = llOpreat;
        this.tvSpeakPersion = tvSpeakPersion;
    }

    public abstract void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomBroadcastViewModel viewModel);

    @Nullable
    public com.dravevel.module_work.viewmodel.IntercomBroadcastViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntercomBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntercomBroadcastBinding>inflateInternal(inflater, R.layout.activity_intercom_broadcast, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntercomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityIntercomBroadcastBinding>inflateInternal(inflater, R.layout.activity_intercom_broadcast, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_intercom_broadcast, using the default component.
     */
    public static ActivityIntercomBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntercomBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntercomBroadcastBinding) bind(component, view, R.layout.activity_intercom_broadcast);
    }
}
