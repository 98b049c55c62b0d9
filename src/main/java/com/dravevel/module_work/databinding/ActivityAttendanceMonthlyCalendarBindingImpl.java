/*
 * Fills the abstract binding from one walk of the inflated view tree and keeps the included
 * toolbar in step with the view model. Two static tables assign every view a slot in a 21-entry
 * array. Slot 0 is the root, slot 1 the recycler view, slot 2 the toolbar include, and slots 3–20
 * the views with ids. A long of dirty bits records pending work: 0x1 when the include changed, 0x2
 * when the view model changed, and 0x4 for the first full bind. setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the bits under a lock and
 * applies only the parts they select.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class ActivityAttendanceMonthlyCalendarBindingImpl extends ActivityAttendanceMonthlyCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to cover slots 0–20; the recycler view in slot 1 has no entry in the id table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included inside root element 0, and its binding is stored at slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // Maps each view id to its slot; mapBindings uses it to place views that carry no
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_line, 3);
        sViewsWithIds.put(R.id.outermost, 4);
        sViewsWithIds.put(R.id.staff_cl, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.position, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.calendar_cl, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.left, 12);
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.calendar_layout, 14);
        sViewsWithIds.put(R.id.calendar_view, 15);
        sViewsWithIds.put(R.id.calendar_line, 16);
        sViewsWithIds.put(R.id.leave_ll, 17);
        sViewsWithIds.put(R.id.late_ll, 18);
        sViewsWithIds.put(R.id.detail_container, 19);
        sViewsWithIds.put(R.id.check_in_detail, 20);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAttendanceMonthlyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceMonthlyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include, which onFieldChange
        // handles as id 0. The slot casts must follow the parent constructor's parameter order
        // exactly, or views end up in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.haibin.calendarview.CalendarLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Registers the include as a child binding, so its changes arrive at onFieldChange as
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only marked views for mapBindings; clearing them leaves the views' tags free.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind, which also applies the item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both masks in executeBindings, so
                // the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending only in the toolbar include also counts.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false and
        // nothing is set.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.AttendanceMonthlyCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.AttendanceMonthlyCalendarViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the toolbar update, not the item animator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so LiveData used in the toolbar layout is observed
        // as well.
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
        // Only a whole-object change (_all) marks the include dirty; a specific field id returns
        // false.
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
        synchronized(this) {
            // Snapshot and clear together: a change that arrives during this pass sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravevel.module_work.viewmodel.AttendanceMonthlyCalendarViewModel viewModel = mViewModel;
        // Never assigned, so the animator call below always receives null.
        RecyclerView.ItemAnimator viewModelAnimationObservableObjectNullItemAnimator = null;

        // Mask 0x6 is the view-model bit plus the first-bind bit. For example, after setViewModel
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the toolbar view model is read again. An
        // include-only change (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the toolbar view model stays null, and that null is handed to
            // the include.
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
        }
        // Runs only on a full bind (bit 0x4), because this value does not depend on the view
        // model.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)(viewModelAnimationObservableObjectNullItemAnimator));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings now, after its variable was set, so the toolbar
        // refreshes in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
