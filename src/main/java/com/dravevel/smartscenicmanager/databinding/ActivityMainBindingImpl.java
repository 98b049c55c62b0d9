/*
 * Keeps the launcher in step with a MainViewModel: the title bar gets the toolbar view model and
 * the list shows menuList through itemBinding, following every change of the list.
 */
package com.dravevel.smartscenicmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smartscenicmanager.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three view slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // toolbar binding. The include sits inside slot 0 and is inflated from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 by those indexes, and the private constructor picks the
        // views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registrations: 0 the toolbar child, 1 viewModel.menuList.
        super(bindingComponent, root, 2
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests come through here.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both masks of executeBindings, so the next pass re-reads the list,
                // the item binding and the toolbar view model. The child keeps its own flags and
                // needs its own invalidate.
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
        // Work pending in the toolbar child counts as pending here, since executeBindings runs it
        // too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing; MainActivity's initVariableId returns
        // BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.smartscenicmanager.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.smartscenicmanager.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks, so a new view model redoes every read. The pass itself
            // waits for the rebind requested below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // A change is handled only when it is reported for the whole object. Any other property id
        // returns false, which asks for no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            // Bit 0 falls in neither mask of executeBindings, so a toolbar change re-reads nothing
            // here; bit 1 lies only in 0xe.
            case 0 :
                synchronized(this) { mDirtyFlags |= 0x1L; }
                return true;
            case 1 :
                synchronized(this) { mDirtyFlags |= 0x2L; }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.smartscenicmanager.viewmodel.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dravevel.smartscenicmanager.viewmodel.MainMenuItemViewModel> viewModelMenuList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravevel.smartscenicmanager.viewmodel.MainMenuItemViewModel> viewModelItemBinding = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.smartscenicmanager.repository.AppRepository> viewModelToolbarViewModel = null;

        // 0xe is bits 1 to 3. A row added to menuList sets bit 1 alone, so the list and item
        // binding are read again but the toolbar is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves slot 1's listener to the current list. With a null list the registration
                // is dropped, and later list changes no longer arrive.
                updateRegistration(1, viewModelMenuList);
            // 0xc is bits 2 and 3, which leaves out the list change.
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
        // A null view model binds no list.
        if ((dirtyFlags & 0xeL) != 0 && viewModelItemBinding != null) {
            // The adapter and the remaining options are passed as null, leaving them to
            // setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMenuList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravevel.smartscenicmanager.viewmodel.MainMenuItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dravevel.smartscenicmanager.viewmodel.MainMenuItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravevel.smartscenicmanager.viewmodel.MainMenuItemViewModel>) null);
        }
        // Runs the toolbar child's pending bindings at the end of the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.menuList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
