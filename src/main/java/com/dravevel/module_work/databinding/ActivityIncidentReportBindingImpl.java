/*
 * Concrete binding for the incident report screen. It maps the 41 slots of the inflated layout
 * into the base class's view fields, passes the view model's toolbar view model to the included
 * toolbar binding, and clears the item animators of the audio, image and video lists. Only the
 * toolbar binding is observed as a local field. The view model itself is not observed, so the
 * toolbar view model is read again only after setViewModel or invalidateAll. State changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under
 * the object lock before applying them.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class ActivityIncidentReportBindingImpl extends ActivityIncidentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one toolbar include, and its binding sits at index 4 of the
        // 41-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // Views mapped by id fill indexes 5 to 40. Indexes 1 to 3 (the image, video and audio
        // lists) are not listed, so they are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.address_txt, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.address_line, 9);
        sViewsWithIds.put(R.id.type_txt, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.type_line, 12);
        sViewsWithIds.put(R.id.viewpoint_txt, 13);
        sViewsWithIds.put(R.id.viewpoint_tips, 14);
        sViewsWithIds.put(R.id.viewpoint, 15);
        sViewsWithIds.put(R.id.viewpoint_line, 16);
        sViewsWithIds.put(R.id.reason_txt, 17);
        sViewsWithIds.put(R.id.reason, 18);
        sViewsWithIds.put(R.id.reason_content, 19);
        sViewsWithIds.put(R.id.reason_count, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.address_tips, 22);
        sViewsWithIds.put(R.id.type_tips, 23);
        sViewsWithIds.put(R.id.reason_tips, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.image_txt, 26);
        sViewsWithIds.put(R.id.image_rl, 27);
        sViewsWithIds.put(R.id.image_tips, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.video_txt, 30);
        sViewsWithIds.put(R.id.video_rl, 31);
        sViewsWithIds.put(R.id.video_tips, 32);
        sViewsWithIds.put(R.id.line5, 33);
        sViewsWithIds.put(R.id.audio_txt, 34);
        sViewsWithIds.put(R.id.audio_record, 35);
        sViewsWithIds.put(R.id.audio_tips, 36);
        sViewsWithIds.put(R.id.line6, 37);
        sViewsWithIds.put(R.id.submit, 38);
        sViewsWithIds.put(R.id.submit_continue, 39);
        sViewsWithIds.put(R.id.cancel, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIncidentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 41-entry array with the views and the toolbar binding, which the private
        // constructor then casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityIncidentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding, handled as case 0 in
        // onFieldChange. The view arguments follow the base constructor's order, so each index
        // must match its field; swapping two casts of the same type would still compile but would
        // wire the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[38]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.audio.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the invalidateAll bit, so the first pass sets the
        // item animators and the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks (0x6 and 0x4) tested in executeBindings, so this one
                // bit triggers every branch.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps separate flags and is invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's flags first, then from the toolbar binding.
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
        // Only the viewModel id is accepted; any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.IncidentReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IncidentReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in 0x6 but not in 0x4, so a new view model re-reads the toolbar view
            // model without touching the list animators.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes its LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all marks the include dirty. Bit 0x1 is not tested in executeBindings, so it
        // leads only to executeBindingsOn(include).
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
        // Taking and clearing the flags under the lock keeps any flags set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.IncidentReportViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel, the flags are 0x2 and 0x2 & 0x6 is nonzero, so the toolbar
        // view model is read. With a null view model it stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // Only a full invalidation reaches this block, so the null item animators are applied once
        // and not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.audio, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.video, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The value is passed even when null, so setViewModel(null) also hands null to the
            // toolbar binding.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Applies the toolbar binding's own pending changes, including the value just set, after
        // this binding's pass.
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
