/*
 * Connects the complaint detail screen's view tree to a ComplaintTouristDetailViewModel. The
 * constructor finds every view through mapBindings. After that, the viewModel setter, the
 * observable callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the view model members whose bits
 * are set, and registers listeners on the observables it read. It then writes text, visibility,
 * list adapters and the toolbar model into the views. Bit 0x40 stands for the view model, bits 0x1
 * to 0x20 for the six observable slots, and 0x80 for a full refresh; the included toolbar binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.mvvmfoundation.R;

/**
 * Holds the concrete binding logic; the view fields it writes (address, state, flow and the rest)
 * are assigned by the superclass constructor from the mapped bindings array.
 */
public class ActivityComplaintTouristDetailBindingImpl extends ActivityComplaintTouristDetailBinding {

    /**
     * Describes the single included layout: slot 0, the root ConstraintLayout, contains
     * layout_toolbar, whose binding lands at index 20 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices for views that have an id but receive no data from
     * this class; indices 21 to 61 are filled this way, while the 20 views at indices 0 to 19 are
     * the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the total number of binding slots; the same count is passed to mapBindings in the
        // public constructor, so the two must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Layout name, binding index and layout resource are parallel arrays: entry 0 of each
        // describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with a fixed slot, and the slot decides which superclass
        // constructor argument receives the view, e.g. include_line goes to slot 21 and is passed
        // on as bindings[21].
        sViewsWithIds.put(com.dravevel.module_work.R.id.include_line, 21);
        sViewsWithIds.put(com.dravevel.module_work.R.id.type_txt, 22);
        sViewsWithIds.put(com.dravevel.module_work.R.id.type_line, 23);
        sViewsWithIds.put(com.dravevel.module_work.R.id.source_txt, 24);
        sViewsWithIds.put(com.dravevel.module_work.R.id.source_line, 25);
        sViewsWithIds.put(com.dravevel.module_work.R.id.time_txt, 26);
        sViewsWithIds.put(com.dravevel.module_work.R.id.time_line, 27);
        sViewsWithIds.put(com.dravevel.module_work.R.id.number_txt, 28);
        sViewsWithIds.put(com.dravevel.module_work.R.id.number_line, 29);
        sViewsWithIds.put(com.dravevel.module_work.R.id.number_group, 30);
        sViewsWithIds.put(com.dravevel.module_work.R.id.address_txt, 31);
        sViewsWithIds.put(com.dravevel.module_work.R.id.barrier, 32);
        sViewsWithIds.put(com.dravevel.module_work.R.id.address_line, 33);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complaint_phone, 34);
        sViewsWithIds.put(com.dravevel.module_work.R.id.phone_line, 35);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_info, 36);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_info_line, 37);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_persion, 38);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_persion_line, 39);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_contact, 40);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_contact_line, 41);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_type, 42);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complainted_type_line, 43);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complaint_situation, 44);
        sViewsWithIds.put(com.dravevel.module_work.R.id.complaint_describe, 45);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_txt, 46);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_rl, 47);
        sViewsWithIds.put(com.dravevel.module_work.R.id.resouce_describe, 48);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line4, 49);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_group, 50);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_txt, 51);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_rl, 52);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line5, 53);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_group, 54);
        sViewsWithIds.put(com.dravevel.module_work.R.id.audio_txt, 55);
        sViewsWithIds.put(com.dravevel.module_work.R.id.audio_group, 56);
        sViewsWithIds.put(com.dravevel.module_work.R.id.res_line, 57);
        sViewsWithIds.put(com.dravevel.module_work.R.id.tv_handle1, 58);
        sViewsWithIds.put(com.dravevel.module_work.R.id.tv_handle2, 59);
        sViewsWithIds.put(com.dravevel.module_work.R.id.process_line, 60);
        sViewsWithIds.put(com.dravevel.module_work.R.id.process_cl, 61);
    }
    /**
     * Root of the layout, taken from bindings[0]; it is kept here because the superclass
     * constructor receives no argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x80; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view once, guided by sIncludes and sViewsWithIds, and returns the
     * 62-entry array that the private constructor unpacks.
     */
    public ActivityComplaintTouristDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index in the layout; a mismatched index throws
     * ClassCastException here, while the binding is being built.
     */
    private ActivityComplaintTouristDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding listens to, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the tag that mapBindings used to locate each view that receives data, leaving the
        // tag free for other uses.
        this.address.setTag(null);
        this.audio.setTag(null);
        this.clHandle.setTag(null);
        this.complaintPhone2.setTag(null);
        this.complaintedContact2.setTag(null);
        this.complaintedPersion2.setTag(null);
        this.complaintedType2.setTag(null);
        this.flow.setTag(null);
        this.flowTxt.setTag(null);
        this.groupComplainted.setTag(null);
        this.image.setTag(null);
        // Registers the toolbar binding as a child, so its pending state and execution follow this
        // binding's.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.reason.setTag(null);
        this.source.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        this.vHandle1.setTag(null);
        this.vHandle2.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get data or item animator setup
        // until something else marked the binding dirty.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in: every mask in executeBindings contains 0x80, so this
     * one bit already selects every block, including the item animator block that only 0x80
     * reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Also forces the toolbar binding to redo all of its own bindings.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the toolbar binding's flags are
     * non-zero.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, so a caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type passed under BR.viewModel throws ClassCastException here;
            // null is accepted and blanks the views on the next pass.
            setViewModel((com.dravevel.module_work.viewmodel.ComplaintTouristDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask that reads from the view model, so a new model refreshes all
     * texts, visibilities, the flow adapter and the toolbar model, but not the item animators,
     * which need 0x80.
     */
    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.ComplaintTouristDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration, with slot 2 for the toolbar
     * binding; each handler sets its own dirty bit, and a true return is what makes
     * ViewDataBinding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowJD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBTSR((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelComplaintDetailBean((androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChoseJD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelComplaintHandleList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes count: ObservableField reports set() under BR._all, which sets bit
     * 0x1; any other field id returns false and leaves the views alone.
     */
    private boolean onChangeViewModelIsShowJD(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowJD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2, which executeBindings uses for groupComplainted's visibility.
     */
    private boolean onChangeViewModelIsShowBTSR(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBTSR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which no mask in executeBindings contains, so a toolbar change only starts a
     * pass in which executeBindingsOn runs the toolbar's own bindings.
     */
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives all the detail texts and the state background, so replacing the bean in the
     * field refreshes them together.
     */
    private boolean onChangeViewModelComplaintDetailBean(androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean> ViewModelComplaintDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibilities of vHandle1 and vHandle2.
     */
    private boolean onChangeViewModelIsChoseJD(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChoseJD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass call setAdapter on flow again with the current list and item
     * binding.
     */
    private boolean onChangeViewModelComplaintHandleList(androidx.databinding.ObservableList ViewModelComplaintHandleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change that arrives during this
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false; when the view model, an observable or the bean
        // is null, these defaults are what reach the views.
        java.lang.String viewModelComplaintDetailBeanSource = null;
        int viewModelIsShowBTSRViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBTSR = null;
        com.dravevel.module_work.viewmodel.ComplaintTouristDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowBTSRGetAndTrue = null;
        boolean viewModelIsShowBTSRViewModelAndViewModelIsShowBTSRGetAndTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowJD = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChoseJD = null;
        java.lang.String viewModelComplaintDetailBeanNo = null;
        int viewModelComplaintDetailBeanCoverStatusColor = 0;
        androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean> viewModelComplaintDetailBean = null;
        com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean viewModelComplaintDetailBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFlowItemBinding = null;
        int viewModelIsShowJDViewVISIBLEViewGONE = 0;
        java.lang.String viewModelComplaintDetailBeanType2 = null;
        boolean viewModelIsShowJDAndViewModelIsShowJDGetAndTrue = false;
        int viewModelIsChoseJDViewVISIBLEViewGONE = 0;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel includeToolbarViewModel = null;
        boolean viewModelIsChoseJDViewModelAndViewModelIsChoseJDGetAndTrue = false;
        java.lang.String viewModelComplaintDetailBeanStatusDesc = null;
        androidx.databinding.ObservableList viewModelComplaintHandleList = null;
        java.lang.String viewModelComplaintDetailBeanPlaintiff = null;
        java.lang.Boolean viewModelIsChoseJDGetAndTrue = null;
        java.lang.String viewModelComplaintDetailBeanReason = null;
        java.lang.Boolean viewModelIsShowJDGetAndTrue = null;
        java.lang.String viewModelComplaintDetailBeanPlaintiffSex = null;
        int viewModelIsShowJDViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelComplaintDetailBeanTwoType = null;
        int viewModelIsChoseJDViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelComplaintDetailBeanPlaintiffPhone = null;
        java.lang.String viewModelComplaintDetailBeanDefendant = null;
        java.lang.String viewModelComplaintDetailBeanOneType = null;
        java.lang.String viewModelComplaintDetailBeanDefendantIdentity = null;
        java.lang.String viewModelComplaintDetailBeanDefendantPhone = null;

        // 0xfb is every bit from 0x1 to 0x80 except 0x4, the toolbar bit, so a toolbar-only change
        // skips every read from the view model.
        if ((dirtyFlags & 0xfbL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new view model or a change of isShowJD.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowJD()
                        viewModelIsShowJD = viewModel.isShowJD();
                    }
                // Points slot 0's listener at the current observable, or drops it when that is
                // null, so a later set() on the field comes back through onFieldChange case 0.
                updateRegistration(0, viewModelIsShowJD);


                    // safeUnbox below turns a null value into false, so a missing view model, a
                    // missing field or an unset field all behave as false.
                    if (viewModelIsShowJD != null) {
                        // read viewModel.isShowJD().get()
                        viewModelIsShowJDGetAndTrue = viewModelIsShowJD.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowJD().get())
                viewModelIsShowJDAndViewModelIsShowJDGetAndTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowJDGetAndTrue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsShowJDAndViewModelIsShowJDGetAndTrue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowJD().get()) ? View.VISIBLE : View.GONE
                viewModelIsShowJDViewVISIBLEViewGONE1 = ((viewModelIsShowJDAndViewModelIsShowJDGetAndTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowJD().get()) ? View.GONE : View.VISIBLE
                viewModelIsShowJDViewVISIBLEViewGONE = ((viewModelIsShowJDAndViewModelIsShowJDGetAndTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The toolbar model has no observable slot, so it is re-read only on a new view model
            // or a full refresh.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.getToolbarViewModel();
            }
            // 0xc2 adds isShowBTSR's bit 0x2; for example, true gives groupComplainted VISIBLE,
            // while false or null gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBTSR()
                        viewModelIsShowBTSR = viewModel.isShowBTSR();
                    }
                // Slot 1 registration, kept in step with the view model's current field as for
                // slot 0.
                updateRegistration(1, viewModelIsShowBTSR);


                    if (viewModelIsShowBTSR != null) {
                        // read viewModel.isShowBTSR().get()
                        viewModelIsShowBTSRGetAndTrue = viewModelIsShowBTSR.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBTSR().get())
                viewModelIsShowBTSRViewModelAndViewModelIsShowBTSRGetAndTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBTSRGetAndTrue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsShowBTSRViewModelAndViewModelIsShowBTSRGetAndTrue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBTSR().get()) ? View.VISIBLE : View.GONE
                viewModelIsShowBTSRViewVISIBLEViewGONE = ((viewModelIsShowBTSRViewModelAndViewModelIsShowBTSRGetAndTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 adds bit 0x8; the listener in slot 3 sits on the ObservableField that holds the
            // bean, and the bean's getters are read once per pass.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.complaintDetailBean
                        viewModelComplaintDetailBean = viewModel.getComplaintDetailBean();
                    }
                updateRegistration(3, viewModelComplaintDetailBean);


                    // Two texts are built after the reads: oneType "Trip" and twoType "Fee" give
                    // "Trip-Fee" for complaintedType2, and defendant "Hotel" with
                    // defendantIdentity "Owner" give "Hotel | Owner" for complaintedPersion2.
                    if (viewModelComplaintDetailBean != null) {
                        // read viewModel.complaintDetailBean.get()
                        viewModelComplaintDetailBeanGet = viewModelComplaintDetailBean.get();
                    }


                    // All bean values are read together inside this null check; with no bean, the
                    // plain text fields keep their null defaults and coverStatusColor stays 0.
                    if (viewModelComplaintDetailBeanGet != null) {
                        // read viewModel.complaintDetailBean.get().no
                        viewModelComplaintDetailBeanNo = viewModelComplaintDetailBeanGet.getNo();
                        // read viewModel.complaintDetailBean.get().description
                        viewModelComplaintDetailBeanReason = viewModelComplaintDetailBeanGet.getDescription();
                        // read viewModel.complaintDetailBean.get().oneType
                        viewModelComplaintDetailBeanOneType = viewModelComplaintDetailBeanGet.getOneType();
                        // read viewModel.complaintDetailBean.get().plaintiffSex
                        viewModelComplaintDetailBeanPlaintiffSex = viewModelComplaintDetailBeanGet.getPlaintiffSex();
                        // read viewModel.complaintDetailBean.get().defendantPhone
                        viewModelComplaintDetailBeanDefendantPhone = viewModelComplaintDetailBeanGet.getDefendantPhone();
                        // read viewModel.complaintDetailBean.get().plaintiffPhone
                        viewModelComplaintDetailBeanPlaintiffPhone = viewModelComplaintDetailBeanGet.getPlaintiffPhone();
                        // read viewModel.complaintDetailBean.get().statusDesc
                        viewModelComplaintDetailBeanStatusDesc = viewModelComplaintDetailBeanGet.getStatusDesc();
                        // read viewModel.complaintDetailBean.get().plaintiff
                        viewModelComplaintDetailBeanPlaintiff = viewModelComplaintDetailBeanGet.getPlaintiff();
                        // read viewModel.complaintDetailBean.get().twoType
                        viewModelComplaintDetailBeanTwoType = viewModelComplaintDetailBeanGet.getTwoType();
                        // read viewModel.complaintDetailBean.get().defendant
                        viewModelComplaintDetailBeanDefendant = viewModelComplaintDetailBeanGet.getDefendant();
                        // read viewModel.complaintDetailBean.get().coverStatusColor()
                        viewModelComplaintDetailBeanCoverStatusColor = viewModelComplaintDetailBeanGet.coverStatusColor();
                        // read viewModel.complaintDetailBean.get().source
                        viewModelComplaintDetailBeanSource = viewModelComplaintDetailBeanGet.getSource();
                        // read viewModel.complaintDetailBean.get().defendantIdentity
                        viewModelComplaintDetailBeanDefendantIdentity = viewModelComplaintDetailBeanGet.getDefendantIdentity();
                    }


                        // read viewModel.complaintDetailBean.get().oneType + "-"
                        viewModelComplaintDetailBeanOneType = viewModelComplaintDetailBeanOneType + "-";


                        // read (viewModel.complaintDetailBean.get().oneType + "-") + viewModel.complaintDetailBean.get().twoType
                        viewModelComplaintDetailBeanType2 = viewModelComplaintDetailBeanOneType + viewModelComplaintDetailBeanTwoType;


                        // read viewModel.complaintDetailBean.get().defendant + " | "
                        viewModelComplaintDetailBeanDefendant = viewModelComplaintDetailBeanDefendant + " | ";


                        // read (viewModel.complaintDetailBean.get().defendant + " | ") + viewModel.complaintDetailBean.get().defendantIdentity
                        viewModelComplaintDetailBeanDefendantIdentity = viewModelComplaintDetailBeanDefendant + viewModelComplaintDetailBeanDefendantIdentity;
            }
            // 0xd0 adds isChoseJD's bit 0x10; true shows vHandle2 and hides vHandle1, while false
            // or null does the opposite.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChoseJD()
                        viewModelIsChoseJD = viewModel.isChoseJD();
                    }
                // Slot 4 registration, so a later set() on isChoseJD returns through onFieldChange
                // case 4.
                updateRegistration(4, viewModelIsChoseJD);


                    if (viewModelIsChoseJD != null) {
                        // read viewModel.isChoseJD().get()
                        viewModelIsChoseJDGetAndTrue = viewModelIsChoseJD.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChoseJD().get())
                viewModelIsChoseJDViewModelAndViewModelIsChoseJDGetAndTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChoseJDGetAndTrue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsChoseJDViewModelAndViewModelIsChoseJDGetAndTrue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChoseJD().get()) ? View.GONE : View.VISIBLE
                viewModelIsChoseJDViewVISIBLEViewGONE1 = ((viewModelIsChoseJDViewModelAndViewModelIsChoseJDGetAndTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChoseJD().get()) ? View.VISIBLE : View.GONE
                viewModelIsChoseJDViewVISIBLEViewGONE = ((viewModelIsChoseJDViewModelAndViewModelIsChoseJDGetAndTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 adds bit 0x20; the item binding and the list are read together because
            // setAdapter needs both, but only the list gets a listener, in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flowItemBinding
                        viewModelFlowItemBinding = viewModel.getFlowItemBinding();
                        // read viewModel.complaintHandleList
                        viewModelComplaintHandleList = viewModel.getComplaintHandleList();
                    }
                updateRegistration(5, viewModelComplaintHandleList);

            }
        }
        // Runs only when bit 0x80 is set, that is after invalidateAll, passing a null ItemAnimator
        // for the four RecyclerViews to the ViewAdapter helper; a new view model alone does not
        // repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.audio, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.flow, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.video, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Writes the bean-derived texts; the state view also gets its background from
        // coverStatusColor, which is 0 when there is no bean.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelComplaintDetailBeanPlaintiffSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintPhone2, viewModelComplaintDetailBeanPlaintiffPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintedContact2, viewModelComplaintDetailBeanDefendantPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintedPersion2, viewModelComplaintDetailBeanDefendantIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintedType2, viewModelComplaintDetailBeanType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelComplaintDetailBeanPlaintiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModelComplaintDetailBeanReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, viewModelComplaintDetailBeanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelComplaintDetailBeanStatusDesc);
            com.dravevel.library_base.binding.ViewBindingAdapter.setRTextViewBackgroundNormal(this.state, viewModelComplaintDetailBeanCoverStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelComplaintDetailBeanSource);
        }
        // Passes no custom adapter, item ids, view holder factory or differ config, so flow gets
        // the binding collection adapter library's default handling of flowItemBinding and the
        // list.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.flow, viewModelFlowItemBinding, viewModelComplaintHandleList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.groupComplainted.setVisibility(viewModelIsShowBTSRViewVISIBLEViewGONE);
        }
        // Setting the toolbar model before executeBindingsOn at the end lets the toolbar bind
        // against the new model in this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
        }
        // isShowJD true gives clHandle VISIBLE and flowTxt GONE; false or null gives clHandle GONE
        // and flowTxt VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.clHandle.setVisibility(viewModelIsShowJDViewVISIBLEViewGONE1);
            this.flowTxt.setVisibility(viewModelIsShowJDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.vHandle1.setVisibility(viewModelIsChoseJDViewVISIBLEViewGONE1);
            this.vHandle2.setVisibility(viewModelIsChoseJDViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work now instead of on its own schedule, so both
        // views update in the same pass.
        executeBindingsOn(include);
    }
}
