/*
 * Keeps the views of the mine screen in step with a MineViewModel and its observable fields. The
 * constructor maps the inflated view tree into a twelve-slot array, clears layout tags and calls
 * invalidateAll. After that, setViewModel or a change in one of six watched observables sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads only the values whose bits are set, and writes them into the text views,
 * image, group and RecyclerView before running the included toolbar binding. The toolbar binding
 * shares invalidation, pending-work checks and the lifecycle owner with this one.
 */
package com.dravevel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_mine.BR;
import com.dravevel.module_mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Tells mapBindings which slot hosts the included toolbar layout and which slot receives the
     * toolbar binding, for the twelve slots it fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots, so mapBindings can
     * still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the ConstraintLayout that contains the include, and slot 9 receives the
        // LayoutToolbarBinding built from layout_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // mine_header and line go to slots 10 and 11, which the constructor passes on as the
        // CardView and the View.
        sViewsWithIds.put(R.id.mine_header, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views that receive bindings but have no public field in the base class: mboundView6 gets its
     * visibility set and mboundView7 gets the employee image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the twelve-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations this binding keeps, matching
        // localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Layout tags on bound views are cleared once the views have been mapped into slots.
        this.department.setTag(null);
        this.details.setTag(null);
        // Registers the toolbar binding as a child, so its own changes come back through
        // localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags, so that the first
        // executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough here, because every mask tested in executeBindings
                // includes 0x80. It forces every value to be reread, and it is the only bit that
                // triggers the item-animator step.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, because executeBindings here only passes it the toolbar
        // view model and relies on the child's own flags for the rest.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar child still has
     * unapplied changes.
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
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell that the
     * variable does not belong to this layout. A value that is not a MineViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.module_mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 marks the view model as replaced. Every mask in executeBindings contains 0x40,
            // so a new view model rereads every value and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar child receives the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, and each case
     * sets one bit: 0 toolbar child 0x1, 1 mobile 0x2, 2 profile 0x4, 3 PersonalCenter 0x8, 4
     * ObservableList 0x10, 5 PostObservable 0x20. Returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<com.dravevel.library_base.pojo.Profile>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelPostObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers follow one rule: only a whole-object change (BR._all) sets their bit. Any
     * other property id returns false, and no rebind is scheduled.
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
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<com.dravevel.library_base.pojo.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPersonalCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPostObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the view-model values whose dirty bits are set, then writes the views under the
     * same bit tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_mine.viewmodel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelMobile = null;
        com.dravevel.library_base.pojo.Profile viewModelProfileGet = null;
        com.dravevel.library_base.pojo.EmployeeSimple viewModelProfileEmployee = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<com.dravevel.library_base.pojo.Profile> viewModelProfile = null;
        java.lang.String viewModelProfileEmployeeName1 = null;
        java.lang.String viewModelPostObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalCenterGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPersonalCenter = null;
        java.lang.Integer viewModelPersonalCenter1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostObservable1 = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelPersonalInfoOnClick = null;
        java.lang.String viewModelProfileEmployeeImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile1 = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_mine.repository.MineRepository> viewModelToolbarViewModel = null;

        // 0xfe covers every bit except bit 0 of the toolbar child. A change reported only by the
        // include skips all reads here and reaches the toolbar through executeBindingsOn.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc4 is profile 0x4 plus view model 0x40 plus full invalidation 0x80. For example,
            // if only mobile changed, dirtyFlags is 0x2: 0xc4 & 0x2 is 0, so this chain is
            // skipped, while the 0xc2 block below runs.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Moves observer slot 2 onto the current profile field and drops the previous one,
                // so later profile changes arrive through onChangeViewModelProfile.
                updateRegistration(2, viewModelProfile);


                // Each link of profile.get().employee is null-checked. Any missing link leaves the
                // image and name null, and the setters below receive them as they are.
                if (viewModelProfile != null) {
                    // read viewModel.profile.get()
                    viewModelProfileGet = viewModelProfile.get();
                }


                if (viewModelProfileGet != null) {
                    // read viewModel.profile.get().employee
                    viewModelProfileEmployee = viewModelProfileGet.getEmployee();
                }


                if (viewModelProfileEmployee != null) {
                    // read viewModel.profile.get().employee.img
                    viewModelProfileEmployeeImg1 = viewModelProfileEmployee.getImg();
                    // read viewModel.profile.get().employee.name
                    viewModelProfileEmployeeName1 = viewModelProfileEmployee.getName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile1 = viewModel.getMobile();
                    }
                updateRegistration(1, viewModelMobile1);


                    if (viewModelMobile1 != null) {
                        // read viewModel.mobile.get()
                        viewModelMobile = viewModelMobile1.get();
                    }
            }
            // The click command depends only on the view-model reference, not on an observable, so
            // it is reread only when bit 6 or bit 7 is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PersonalInfoOnClick
                        viewModelPersonalInfoOnClick = viewModel.getPersonalInfoOnClick();
                    }
            }
            // After the read, safeUnbox turns a null Integer into 0. An unset PersonalCenter
            // therefore gives 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PersonalCenter
                        viewModelPersonalCenter = viewModel.getPersonalCenter();
                    }
                updateRegistration(3, viewModelPersonalCenter);


                    if (viewModelPersonalCenter != null) {
                        // read viewModel.PersonalCenter.get()
                        viewModelPersonalCenter1 = viewModelPersonalCenter.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PersonalCenter.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalCenterGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalCenter1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ItemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.ObservableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                // Registering the list as slot 4 means a whole-list change sets 0x10 and the
                // adapter is bound again.
                updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PostObservable
                        viewModelPostObservable1 = viewModel.getPostObservable();
                    }
                updateRegistration(5, viewModelPostObservable1);


                    if (viewModelPostObservable1 != null) {
                        // read viewModel.PostObservable.get()
                        viewModelPostObservable = viewModelPostObservable1.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, viewModelPostObservable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.details, viewModelPersonalInfoOnClick, false);
            // The toolbar view model is handed over before executeBindingsOn runs the child, so
            // the toolbar applies it in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalCenterGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the mine_touxiang mipmap as the third argument, and true, unboxed, as the
            // last.
            com.dravevel.mvvmfoundation.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelProfileEmployeeImg1, R.mipmap.mine_touxiang, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProfileEmployeeName1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelMobile);
        }
        // Only full invalidation sets 0x80, so the item animator is set to null on the first pass
        // and after invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The item binding and list come from the view model; null is passed for the adapter,
            // item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The toolbar child runs last, so it sees the toolbar view model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): viewModel.PersonalCenter
        flag 4 (0x10L): viewModel.ObservableList
        flag 5 (0x20L): viewModel.PostObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
