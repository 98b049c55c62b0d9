/*
 * Binds a layout with two text inputs, three text views and an included toolbar to a
 * NotifyAddModel. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, then updates only the views whose inputs
 * changed: the model's content limit string goes into a TextView, and the model's toolbar view
 * model goes to the included toolbar binding. The included binding is invalidated, given the
 * lifecycle owner and flushed along with this one, so both always rebind together.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class ActivityNotifyAddBindingImpl extends ActivityNotifyAddBinding {

    /**
     * Eight binding slots; slot 0 (the root) includes the toolbar layout, whose binding lands at
     * index 2 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to binding indices 3 to 7; indices 0 and 1 are the root and a TextView that
     * have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_notify_title, 3);
        sViewsWithIds.put(R.id.tv_notify_type, 4);
        sViewsWithIds.put(R.id.tv_notify_organization, 5);
        sViewsWithIds.put(R.id.et_notify_content, 6);
        sViewsWithIds.put(R.id.tv_notify_publish, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the view model's content limit string; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 8 entries laid out by the
     * two static tables above.
     */
    public ActivityNotifyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slots 0 (contentLimit) and 1 (include), which
        // must match the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The included toolbar binding is made a child of this one; the overrides below also
        // forward invalidation, lifecycle owner and execution to it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the view so the tag does not stay attached after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass so every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 3 (0x8), which lies in both masks used by
                // executeBindings (0xd and 0xc), so the next pass recomputes every view.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included toolbar binding still
            // has work.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.NotifyAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.NotifyAddModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the viewModel bit rather than assigning, so bits already set by field changes
            // are kept until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration (0) or to the included
        // binding (1).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLimit, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLimit = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_work.repository.WorkRepository> viewModelToolbarViewModel = null;
        com.dravevel.module_work.viewmodel.NotifyAddModel viewModel = mViewModel;

        // 0xd covers contentLimit (0x1), viewModel (0x4) and full invalidation (0x8); a
        // toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLimit
                    viewModelContentLimit = viewModel.getContentLimit();
                }
                // Registers even when the field is null, moving the listener off any previous
                // field so old fields stop triggering rebinds.
                updateRegistration(0, viewModelContentLimit);


                if (viewModelContentLimit != null) {
                    // read viewModel.contentLimit.get()
                    viewModelContentLimitGet = viewModelContentLimit.get();
                }
        }
        // 0xc covers only viewModel and full invalidation; the toolbar view model is not observed,
        // so replacing it inside the model causes no rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null field, the string stays null and the TextView gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentLimitGet);
        }
        // Runs the included binding's pending work last, after it has received its toolbar view
        // model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLimit
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
