/*
 * Declares the typed views and the view-model slot for one handling step of a complaint's flow,
 * with static factories that build the binding from
 * R.layout.recycleview_complaint_details_flow_item. A subclass passes the seven mapped views
 * through the protected constructor and implements setViewModel, and getViewModel then returns the
 * value last set. The attachment RecyclerView, its Group and the arrow are exposed for code
 * outside the binding. The four TextViews are written by the subclass's binding pass.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintDetailsFlowItemViewModel;

/**
 * Binding for recycleview_complaint_details_flow_item: a handling step's texts, bound from the
 * item's handleFlowObservable, and its attachment grid with the arrow that folds it, which
 * ComplaintFlowAdapter fills.
 */
public abstract class RecycleviewComplaintDetailsFlowItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView annex;
    @NonNull
    public final Group annexGroup;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHandler;
    @NonNull
    public final TextView tvNodeName;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the last value given to setViewModel and stays null until then.
     */
    @Bindable
    protected ComplaintDetailsFlowItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the subclass passes 1.
     */
    protected RecycleviewComplaintDetailsFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView annex, Group annexGroup, ImageView arrow, TextView tvContent, TextView tvHandler,
        TextView tvNodeName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annex = annex;
        this.annexGroup = annexGroup;
        this.arrow = arrow;
        this.tvContent = tvContent;
        this.tvHandler = tvHandler;
        this.tvNodeName = tvNodeName;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable ComplaintDetailsFlowItemViewModel viewModel);

    @Nullable
    public ComplaintDetailsFlowItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecycleviewComplaintDetailsFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<RecycleviewComplaintDetailsFlowItemBinding>inflateInternal(inflater, R.layout.recycleview_complaint_details_flow_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewComplaintDetailsFlowItemBinding bind(@NonNull View view) {
        // Expects a view inflated from this same layout; the layout id chooses which binding class
        // the library builds.
        return (RecycleviewComplaintDetailsFlowItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycleview_complaint_details_flow_item);
    }
}
