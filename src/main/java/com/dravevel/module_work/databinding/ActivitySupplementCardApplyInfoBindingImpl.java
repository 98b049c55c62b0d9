/*
 * Maps the card-replacement detail layout into 16 slots and keeps the toolbar model of the included
 * toolbar binding in step with SupplementCardApplyInfoViewModel; on a full refresh only, it sets
 * the item animator of the approve and image lists. Three dirty bits (include 0x1, viewModel 0x2,
 * invalidateAll 0x4), as in the leave detail binding.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

/**
 * A change inside the included toolbar binding sets 0x1, which neither the 0x6 nor the 0x4 mask
 * tests. The include still refreshes through executeBindingsOn, which runs at the end of every
 * pass.
 */
public class ActivitySupplementCardApplyInfoBindingImpl extends ActivitySupplementCardApplyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3, under root position 0, holds the included toolbar; slots 1 and 2 are the tagged
        // lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout resource comes from the mvvmfoundation module, so slot 3 holds that module's
        // LayoutToolbarBinding and is cast as one below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // Slots 4 to 15 are plain id lookups for the text views, the approve row and the refuse
        // and agree buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_submitter, 4);
        sViewsWithIds.put(R.id.tv_leave_state, 5);
        sViewsWithIds.put(R.id.tv_department, 6);
        sViewsWithIds.put(R.id.tv_card_replacement_time, 7);
        sViewsWithIds.put(R.id.tv_card_replacement_time2, 8);
        sViewsWithIds.put(R.id.tv_card_replacement_frequency, 9);
        sViewsWithIds.put(R.id.tv_leave_reason, 10);
        sViewsWithIds.put(R.id.tv_leave_reason_content, 11);
        sViewsWithIds.put(R.id.tv_view_image, 12);
        sViewsWithIds.put(R.id.approve_ll, 13);
        sViewsWithIds.put(R.id.refuse, 14);
        sViewsWithIds.put(R.id.agree, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplementCardApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementCardApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the only watched observable is the include, at local
        // field 0. The arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.approve.setTag(null);
        this.image.setTag(null);
        // Registers the include as a child, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. The include is invalidated as well, so both
                // layouts redraw.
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
        // The binding also counts as pending while the include has changes it has not yet
        // executed.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.SupplementCardApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.SupplementCardApplyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on makes the include observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object changes count; a change tied to a single property of the include
        // returns false.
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
        // Copy and clear happen in one locked step, so a change arriving during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.SupplementCardApplyInfoViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel ViewModelToolbarViewModel = null;

        // 0x6 covers a new view model or a full refresh. With a null view model, the toolbar model
        // handed on is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    ViewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // Runs after invalidateAll, including the call from the constructor. A later setViewModel
        // sets only 0x2 and skips this block. Both lists receive a null ItemAnimator.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.approve, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called before executeBindingsOn so the include binds the new toolbar model within
            // this same pass.
            this.include.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        // Executes the include's pending bindings on every pass, even when this binding's own bits
        // matched no block.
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
