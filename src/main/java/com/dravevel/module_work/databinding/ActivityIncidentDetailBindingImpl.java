/*
 * Implements the incident detail binding. Static tables map view ids and the toolbar include to
 * slot indices in the 46-entry array that mapBindings fills. The constructor hands those slots to
 * the parent's fields, links the toolbar binding and marks everything for an initial pass. Later
 * changes come from setViewModel or from the registered detail observable; each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and pushes
 * only the parts those bits cover, with the bit meanings listed after mDirtyFlags.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.mvvmfoundation.R;

public class ActivityIncidentDetailBindingImpl extends ActivityIncidentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count and must match the count given to mapBindings. Slot 0 is the
        // root, and its include of layout_toolbar is placed at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 12–45, which hold views that have no expressions. Slots 1–10 hold
        // the views the constructor clears tags on and executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.module_work.R.id.line1, 12);
        sViewsWithIds.put(com.dravevel.module_work.R.id.cl_grid, 13);
        sViewsWithIds.put(com.dravevel.module_work.R.id.staff_txt2, 14);
        sViewsWithIds.put(com.dravevel.module_work.R.id.staff2, 15);
        sViewsWithIds.put(com.dravevel.module_work.R.id.staff_line2, 16);
        sViewsWithIds.put(com.dravevel.module_work.R.id.time_txt2, 17);
        sViewsWithIds.put(com.dravevel.module_work.R.id.time_line2, 18);
        sViewsWithIds.put(com.dravevel.module_work.R.id.grid_txt, 19);
        sViewsWithIds.put(com.dravevel.module_work.R.id.grid_line, 20);
        sViewsWithIds.put(com.dravevel.module_work.R.id.address_txt, 21);
        sViewsWithIds.put(com.dravevel.module_work.R.id.address_line, 22);
        sViewsWithIds.put(com.dravevel.module_work.R.id.type_txt, 23);
        sViewsWithIds.put(com.dravevel.module_work.R.id.type_line, 24);
        sViewsWithIds.put(com.dravevel.module_work.R.id.cl_person, 25);
        sViewsWithIds.put(com.dravevel.module_work.R.id.staff_txt, 26);
        sViewsWithIds.put(com.dravevel.module_work.R.id.staff, 27);
        sViewsWithIds.put(com.dravevel.module_work.R.id.staff_line, 28);
        sViewsWithIds.put(com.dravevel.module_work.R.id.time_txt, 29);
        sViewsWithIds.put(com.dravevel.module_work.R.id.time_line, 30);
        sViewsWithIds.put(com.dravevel.module_work.R.id.spot_txt, 31);
        sViewsWithIds.put(com.dravevel.module_work.R.id.spot_line, 32);
        sViewsWithIds.put(com.dravevel.module_work.R.id.reason_txt, 33);
        sViewsWithIds.put(com.dravevel.module_work.R.id.barrier, 34);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line3, 35);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_txt, 36);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_rl, 37);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line4, 38);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_group, 39);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_txt, 40);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_rl, 41);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line5, 42);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_group, 43);
        sViewsWithIds.put(com.dravevel.module_work.R.id.audio_txt, 44);
        sViewsWithIds.put(com.dravevel.module_work.R.id.audio_group, 45);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ActivityIncidentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an Object array indexed by the slot
        // numbers from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityIncidentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the toolbar include and slot 1 for the view model's
        // detail observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags that located these views during mapping, now that the fields hold direct
        // references.
        this.address.setTag(null);
        this.audio.setTag(null);
        this.grid.setTag(null);
        this.image.setTag(null);
        // Registers the toolbar binding as a child, so changes to it are reported to this binding.
        setContainedBinding(this.include);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.reason.setTag(null);
        this.spotName.setTag(null);
        this.time.setTag(null);
        this.time2.setTag(null);
        this.type.setTag(null);
        this.video.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after all fields are set, so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask in executeBindings
                // (0x8&0xe, 0x8&0xc, 0x8&0x8 are all nonzero), so the first pass sets texts,
                // toolbar model and list animators.
                mDirtyFlags = 0x8L;
        }
        // Keeps the toolbar include in step, so it also rebinds fully on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either an own dirty bit or any pending binding in the toolbar
            // include.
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
        // Only BR.viewModel is recognised; a value of the wrong type fails at the cast with
        // ClassCastException. Any other id returns false so callers can tell the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.IncidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IncidentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls inside masks 0xe and 0xc, so a new model re-reads both detail and
            // toolbar, but not the one-time animator setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware bindings follow the screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 1 comes from
        // updateRegistration in executeBindings, and 0 is the toolbar include. Returning true
        // makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailObservable((androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.Incident>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Reacts only to whole-object change notifications. Bit 0x1 is in no mask in
        // executeBindings, so this only leads to the unconditional executeBindingsOn(include) at
        // the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailObservable(androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.Incident> ViewModelDetailObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0xe, so replacing the Incident refreshes the
                    // text views and leaves the toolbar and animators untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailCreateTime = null;
        java.lang.String viewModelDetailTypeName = null;
        com.dravevel.module_work.viewmodel.IncidentDetailViewModel viewModel = mViewModel;
        com.dravevel.module_work.repository.pojo.vo.Incident viewModelDetail = null;
        java.lang.String viewModelDetailAddr = null;
        java.lang.String viewModelDetailGridName = null;
        androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.Incident> viewModelDetailObservable = null;
        java.lang.String viewModelDetailContent = null;
        java.lang.String viewModelDetailSpotName = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0xe covers bits 1–3: detail changed, view model replaced, or initial pass.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetailObservable = viewModel.getDetailObservable();
                }
                // Moves the slot-1 listener to the current observable, or drops it when the model
                // or observable is null. Later set calls on that field then reach onFieldChange.
                updateRegistration(1, viewModelDetailObservable);


                if (viewModelDetailObservable != null) {
                    // read viewModel.detail.get()
                    viewModelDetail = viewModelDetailObservable.get();
                }


                // With a null Incident every string stays null, so each text view below is handed
                // null.
                if (viewModelDetail != null) {
                    // read viewModel.detail.get().addr
                    viewModelDetailAddr = viewModelDetail.getAddr();
                    // read viewModel.detail.get().gridName
                    viewModelDetailGridName = viewModelDetail.getGridName();
                    // read viewModel.detail.get().createTime
                    viewModelDetailCreateTime = viewModelDetail.getCreateTime();
                    // read viewModel.detail.get().typeName
                    viewModelDetailTypeName = viewModelDetail.getTypeName();
                    // read viewModel.detail.get().content
                    viewModelDetailContent = viewModelDetail.getContent();
                    // read viewModel.detail.get().spotName
                    viewModelDetailSpotName = viewModelDetail.getSpotName();
                }
        }
        // Mask 0xc covers bits 2–3 only, because the toolbar model is read straight from the view
        // model and does not depend on the detail observable.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grid, viewModelDetailGridName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModelDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotName, viewModelDetailSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDetailCreateTime);
            // Both time views show the same createTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2, viewModelDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelDetailTypeName);
        }
        // Only the initial pass sets bit 3, so the three lists get a null item animator once
        // rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.audio, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.video, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when no view model is set.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass whatever the flags, so pending toolbar changes are flushed together
        // with this binding.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding of all views
    flag mapping end*/
}
