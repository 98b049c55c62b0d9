/*
 * Declares the contract for the inspection-register list layout: final references to its views and
 * the included toolbar binding, plus the bindable view model. Every static factory ends in
 * inflateInternal or bind with the same layout id, so callers receive whatever concrete subclass
 * the data binding mapper creates for that layout. Subclasses supply setViewModel and the rebind
 * logic.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.InspectionRegisterListViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectionRegisterListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conditionCl;
    @NonNull
    public final TextView filter;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final View midline;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView summary;
    /**
     * Protected so the subclass setter can assign it; getViewModel returns the last value set,
     * which may be null.
     */
    @Bindable
    protected InspectionRegisterListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It goes straight to
     * ViewDataBinding so listener storage is sized before any registration happens.
     */
    protected ActivityInspectionRegisterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conditionCl,
            TextView filter, LayoutToolbarBinding include, View midline, RecyclerView recyclerView,
            SmartRefreshLayout refresh, TextView summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionCl = conditionCl;
        this.filter = filter;
        this.include = include;
        this.midline = midline;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.summary = summary;
    }

    public abstract void setViewModel(@Nullable InspectionRegisterListViewModel viewModel);

    @Nullable
    public InspectionRegisterListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityInspectionRegisterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionRegisterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_inspection_register_list under root and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityInspectionRegisterListBinding>inflateInternal(inflater, R.layout.activity_inspection_register_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionRegisterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<ActivityInspectionRegisterListBinding>inflateInternal(inflater, R.layout.activity_inspection_register_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInspectionRegisterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionRegisterListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the given view by this layout's id and casts it to this type.
        return (ActivityInspectionRegisterListBinding)bind(component, view, R.layout.activity_inspection_register_list);
    }
}
