/*
 * Declares the typed views and the view-model slot of one complaint row in the handling list, with
 * static factories that build the binding from R.layout.recycleview_complaint_item. A subclass
 * passes the five mapped views through the protected constructor and implements setViewModel, and
 * getViewModel returns the value last set. tvStatus is an RTextView, so the subclass sets its
 * background colour as well as its text.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel;
import com.ruffian.library.widget.RTextView;

/** Binding for recycleview_complaint_item: one complaint of the handling list. */
public abstract class RecycleviewComplaintItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDefendant;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final RTextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Holds the last value given to setViewModel and stays null until then.
     */
    @Bindable
    protected ComplaintItemViewModel mViewModel;

    protected RecycleviewComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDefendant, TextView tvNo, RTextView tvStatus, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefendant = tvDefendant;
        this.tvNo = tvNo;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setViewModel(@Nullable ComplaintItemViewModel viewModel);

    @Nullable
    public ComplaintItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecycleviewComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot false, adding the row to its
        // parent is left to the caller.
        return ViewDataBinding.<RecycleviewComplaintItemBinding>inflateInternal(inflater, R.layout.recycleview_complaint_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewComplaintItemBinding bind(@NonNull View view) {
        // Expects a view inflated from recycleview_complaint_item.
        return (RecycleviewComplaintItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycleview_complaint_item);
    }
}
