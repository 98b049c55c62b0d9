/*
 * Binds recycleview_complaint_item to a ComplaintItemViewModel: type, status badge with its
 * colour, number, defendant and time; a tap on the row runs the item's onClick.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;

public class RecycleviewComplaintItemBindingImpl extends RecycleviewComplaintItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone. All 6 slots come from binding
        // tags: 0 root, 1 type, 2 status, 3 number, 4 defendant, 5 time.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleviewComplaintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleviewComplaintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of ComplaintItemViewModel's getters is observed. A
        // value changed after binding appears only after another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDefendant.setTag(null);
        this.tvNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit. It sits inside the 0x3 mask together with
                // bit 0, which marks a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0 and asks for a pass. The views change when executeBindings runs, not
            // within this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setViewModel during the pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel viewModel = mViewModel;
        java.lang.String viewModelType = null;
        java.lang.String viewModelStatus = null;
        int viewModelStatusColor = 0;
        java.lang.String viewModelNo = null;
        java.lang.String viewModelDefendant = null;
        java.lang.String viewModelTime = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, the strings stay null, the colour stays 0 and the click
                // command stays null. The block below still applies them, replacing what the
                // recycled row showed before.
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                    viewModelStatus = viewModel.getStatus();
                    viewModelStatusColor = viewModel.getStatusColor();
                    viewModelNo = viewModel.getNo();
                    viewModelDefendant = viewModel.getDefendant();
                    viewModelTime = viewModel.getTime();
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Puts the view model's onClick command on the root LinearLayout, so the whole row is
            // the tap target. With no view model, the command passed is null.
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefendant, viewModelDefendant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewModelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
            // The badge gets its text first and then its background from getStatusColor; that
            // value is 0 when there is no view model.
            com.dravevel.library_base.binding.ViewBindingAdapter.setRTextViewBackgroundNormal(this.tvStatus, viewModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end flag mapping
}
