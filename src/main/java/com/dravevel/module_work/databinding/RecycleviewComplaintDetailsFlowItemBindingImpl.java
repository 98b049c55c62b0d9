/*
 * Binds recycleview_complaint_details_flow_item to a ComplaintDetailsFlowItemViewModel: node name,
 * time, handler and content follow its handleFlowObservable. The arrow and the attachment grid are
 * mapped by id for ComplaintFlowAdapter.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class RecycleviewComplaintDetailsFlowItemBindingImpl extends RecycleviewComplaintDetailsFlowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arrow, annex and annex_group have ids but no expressions, so they are looked up by id
        // into slots 5, 6 and 7. Slots 1 to 4 hold the tagged TextViews and slot 0 the root, 8
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.annex, 6);
        sViewsWithIds.put(R.id.annex_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecycleviewComplaintDetailsFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecycleviewComplaintDetailsFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field, slot 0, which is the handleFlowObservable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the four text views that mapBindings found by tag.
        // The other three views came from sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHandler.setTag(null);
        this.tvNodeName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh bit. The 0x7 mask in executeBindings also covers
                // bit 0 (the flow field changed) and bit 1 (a new view model).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintDetailsFlowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintDetailsFlowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model. The next pass re-reads its handleFlowObservable and
            // moves the registration from the old field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable. Any other slot returns false, so the base class
        // ignores that change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHandleFlowObservable((androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.ComplaintHandleFlow>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHandleFlowObservable(androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.ComplaintHandleFlow> ViewModelHandleFlowObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new flow value sets bit 0 and returns
        // true, and the base class then requests a rebind. Other field ids return false.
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
        // Flags are taken and cleared together, so a change arriving during this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintDetailsFlowItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.ComplaintHandleFlow> viewModelHandleFlowObservable = null;
        com.dravevel.module_work.repository.pojo.vo.ComplaintHandleFlow viewModelHandleFlowObservableGet = null;
        java.lang.String viewModelHandleFlowObservableNodeName = null;
        java.lang.String viewModelHandleFlowObservableHandleTime = null;
        java.lang.String viewModelHandleFlowObservableHandler = null;
        java.lang.String viewModelHandleFlowObservableContent = null;

        // Any of the three bits redoes the whole chain: view model, then its flow field, then the
        // field's value, then the four strings.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.handleFlowObservable
                    viewModelHandleFlowObservable = viewModel.getHandleFlowObservable();
                }
                // Registers on the current observable and drops the previous registration. Passing
                // null, as happens with no view model, only unregisters, so a replaced view
                // model's field no longer triggers rebinds of this row.
                updateRegistration(0, viewModelHandleFlowObservable);

                if (viewModelHandleFlowObservable != null) {
                    // read viewModel.handleFlowObservable.get()
                    viewModelHandleFlowObservableGet = viewModelHandleFlowObservable.get();
                }

                // A null view model, a null field or a null value all end here with four null
                // strings, so the texts are cleared rather than kept from the step shown before.
                if (viewModelHandleFlowObservableGet != null) {
                    viewModelHandleFlowObservableNodeName = viewModelHandleFlowObservableGet.getNodeName();
                    viewModelHandleFlowObservableHandleTime = viewModelHandleFlowObservableGet.getHandleTime();
                    viewModelHandleFlowObservableHandler = viewModelHandleFlowObservableGet.getHandler();
                    viewModelHandleFlowObservableContent = viewModelHandleFlowObservableGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose shown text already equals the new
            // value, so re-binding an unchanged step leaves those views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelHandleFlowObservableContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandler, viewModelHandleFlowObservableHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, viewModelHandleFlowObservableNodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelHandleFlowObservableHandleTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.handleFlowObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end flag mapping
}
