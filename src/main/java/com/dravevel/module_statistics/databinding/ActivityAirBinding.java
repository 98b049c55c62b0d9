/*
 * Declares the views of the air activity layout and the AirViewModel slot, and offers static
 * factories that inflate or bind that layout. A concrete subclass supplies the views from its slot
 * array through the protected constructor and implements setViewModel. Callers use inflate to
 * create the view tree, or bind when the tree already exists.
 */
package com.dravevel.module_statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_statistics.R;
import com.dravevel.module_statistics.viewmodel.AirViewModel;

/**
 * Every view field is final and set once in the constructor, so each field points to the same view
 * for the life of the binding.
 */
public abstract class ActivityAirBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    /**
     * Holds the binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.ImageView ivAir;
    @NonNull
    public final android.widget.TextView tvAirFylz;
    @NonNull
    public final android.widget.TextView tvAirPoint;
    @NonNull
    public final android.widget.TextView tvAirState;
    @NonNull
    public final android.widget.TextView tvAirValue;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvValue1;
    @NonNull
    public final android.widget.TextView tvValue2;
    @NonNull
    public final android.widget.TextView tvValue3;
    @NonNull
    public final android.widget.TextView tvValue4;
    @NonNull
    public final android.widget.TextView tvValue5;
    @NonNull
    public final android.widget.TextView tvValue6;
    @Bindable
    protected AirViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * views arrive already cast from the subclass slot array.
     */
    protected ActivityAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
         androidx.constraintlayout.widget.ConstraintLayout clHead
        , com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include
        , android.widget.ImageView ivAir
        , android.widget.TextView tvAirFylz
        , android.widget.TextView tvAirPoint
        , android.widget.TextView tvAirState
        , android.widget.TextView tvAirValue
        , android.widget.TextView tvName
        , android.widget.TextView tvValue1
        , android.widget.TextView tvValue2
        , android.widget.TextView tvValue3
        , android.widget.TextView tvValue4
        , android.widget.TextView tvValue5
        , android.widget.TextView tvValue6
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.include = include;
        this.ivAir = ivAir;
        this.tvAirFylz = tvAirFylz;
        this.tvAirPoint = tvAirPoint;
        this.tvAirState = tvAirState;
        this.tvAirValue = tvAirValue;
        this.tvName = tvName;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
    }

    public abstract void setViewModel(@Nullable AirViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel, or null before the first call.
     */
    @Nullable
    public AirViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
     * supplies layout parameters to the inflated view.
     */
    public static ActivityAirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_air under the given component and returns it typed as this binding.
     */
    @Deprecated
    public static ActivityAirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    public static ActivityAirBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, null, false, component);
    }


    /**
     * For a view tree already inflated from activity_air; the result is cast to this type.
     */
    public static ActivityAirBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAirBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAirBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_air);
    }

}
