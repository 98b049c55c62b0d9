/*
 * Maps the leave detail layout into 21 slots and keeps two things in step with
 * LeaveApplyInfoViewModel: the toolbar model of the included toolbar binding and, on full refresh
 * only, the item animator call for the approve and image lists. Three dirty bits (include 0x1,
 * viewModel 0x2, invalidateAll 0x4) are set under the object lock by onChangeInclude, setViewModel
 * and invalidateAll. executeBindings takes and clears them, applies only the updates whose mask
 * matches and finally runs the toolbar binding's own pass.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class ActivityLeaveApplyInfoBindingImpl extends ActivityLeaveApplyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, under root position 0, holds the included toolbar; slots 1 to 3 are the tagged
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // Views found by id take slots 5 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_info_cl, 5);
        sViewsWithIds.put(R.id.tv_leave_type, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_leave_state, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_leave_time, 10);
        sViewsWithIds.put(R.id.tv_leave_type2, 11);
        sViewsWithIds.put(R.id.tv_leave_time2, 12);
        sViewsWithIds.put(R.id.tv_leave_time_start, 13);
        sViewsWithIds.put(R.id.tv_leave_time_end, 14);
        sViewsWithIds.put(R.id.tv_leave_reason, 15);
        sViewsWithIds.put(R.id.tv_leave_reason_content, 16);
        sViewsWithIds.put(R.id.tv_view_image, 17);
        sViewsWithIds.put(R.id.approve_ll, 18);
        sViewsWithIds.put(R.id.refuse, 19);
        sViewsWithIds.put(R.id.agree, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLeaveApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observer slot is reserved, used for the toolbar binding in onFieldChange case
        // 0.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Tags that located approve, image and the two LinearLayouts during mapping are cleared
        // here.
        this.approve.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit, replacing the all-ones start value, so the first pass
        // sets both animators and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks tested in executeBindings (0x6 and 0x4), so earlier
                // bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a wrong value type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets only the 0x6 mask, so replacing the model updates the toolbar but does
            // not repeat the animator calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the screen's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // A BR._all change on the toolbar binding marks bit 0x1; the toolbar is refreshed by
        // executeBindingsOn, which runs on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means changes during this pass set new bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel ViewModelToolbarViewModel = null;

        // Example: after setViewModel, dirty is 0x2. 0x2 & 0x6 is nonzero, so the toolbar model is
        // read, while 0x2 & 0x4 is 0, so the animator calls are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the toolbar binding receives null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    ViewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // Reached only when bit 0x4 is set, i.e. the first pass after construction and any later
        // invalidateAll; a null ItemAnimator is passed for both lists.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.approve, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work regardless of which bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
