/*
 * Binds the inspection-register list screen. It maps the view tree into eight slots and hands the
 * typed views to the parent. On rebind it connects the RecyclerView to a paged adapter built from
 * the view model's page list, item binding and diff callback, and passes the toolbar view model to
 * the included toolbar. One long of dirty bits selects which of these steps run in
 * executeBindings. The setter, the LiveData and include callbacks, and invalidateAll set the bits.
 * Here the page list is local field 0 and the include is 1.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class ActivityInspectionRegisterListBindingImpl extends ActivityInspectionRegisterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is 0, the expression-bound RecyclerView is 1, the included toolbar
        // is 2 and the id-only views are 3–7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition_cl, 3);
        sViewsWithIds.put(R.id.midline, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.summary, 6);
        sViewsWithIds.put(R.id.refresh, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInspectionRegisterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionRegisterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the page-list LiveData and 1 is the toolbar include,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Apart from the root, only the RecyclerView receives values in executeBindings, so only
        // its tag is cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in the 0xd, 0xc and 0x8 masks. A full invalidate therefore observes
                // the page list again, resets the toolbar model, installs the item animator and
                // rebuilds the adapter.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.InspectionRegisterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.InspectionRegisterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in 0xd and 0xc but not 0x8, so a new view model rebuilds the adapter and
            // toolbar but does not touch the item animator again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed through the binding's lifecycle
        // owner; the include receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean>>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean>> ViewModelPageList, int fieldId) {
        // A new PagedList emitted by the LiveData arrives as BR._all and sets bit 0, which lies in
        // mask 0xd.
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
        // The snapshot and reset happen under the lock, so changes made during this pass set fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean>> viewModelPageList = null;
        androidx.paging.PagedList<com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean> viewModelPageListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
        com.dravevel.module_work.viewmodel.InspectionRegisterListViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0xd covers bits 0, 2 and 3; a change reported by the include alone (bit 1) skips
        // the adapter work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageList
                    viewModelPageList = viewModel.getPageList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.diff
                    viewModelDiff = viewModel.getDiff();
                }
                // Observes whichever LiveData the view model returns now; a different LiveData or
                // null replaces the earlier observation.
                updateLiveDataRegistration(0, viewModelPageList);


                // getValue can return null before the LiveData has a value, and that null then
                // goes to the adapter call.
                if (viewModelPageList != null) {
                    // read viewModel.pageList.getValue()
                    viewModelPageListGetValue = viewModelPageList.getValue();
                }
                // Mask 0xc lies inside 0xd, so this nesting loses no case: the toolbar model is
                // reread only for a new view model or a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only bit 3 selects this step, so the animator call runs after each invalidateAll,
        // including the one in the constructor, with null as its second argument.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.recyclerView, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: the LiveData emits a new PagedList, bit 0 is set, 0xd matches, and the
            // adapter is set again with the current item binding, the new list and an async differ
            // config built from the diff callback; the three nulls leave the optional arguments
            // unset.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPageListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
        // The child's bindings always run after this binding's, so a toolbar model set above is
        // applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
