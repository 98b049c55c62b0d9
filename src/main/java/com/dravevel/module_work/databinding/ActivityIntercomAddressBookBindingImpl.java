/*
 * Binds the intercom address book layout to an IntercomAddressBookViewModel. It sets the toolbar
 * view model, three click commands (keyboard, phone call, video call) and two visibility values
 * read from observable integer fields. It watches three local fields: the video call visibility
 * field (0), the toolbar include (1) and the bottom-bar visibility field (2). Changes to those
 * fields, a new view model or a full invalidation set bits in mDirtyFlags. executeBindings reads
 * only the view model pieces those bits select, re-registers the observables, applies the values,
 * then runs the toolbar's bindings.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.viewmodel.IntercomAddressBookViewModel;
import com.dravevel.mvvmfoundation.R;
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter;

public class ActivityIntercomAddressBookBindingImpl extends ActivityIntercomAddressBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 11 slots: the root at 0 holds the toolbar include at slot 4's neighbour slot 5,
        // slots 6 to 10 come from ids, and slots 1 to 4 are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{5},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.module_work.R.id.ll_search, 6);
        sViewsWithIds.put(com.dravevel.module_work.R.id.et_search, 7);
        sViewsWithIds.put(com.dravevel.module_work.R.id.recycle_view, 8);
        sViewsWithIds.put(com.dravevel.module_work.R.id.tv_phone_call, 9);
        sViewsWithIds.put(com.dravevel.module_work.R.id.tv_video_call, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityIntercomAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityIntercomAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three cases of onFieldChange. Slot 2 becomes
        // llBoom, while slots 1, 3 and 4 stay private here as click or visibility targets.
        super(bindingComponent, root, 3
                , (com.ruffian.library.widget.REditText) bindings[7]
                , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        setContainedBinding(this.include);
        this.llBoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Every mask in executeBindings (0x1d, 0x18, 0x19, 0x1c)
            // includes it, so a full invalidation recomputes everything.
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntercomAddressBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntercomAddressBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is also present in every mask, so a new view model rereads the commands, the
            // toolbar model and both visibility fields.
            mDirtyFlags |= 0x8L;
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
        // The ids follow the updateRegistration calls and the include registration: 0 is the video
        // call visibility field, 1 is the toolbar include and 2 is the bottom-bar visibility
        // field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVediocallVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelLlboomVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVediocallVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVediocallVisible, int fieldId) {
        // Fires when the observed field's value changes. Bit 0x1 matches only the 0x1d and 0x19
        // masks, so only the video call row's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings contains bit 0x2, so a toolbar change only marks this
                // binding as pending.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLlboomVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlboomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 matches only the 0x1d and 0x1c masks, so only llBoom's visibility is
                // recomputed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.IntercomAddressBookViewModel viewModel = mViewModel;
        int viewModelVediocallVisibleGet = 0;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelVediocall = null;
        int viewModelLlboomVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVediocallVisible = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_work.repository.WorkRepository> viewModelToolbarViewModel = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelKeyboard = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelPhonecall = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlboomVisible = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together: any bit that requires reading from the view
        // model opens this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x18 means only a new view model or a full invalidation rereads the commands and the
            // toolbar model; a visibility change alone leaves them as they are.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vediocall
                    viewModelVediocall = viewModel.getVediocall();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.keyboard
                    viewModelKeyboard = viewModel.getKeyboard();
                    // read viewModel.phonecall
                    viewModelPhonecall = viewModel.getPhonecall();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.vediocallVisible
                viewModelVediocallVisible = viewModel != null ? viewModel.getVediocallVisible() : null;
                // Points local field 0 at the current observable, so after a view model swap the
                // old field's changes no longer reach this binding.
                updateRegistration(0, viewModelVediocallVisible);


                // safeUnbox turns a null field or value into 0, which is View.VISIBLE. Example: a
                // field holding View.GONE (8) hides the row, while a missing view model leaves it
                // shown.
                viewModelVediocallVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVediocallVisible != null ? viewModelVediocallVisible.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.llboomVisible
                viewModelLlboomVisible = viewModel != null ? viewModel.getLlboomVisible() : null;
                // The same re-registration for local field 2, keeping the bottom-bar listener on
                // the current view model's field.
                updateRegistration(2, viewModelLlboomVisible);


                viewModelLlboomVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLlboomVisible != null ? viewModelLlboomVisible.get() : null);
            }
        }
        // Example: after setViewModel, the flags are 0x8, and 0x8 & 0x18 is non-zero, so the
        // toolbar and all three click targets are rebound with the new commands, or with null ones
        // if the model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelKeyboard, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPhonecall, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelVediocall, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // llBoom is slot 2; its value comes from the 0x1c branch above, so it is 0 whenever
            // that branch was skipped, and it is applied only under the same mask.
            this.llBoom.setVisibility(viewModelLlboomVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 is both the video call click target and the view that the video call
            // visibility field hides.
            this.mboundView4.setVisibility(viewModelVediocallVisibleGet);
        }
        // The toolbar's own bindings run after this binding has handed it its view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vediocallVisible
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.llboomVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
