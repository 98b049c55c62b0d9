/*
 * Gives typed access to the complaint handling screen's tab row, list and filter text, and holds
 * its ComplaintHandingViewModel; a subclass supplies setViewModel. Instances come from inflate,
 * which builds the view from fragment_complaint_handing, or from bind, which wraps a view already
 * inflated from that layout.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.ComplaintHandingViewModel;

/**
 * Binding for fragment_complaint_handing: the handling menu tabs and the filter button, which the
 * fragment fills, and the complaint list, which follows the view model's list.
 */
public abstract class FragmentComplaintHandingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvFilter;
    @Bindable
    protected ComplaintHandingViewModel mViewModel;

    protected FragmentComplaintHandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTabs, RecyclerView recyclerView, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabs = llTabs;
        this.recyclerView = recyclerView;
        this.tvFilter = tvFilter;
    }

    public abstract void setViewModel(@Nullable ComplaintHandingViewModel viewModel);

    @Nullable
    public ComplaintHandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentComplaintHandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentComplaintHandingBinding>inflateInternal(inflater, R.layout.fragment_complaint_handing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentComplaintHandingBinding bind(@NonNull View view) {
        // The view must come from fragment_complaint_handing, because the cast depends on the
        // layout id passed to bind.
        return (FragmentComplaintHandingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_complaint_handing);
    }
}
