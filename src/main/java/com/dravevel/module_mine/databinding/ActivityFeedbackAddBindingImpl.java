/*
 * Connects FeedbackAddViewModel to the feedback form. mapBindings fills an 11-slot array, with the
 * toolbar's included binding in slot 6. setViewModel and changes in observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views those bits affect. The isQuestion field drives the two radio
 * buttons as opposites, contentLimit feeds one text view, and the toolbar model and the
 * addFeedback command go to the toolbar and to a clickable text view. The toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package com.dravevel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_mine.BR;
import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.FeedbackAddViewModel;

public class ActivityFeedbackAddBindingImpl extends ActivityFeedbackAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots. The include entry says layout_toolbar sits directly under the
        // root, slot 0, and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views that have ids but no expressions; views 1 to 5 are absent here
        // because mapBindings finds them by the binding tags the layout puts on them.
        sViewsWithIds.put(R.id.radioGrop, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.image_rl, 9);
        sViewsWithIds.put(R.id.image_tips, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityFeedbackAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, which match the onFieldChange cases: 0 is include, 1 is
        // isQuestion, 2 is contentLimit.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, which frees
        // each view's tag once it has been mapped.
        this.image.setTag(null);
        // Marks the toolbar binding as nested in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radiobutton1.setTag(null);
        this.radiobutton2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is flag 4, the constant bindings. Every update mask contains it, for
                // example 0x10 & 0x1a = 0x10, so one full invalidation recomputes every value.
                mDirtyFlags = 0x10L;
        }
        // Also marks the toolbar dirty so that its views refresh in the same pass.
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
        // Pending work in the toolbar counts here too, since executeBindings runs the toolbar
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the whole model was replaced. Masks 0x18, 0x1a and 0x1c all contain
            // it, for example 0x8 & 0x1c = 0x8, so every value taken from the model is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData bindings in the toolbar observe the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsQuestion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all marks the slot dirty; a notification for one named property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuestion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsQuestion, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of isQuestion reaches this
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLimit, int fieldId) {
        // Sets bit 0x4, and only mask 0x1c reads contentLimit again and updates the text view.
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
        // Copying and clearing under the lock means bits set by another thread during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentLimitGet = null;
        com.dravevel.module_mine.viewmodel.FeedbackAddViewModel viewModel = mViewModel;
        boolean viewModelIsQuestionGet = false;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelAddFeedbackOnBindingCommand = null;
        boolean viewModelIsQuestionGetBoolean = false;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_mine.repository.MineRepository> viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLimit = null;

        // 0x1e covers bits 1 to 4; bit 0 alone (a toolbar change) needs no reads from the model.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFeedback
                        viewModelAddFeedbackOnBindingCommand = viewModel.getAddFeedback();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuestion
                        viewModelIsQuestion = viewModel.isQuestion();
                    }
                    // Moves the observer from any earlier isQuestion field to this one, or drops
                    // it when null, so later set calls reach slot 1.
                    updateRegistration(1, viewModelIsQuestion);


                    if (viewModelIsQuestion != null) {
                        // read viewModel.isQuestion.get()
                        viewModelIsQuestionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuestion.get());
                    }


                    // read !viewModel.isQuestion.get()
                    viewModelIsQuestionGetBoolean = !viewModelIsQuestionGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLimit
                        viewModelContentLimit = viewModel.getContentLimit();
                    }
                    // Registering slot 2 here means replacing the model also stops watching the
                    // old contentLimit field.
                    updateRegistration(2, viewModelContentLimit);


                    if (viewModelContentLimit != null) {
                        // read viewModel.contentLimit.get()
                        viewModelContentLimitGet = viewModelContentLimit.get();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobutton1, viewModelIsQuestionGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobutton2, viewModelIsQuestionGetBoolean);
        }
        // Only flag 4 reaches this, so the null animator is applied again on each invalidateAll,
        // never on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.recyclerview.widget.RecyclerView.ItemAnimator imageItemAnimator = null;

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, imageItemAnimator);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // With a null model both the toolbar model and the click command are null.
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddFeedbackOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentLimitGet);
        }
        // Runs after the toolbar model has been set above, so the toolbar binds the current model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.isQuestion
        flag 2 (0x4L): viewModel.contentLimit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
