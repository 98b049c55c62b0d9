/*
 * Concrete binding for the grid log detail screen. It maps the eleven inflated views onto fields
 * and writes the eight fields of the current GridLogBean into TextViews. It also passes the
 * toolbar view model to the included toolbar. Setting the view model, replacing the value of its
 * gridLogInfo ObservableField, or a change in the include sets bits in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits and reruns only the text and toolbar
 * blocks whose masks they hit.
 */
package com.dravevel.module_task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_task.BR;

public class ActivityGridLookLogBindingImpl extends ActivityGridLookLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven bound slots; the toolbar include sits inside the LinearLayout at slot 1, and its
        // binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // No view is looked up by id alone; every slot is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGridLookLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 0 root, 1 LinearLayout, 2 submitter, 3 submit time, 4 start time, 5 end
        // time, 6 name, 7 weather, 8 content, 9 remark and 10 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGridLookLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the include is id 0 and gridLogInfo is id 1, the reverse of the
        // incident list binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view.
        this.etGridContent.setTag(null);
        this.etGridRemark.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGridEndTime.setTag(null);
        this.tvGridName.setTag(null);
        this.tvGridStartTime.setTag(null);
        this.tvGridSubmitTime.setTag(null);
        this.tvGridSubmiter.setTag(null);
        this.tvGridWeather.setTag(null);
        setRootTag(root);
        // Schedules the first full pass that fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both tested masks (0xe and 0xc), so the next pass rewrites all texts
                // and the toolbar.
                mDirtyFlags = 0x8L;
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
        // Pending work in the include also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id except BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_task.viewmodel.GridLookLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_task.viewmodel.GridLookLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xe and 0xc, so both the text and toolbar blocks rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this lifecycle owner for its LiveData observation.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the slot numbers used by setContainedBinding and
        // updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGridLogInfo((androidx.databinding.ObservableField<com.dravevel.module_task.repository.pojo.vo.GridLogBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 hits neither 0xe nor 0xc, so it marks work as pending without changing
                    // views here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridLogInfo(androidx.databinding.ObservableField<com.dravevel.module_task.repository.pojo.vo.GridLogBean> ViewModelGridLogInfo, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the bean reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 & 0xe = 2 reruns the eight texts, and 0x2 & 0xc = 0 leaves the toolbar
                    // view model untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change during the pass sets new bits and schedules
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGridLogInfoLogFinishTime = null;
        java.lang.String viewModelGridLogInfoStartDateTime = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_task.repository.TaskRepository> viewModelToolbarViewModel = null;
        java.lang.String viewModelGridLogInfoGridName = null;
        com.dravevel.module_task.viewmodel.GridLookLogViewModel viewModel = mViewModel;
        java.lang.String viewModelGridLogInfoLogContentSummary = null;
        java.lang.String viewModelGridLogInfoManagerName = null;
        java.lang.String viewModelGridLogInfoLogWeather = null;
        com.dravevel.module_task.repository.pojo.vo.GridLogBean viewModelGridLogInfoGet = null;
        java.lang.String viewModelGridLogInfoEndDateTime = null;
        java.lang.String viewModelGridLogInfoLogRemark = null;
        androidx.databinding.ObservableField<com.dravevel.module_task.repository.pojo.vo.GridLogBean> viewModelGridLogInfo_1 = null;

        // 0xe is gridLogInfo (0x2), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.gridLogInfo
                    viewModelGridLogInfo_1 = viewModel.getGridLogInfo();
                }
                // Moves the listener in slot 1 to the current field, or unregisters it when the
                // field or the view model is null.
                updateRegistration(1, viewModelGridLogInfo_1);


                if (viewModelGridLogInfo_1 != null) {
                    // read viewModel.gridLogInfo.get()
                    viewModelGridLogInfoGet = viewModelGridLogInfo_1.get();
                }


                // With a null bean every string stays null, so each TextView is handed null
                // instead of keeping its old text.
                if (viewModelGridLogInfoGet != null) {
                    // read viewModel.gridLogInfo.get().logFinishTime
                    viewModelGridLogInfoLogFinishTime = viewModelGridLogInfoGet.getLogFinishTime();
                    // read viewModel.gridLogInfo.get().startDateTime
                    viewModelGridLogInfoStartDateTime = viewModelGridLogInfoGet.getStartDateTime();
                    // read viewModel.gridLogInfo.get().gridName
                    viewModelGridLogInfoGridName = viewModelGridLogInfoGet.getGridName();
                    // read viewModel.gridLogInfo.get().logContentSummary
                    viewModelGridLogInfoLogContentSummary = viewModelGridLogInfoGet.getLogContentSummary();
                    // read viewModel.gridLogInfo.get().managerName
                    viewModelGridLogInfoManagerName = viewModelGridLogInfoGet.getManagerName();
                    // read viewModel.gridLogInfo.get().logWeather
                    viewModelGridLogInfoLogWeather = viewModelGridLogInfoGet.getLogWeather();
                    // read viewModel.gridLogInfo.get().endDateTime
                    viewModelGridLogInfoEndDateTime = viewModelGridLogInfoGet.getEndDateTime();
                    // read viewModel.gridLogInfo.get().logRemark
                    viewModelGridLogInfoLogRemark = viewModelGridLogInfoGet.getLogRemark();
                }
        }
        // 0xc is viewModel or full refresh; a new bean alone does not refetch the toolbar view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // Contents go to etGridContent, the remark to etGridRemark, the finish time to the
        // submit-time view and the manager name to the submitter view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGridContent, viewModelGridLogInfoLogContentSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGridRemark, viewModelGridLogInfoLogRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridEndTime, viewModelGridLogInfoEndDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridName, viewModelGridLogInfoGridName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridStartTime, viewModelGridLogInfoStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridSubmitTime, viewModelGridLogInfoLogFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridSubmiter, viewModelGridLogInfoManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridWeather, viewModelGridLogInfoLogWeather);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's own pending bindings after its toolbar view model has been set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.gridLogInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
