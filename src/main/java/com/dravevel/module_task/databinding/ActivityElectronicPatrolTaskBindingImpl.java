/*
 * Implements the patrol task binding: the toolbar include follows the view model's toolbar model,
 * and the view model's task fills the particulars (type, state, period, start time, object,
 * content, result and its time) and shows each section only when the task has something for it
 * (people, images, result, result images); nothing shows before the task arrives. Dirty bits:
 * include 0x1, viewModel.task 0x2, viewModel 0x4, invalidateAll 0x8.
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
 * Keeps one dirty-flag word under the object's lock. The view model setter and the two observed
 * fields OR bits in, and executeBindings takes and clears all of them at once, rebuilding the task
 * section only when its bits are set.
 */
public class ActivityElectronicPatrolTaskBindingImpl extends ActivityElectronicPatrolTaskBinding {

    /**
     * The toolbar is the only included layout. It sits directly in the root (slot 0) and receives
     * slot 14 of the 42.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views with ids but no expressions, slots 15 through 41, which mapBindings finds by id.
     * Slots 0 through 13 are the root and the thirteen views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_line, 15);
        sViewsWithIds.put(R.id.type_line, 16);
        sViewsWithIds.put(R.id.patrol_period_txt, 17);
        sViewsWithIds.put(R.id.patrol_period_line, 18);
        sViewsWithIds.put(R.id.start_time_txt, 19);
        sViewsWithIds.put(R.id.start_time_line, 20);
        sViewsWithIds.put(R.id.patrol_object_txt, 21);
        sViewsWithIds.put(R.id.object_line, 22);
        sViewsWithIds.put(R.id.task_content_txt, 23);
        sViewsWithIds.put(R.id.task_content_line, 24);
        sViewsWithIds.put(R.id.patrol_person_txt, 25);
        sViewsWithIds.put(R.id.rc_view, 26);
        sViewsWithIds.put(R.id.person_line, 27);
        sViewsWithIds.put(R.id.image_txt, 28);
        sViewsWithIds.put(R.id.image_rl, 29);
        sViewsWithIds.put(R.id.image, 30);
        sViewsWithIds.put(R.id.image_line, 31);
        sViewsWithIds.put(R.id.up_today, 32);
        sViewsWithIds.put(R.id.processing_results_txt, 33);
        sViewsWithIds.put(R.id.processing_results_line, 34);
        sViewsWithIds.put(R.id.patrol_results_txt, 35);
        sViewsWithIds.put(R.id.patrol_results_line, 36);
        sViewsWithIds.put(R.id.patrol_results_image_txt, 37);
        sViewsWithIds.put(R.id.patrol_results_image_rl, 38);
        sViewsWithIds.put(R.id.patrol_results_image, 39);
        sViewsWithIds.put(R.id.cl_start, 40);
        sViewsWithIds.put(R.id.iv_start, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 42-slot array for the private
     * constructor.
     */
    public ActivityElectronicPatrolTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order. Slots 8, 9 and 13 are
     * ConstraintLayout Groups, so their visibility also applies to every view they reference.
     * Local field count 2 matches onFieldChange's two cases.
     */
    private ActivityElectronicPatrolTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.clPatrolResult.setTag(null);
        this.clShow.setTag(null);
        this.imageGroup.setTag(null);
        this.imageUpGroup.setTag(null);
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.include);
        // The root LinearLayout is slot 0 and has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patrolObject.setTag(null);
        this.patrolPeriod.setTag(null);
        this.patrolPersonGroup.setTag(null);
        this.patrolResults.setTag(null);
        this.patrolResultsTime.setTag(null);
        this.startTime.setTag(null);
        this.state.setTag(null);
        this.taskContent.setTag(null);
        this.typeTxt.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Called after every field is assigned. It replaces the all-ones starting flags with 0x8,
        // so the first pass fills everything.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, and the include is invalidated as well.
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
     * Reports pending work if this binding has a dirty bit set or the include still has bindings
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
     * Only BR.viewModel is accepted. Any other id returns false with no change, and an object that
     * is not ElectronicPatrolTaskViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_task.viewmodel.ElectronicPatrolTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both masks in executeBindings, so a new view model refreshes the task
     * section and the toolbar together.
     */
    @Override
    public void setViewModel(@Nullable com.dravevel.module_task.viewmodel.ElectronicPatrolTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar include as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the include and 1 is the task field. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTask((androidx.databinding.ObservableField<com.dravevel.module_task.repository.pojo.vo.ElecInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit, so single-property notices from the include schedule nothing here.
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
     * ObservableField.set notifies with BR._all. Each new task therefore sets 0x2, and returning
     * true leads to a rebind.
     */
    private boolean onChangeViewModelTask(androidx.databinding.ObservableField<com.dravevel.module_task.repository.pojo.vo.ElecInfoBean> ViewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before any view is touched, so a task set mid-pass
     * is picked up by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, and they stay null when no view model is set. That case then
        // shows the same state as an absent task.
        com.dravevel.module_task.viewmodel.ElectronicPatrolTaskViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_task.repository.TaskRepository> viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.dravevel.module_task.repository.pojo.vo.ElecInfoBean> viewModelTask = null;
        com.dravevel.module_task.repository.pojo.vo.ElecInfoBean task = null;

        // Mask 0xe holds task, view model and invalidate-all. A change to the include alone skips
        // straight to its bindings.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel, viewModel.task
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelTask = viewModel.getTask();
            }
            // The registration is updated before the null check, so replacing or clearing the view
            // model detaches the listener from the old task field.
            updateRegistration(1, viewModelTask);
            if (viewModelTask != null) {
                task = viewModelTask.get();
            }
            // each section shows when the task has something for it
            this.clShow.setVisibility(task != null ? View.VISIBLE : View.GONE);
            // The person section shows only for a non-empty people list. Both null and an empty
            // list hide it.
            this.patrolPersonGroup.setVisibility(task == null || task.getPeople() == null || task.getPeople().isEmpty() ? View.GONE : View.VISIBLE);
            // The image Group hides every view it references, so for a task with images null or
            // empty, the whole image block goes.
            this.imageGroup.setVisibility(task == null || task.getImages() == null || task.getImages().isEmpty() ? View.GONE : View.VISIBLE);
            // TextUtils.isEmpty is true for both null and "", so a task with an empty result hides
            // the result block.
            this.clPatrolResult.setVisibility(task == null || android.text.TextUtils.isEmpty(task.getResult()) ? View.GONE : View.VISIBLE);
            // Worked example: a task with one person, no images, a non-empty result and null
            // result images shows the person and result sections, while both image groups are
            // gone.
            this.imageUpGroup.setVisibility(task == null || task.getResultImages() == null || task.getResultImages().isEmpty() ? View.GONE : View.VISIBLE);
            // The setText calls all pass null when there is no task, which leaves each field
            // empty. TextViewBindingAdapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTxt, task == null ? null : task.getTypeText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, task == null ? null : task.getStatusText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolPeriod, task == null ? null : task.getPeriod());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, task == null ? null : task.getStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolObject, task == null ? null : task.getObjectName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskContent, task == null ? null : task.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolResults, task == null ? null : task.getResult());
            // The result time is written even when its block is hidden, so it is already correct
            // when a later task shows the block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolResultsTime, task == null ? null : task.getResultTime());
        }
        // The toolbar model is pushed only when the view model changes or everything is
        // invalidated. A new task alone does not push it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings in the same pass, so the toolbar is current together
        // with the task fields.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.task
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
