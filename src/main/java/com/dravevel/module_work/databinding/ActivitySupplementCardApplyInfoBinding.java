/*
 * Abstract binding for the activity_supplement_card_apply_info layout that keeps direct references
 * to its views: two RecyclerViews, two RTextViews, an RConstraintLayout, several text views and
 * the included toolbar binding. It holds a SupplementCardApplyInfoViewModel variable and offers
 * static inflate and bind factories that all pass this layout id to ViewDataBinding. A concrete
 * subclass supplies setViewModel and decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.SupplementCardApplyInfoViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySupplementCardApplyInfoBinding extends ViewDataBinding {
    @NonNull
    public final RTextView agree;
    @NonNull
    public final RecyclerView approve;
    @NonNull
    public final RConstraintLayout approveLl;
    @NonNull
    public final RecyclerView image;
    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RTextView refuse;
    @NonNull
    public final TextView tvCardReplacementFrequency;
    @NonNull
    public final TextView tvCardReplacementTime;
    @NonNull
    public final TextView tvCardReplacementTime2;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvLeaveReason;
    @NonNull
    public final TextView tvLeaveReasonContent;
    @NonNull
    public final TextView tvLeaveState;
    @NonNull
    public final TextView tvSubmitter;
    @NonNull
    public final TextView tvViewImage;
    /**
     * Returned by getViewModel; null until a view model is assigned.
     */
    @Bindable
    protected SupplementCardApplyInfoViewModel mViewModel;

    /**
     * Stores each mapped view in a final field; _localFieldCount goes to ViewDataBinding to size
     * the observer slots a subclass may register.
     */
    protected ActivitySupplementCardApplyInfoBinding(Object _bindingComponent, View _root,
          int _localFieldCount, RTextView agree, RecyclerView approve,
          RConstraintLayout approveLl, RecyclerView image, LayoutToolbarBinding include,
          RTextView refuse, TextView tvCardReplacementFrequency, TextView tvCardReplacementTime,
          TextView tvCardReplacementTime2, TextView tvDepartment, TextView tvLeaveReason,
          TextView tvLeaveReasonContent, TextView tvLeaveState, TextView tvSubmitter,
          TextView tvViewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.approve = approve;
        this.approveLl = approveLl;
        this.image = image;
        this.include = include;
        this.refuse = refuse;
        this.tvCardReplacementFrequency = tvCardReplacementFrequency;
        this.tvCardReplacementTime = tvCardReplacementTime;
        this.tvCardReplacementTime2 = tvCardReplacementTime2;
        this.tvDepartment = tvDepartment;
        this.tvLeaveReason = tvLeaveReason;
        this.tvLeaveReasonContent = tvLeaveReasonContent;
        this.tvLeaveState = tvLeaveState;
        this.tvSubmitter = tvSubmitter;
        this.tvViewImage = tvViewImage;
    }

    /**
     * Subclasses store the model and schedule a rebind; this class only declares the contract.
     */
    public abstract void setViewModel(@Nullable SupplementCardApplyInfoViewModel viewModel);

    @Nullable
    public SupplementCardApplyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySupplementCardApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementCardApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySupplementCardApplyInfoBinding>inflateInternal(inflater, R.layout.activity_supplement_card_apply_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupplementCardApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so it cannot be attached anywhere here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementCardApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent means the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivitySupplementCardApplyInfoBinding>inflateInternal(inflater, R.layout.activity_supplement_card_apply_info, null, false, component);
    }

    public static ActivitySupplementCardApplyInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplementCardApplyInfoBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this layout id to this binding type.
        return (ActivitySupplementCardApplyInfoBinding)bind(component, view, R.layout.activity_supplement_card_apply_info);
    }
}
