/*
 * Implements the patrol map binding: the toolbar include follows the view model's toolbar model,
 * and the view model's status shows the controls of each state: start while not started ("0");
 * report and the two finish buttons while in progress ("1"); the clock button, labelled 打卡 in
 * progress and 打卡记录 once ended, in every state but "0". Dirty bits: include 0x1, status 0x2,
 * viewModel 0x4, invalidateAll 0x8.
 */
package com.dravevel.module_task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_task.BR;
import com.dravevel.module_task.R;

/**
 * Tracks pending work in one mDirtyFlags word guarded by the object's lock. Setters and observable
 * callbacks OR bits in and request a rebind, and executeBindings takes and clears the whole word
 * in a single pass.
 */
public class ActivityElectronicPatrolMapBindingImpl extends ActivityElectronicPatrolMapBinding {

    /**
     * Tells mapBindings which layout to include and in which slot. It is built once and shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 9 through 17, so mapBindings finds them
     * by id. Slots 0 through 7 are the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar (slot 1) holds the toolbar include at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_icon, 9);
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.map_baidu, 11);
        sViewsWithIds.put(R.id.iv_left, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.ll_late, 15);
        sViewsWithIds.put(R.id.iv_start, 16);
        sViewsWithIds.put(R.id.ll_local, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityElectronicPatrolMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. Local field count 2 matches
     * onFieldChange's case 0 (include) and case 1 (status).
     */
    private ActivityElectronicPatrolMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.clStart.setTag(null);
        this.clTitle.setTag(null);
        // Registers include as a child binding of this one.
        setContainedBinding(this.include);
        this.llClock.setTag(null);
        this.llReport.setTag(null);
        // The root sits in slot 0 and is kept privately, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClock.setTag(null);
        this.tvFinishAll.setTag(null);
        this.tvFinishThistime.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // This runs last, so every field is set before the first pass is scheduled. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, and the include is invalidated too, so the toolbar
     * is redrawn along with this layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the include still has bindings
     * to run.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and an object
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_task.viewmodel.ElectronicPatrolMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside both masks in executeBindings, so a new view model rereads both status
     * and the toolbar model.
     */
    @Override
    public void setViewModel(@Nullable com.dravevel.module_task.viewmodel.ElectronicPatrolMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner, so the toolbar include observes with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 is the include and 1 is the status field. Any other id
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) set a bit and return true. A change to any single
     * property id schedules nothing here.
     */
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports with BR._all, so each new status lands here, sets 0x2 and leads
     * to a rebind.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_task.viewmodel.ElectronicPatrolMapViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_task.repository.TaskRepository> viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String status = null;

        // Mask 0xe covers status, view model and invalidate-all. A change to the include alone
        // (0x1) skips both blocks and only runs the include's own bindings at the end.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel, viewModel.status
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelStatus = viewModel.getStatus();
            }
            // The registration is updated even when the field is null, so a removed view model
            // also drops the listener on its old status.
            updateRegistration(1, viewModelStatus);
            if (viewModelStatus != null) {
                status = viewModelStatus.get();
            }
            // "0": start; "1": report, clock in, finish; ended: the clock record
            this.clStart.setVisibility("0".equals(status) ? View.VISIBLE : View.GONE);
            // The checks use "0".equals(status), so a null status never throws. With no view
            // model, status is null and the screen looks ended: the clock is shown as 打卡记录 and
            // everything else is hidden.
            this.llClock.setVisibility("0".equals(status) ? View.GONE : View.VISIBLE);
            this.llReport.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
            this.tvFinishThistime.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
            this.tvFinishAll.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
            // Status "2", for example, falls to the second label: 打卡记录.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClock, "1".equals(status) ? "打卡" : "打卡记录");
        }
        // The toolbar model is pushed only when the view model is replaced or everything is
        // invalidated. A status change alone does not push it, and a null view model pushes null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings in this same pass, so the toolbar and the controls
        // update together.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
