/*
 * Connects IntercomGroupMemberListViewModel to the member list screen. It maps the inflated tree
 * into numbered slots and watches two ObservableField<Integer> visibility values plus the toolbar
 * binding. On each rebind it copies click commands, the toolbar model and the two visibilities
 * onto views. setViewModel, onFieldChange and invalidateAll each set a bit in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings then takes and clears those bits in one
 * step and refreshes only the views whose masks match, and the included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class ActivityIntercomGroupMemberListBindingImpl extends ActivityIntercomGroupMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every tracked view; slot 5, under root position 0, holds the included
        // toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // Views found by id take slots 6 to 10, while slots 1 to 4 are located through layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.tv_phone_call, 9);
        sViewsWithIds.put(R.id.tv_video_call, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root once and fills an 11-element array by slot index, which the private
     * constructor casts into typed fields.
     */
    public ActivityIntercomGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the cases in onFieldChange. The indexes
        // cast here must agree with the tables built in the static block, e.g. llBoom is slot 2
        // and etSearch slot 7.
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Links the toolbar binding as a child so its pending work is tracked with this binding.
        setContainedBinding(this.include);
        // Clears the tag that located this view during mapping; the same is done for each tagged
        // view below.
        this.llBoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the full-refresh bit set, replacing the all-ones start value, so the first
        // pass reads every model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 meets every mask tested in executeBindings (0x1d, 0x18,
        // 0x19, 0x1c), so older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, since its state is not covered by this
        // object's bits.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the toolbar binding is asked afterwards,
            // outside it.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.IntercomGroupMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomGroupMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the commands, the toolbar model and both
            // visibility fields from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind
        // instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as the screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is vediocallVisible, 2 is
        // llboomVisible and 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVediocallVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLlboomVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVediocallVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVediocallVisible, int fieldId) {
        // Only a whole-object change (BR._all) counts; ObservableField.set reports with that id,
        // so a new value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 only marks pending work; the toolbar itself is refreshed by executeBindingsOn at
        // the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlboomVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlboomVisible, int fieldId) {
        // Same rule as the other field: a BR._all notice sets bit 0x4 so the next pass re-reads
        // llboomVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVediocallVisibleGet = null;
        java.lang.Integer viewModelLlboomVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVediocallVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLlboomVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlboomVisible = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelVediocall = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> ViewModelKeyboardAndroidViewViewOnClickListenerCommand = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_work.repository.WorkRepository> ViewModelToolbarViewModel = null;
        com.dravevel.module_work.viewmodel.IntercomGroupMemberListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVediocallVisible = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> ViewModelPhonecallAndroidViewViewOnClickListenerCommand = null;

        // 0x1d combines both visibility bits, the model bit and the full-refresh bit, the only
        // cases that need reads from the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Commands and the toolbar model come from plain getters, so they are re-read only
            // when the model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vediocall
                        viewModelVediocall = viewModel.getVediocall();
                        // read viewModel.toolbarViewModel
                        ViewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.keyboard
                        ViewModelKeyboardAndroidViewViewOnClickListenerCommand = viewModel.getKeyboard();
                        // read viewModel.phonecall
                        ViewModelPhonecallAndroidViewViewOnClickListenerCommand = viewModel.getPhonecall();
                    }
            }
            // Example: a set on vediocallVisible leaves dirty at 0x1. 0x1 & 0x18 is 0, so commands
            // are skipped, while this block and the mboundView4 visibility update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vediocallVisible
                        viewModelVediocallVisible = viewModel.getVediocallVisible();
                    }
                    // Points slot 0 at whichever field is current. Passing null when the model or
                    // field is missing drops the old listener, so a replaced field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelVediocallVisible);


                    // A null model or field leaves the Integer null, which safeUnbox turns into 0,
                    // View.VISIBLE, so the video call view shows by default.
                    if (viewModelVediocallVisible != null) {
                        // read viewModel.vediocallVisible.get()
                        viewModelVediocallVisibleGet = viewModelVediocallVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vediocallVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVediocallVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVediocallVisibleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.llboomVisible
                        viewModelLlboomVisible = viewModel.getLlboomVisible();
                    }
                    // Slot 2 follows the same re-registration rule for llboomVisible.
                    updateRegistration(2, viewModelLlboomVisible);


                    // As above, a missing value unboxes to 0 and leaves llBoom visible.
                    if (viewModelLlboomVisible != null) {
                        // read viewModel.llboomVisible.get()
                        viewModelLlboomVisibleGet = viewModelLlboomVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.llboomVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLlboomVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLlboomVisibleGet);
            }
        }
        // Keyboard goes to the ImageView, phone call to mboundView3 and video call to mboundView4.
        // With a null model all four values passed here are null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(ViewModelToolbarViewModel);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelKeyboardAndroidViewViewOnClickListenerCommand, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelPhonecallAndroidViewViewOnClickListenerCommand, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelVediocall, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The model's Integer is used directly as a View visibility constant, e.g. 8 for
            // View.GONE.
            this.llBoom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLlboomVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVediocallVisibleGet);
        }
        // Runs the toolbar binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vediocallVisible
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.llboomVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
