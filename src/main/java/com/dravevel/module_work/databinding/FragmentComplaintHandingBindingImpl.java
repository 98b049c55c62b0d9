/*
 * Binds fragment_complaint_handing to a ComplaintHandingViewModel: the list shows complaintList
 * through itemBinding and follows every change of the list.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class FragmentComplaintHandingBindingImpl extends FragmentComplaintHandingBinding {

    /**
     * sIncludes is null, so mapBindings has no included layouts to attach while it walks the view
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are placed by this table: ll_tabs goes to slot 2 and tv_filter to
        // slot 3, and the private constructor casts those slots into the superclass fields. Slots
        // 0 and 1, the root and the RecyclerView, are not listed here, so mapBindings finds them
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tabs, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of 4 views indexed by the slot numbers above; the size must be
     * the highest slot plus one, or slot 3 would fall outside the array.
     */
    public FragmentComplaintHandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintHandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only complaintList is watched, as
        // local field 0, which matches updateRegistration(0, …) and the single case in
        // onFieldChange. The views are passed in the superclass order: tabs, list, filter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views bound by expressions carried the tags that mapBindings searched for; clearing
        // them frees getTag for other uses.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-rebind flag set, so the list is bound even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind flag. Plain assignment is enough because
                // executeBindings reacts to any bit in 0x7, so each pending pass redoes every
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller
        // learns that this layout lacks it. An object of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.ComplaintHandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.ComplaintHandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new view model. requestRebind schedules executeBindings, which then
            // reads the list and the item binding from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the complaintList registered in executeBindings. Any other id is not
        // observed and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplaintList((androidx.databinding.ObservableArrayList<com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplaintList(androidx.databinding.ObservableArrayList<com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel> ViewModelComplaintList, int fieldId) {
        // Changes to the list arrive here with BR._all. Returning true after setting flag 0 makes
        // the base class schedule a rebind, so every change to the list reaches the adapter.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.ComplaintHandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel> viewModelComplaintList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel> viewModelItemBinding = null;

        // The mask 0x7 covers a list change, a new view model and a full rebind. With a null
        // viewModel, the list and the item binding both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.complaintList
                    viewModelComplaintList = viewModel.getComplaintList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Watches the current list as local field 0 and replaces any earlier list; passing
                // null drops the old listener.
                updateRegistration(0, viewModelComplaintList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The RecyclerView gets the item binding and the list. The adapter, item ids, view
            // holder factory and differ config are all passed as null because the layout sets none
            // of them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelComplaintList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.complaintList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end flag mapping
}
