/*
 * Binds an inspection-record detail screen. It maps the inflated view tree into a fixed array of
 * slots and hands the typed views to the parent binding. On each rebind it copies fields from the
 * view model's observable record into text views and passes the toolbar view model to the included
 * toolbar binding. One long of dirty bits is shared by the setter, the change callbacks,
 * invalidateAll and executeBindings. The first three set bits; executeBindings takes a snapshot,
 * clears them and refreshes only the views whose inputs are marked. The included toolbar binding
 * is invalidated, tracked and executed together with this one.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;

public class ActivityInspectionRegisterInfoBindingImpl extends ActivityInspectionRegisterInfoBinding {

    /**
     * Layout metadata shared by all instances and built once in the static block below;
     * mapBindings reads it to know where each view goes in the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover indices 0–16: the root is 0, the expression-bound text views are
        // 1–7, the included toolbar is 8 and the id-only views are 9–16. Slot 0's layout includes
        // the toolbar layout into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // These views need only an id lookup, not binding expressions; each id maps to the slot
        // the constructor reads, for example sv_content to slot 9, which is passed on as the
        // NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 9);
        sViewsWithIds.put(R.id.tv_inspection_time, 10);
        sViewsWithIds.put(R.id.tv_inspection_area, 11);
        sViewsWithIds.put(R.id.tv_inspection_person, 12);
        sViewsWithIds.put(R.id.tv_equipment_type, 13);
        sViewsWithIds.put(R.id.tv_inspection_result, 14);
        sViewsWithIds.put(R.id.v1, 15);
        sViewsWithIds.put(R.id.rc_device_list, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInspectionRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the include binding and slot 1
        // is viewModel.devicesInfo, matching the onFieldChange cases. The casts follow the parent
        // constructor's parameter order, not slot order, so the two must stay in step.
        super(bindingComponent, root, 2
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Registers the toolbar binding as a child, so that its whole-object changes reach
        // onChangeInclude through local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the seven text views that receive values in executeBindings have their
        // tags cleared; the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvEqType.setTag(null);
        this.tvEquipmentTotleNum.setTag(null);
        this.tvError.setTag(null);
        this.tvInspectionPersonValue.setTag(null);
        this.tvNormal.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text views and toolbar are filled before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 3 (0x8). That bit falls inside both the 0xe and 0xc masks,
        // so the next pass recomputes every text view and the toolbar model.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child's own dirty state is reset separately, because this class only sees toolbar
        // changes through bit 0.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any bit of its own is set or the child still has work; either
        // one makes a pass necessary.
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
        // Only BR.viewModel is accepted. Any other id returns false without a cast, so callers can
        // probe which variables this layout supports. A wrong type under BR.viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.InspectionRegisterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.InspectionRegisterInfoViewModel ViewModel) {
        // Bit 2 (0x4) falls inside both the 0xe and 0xc masks, so a new view model refreshes the
        // record text and the toolbar together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so its observers follow the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDevicesInfo((androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0; property-specific ids return false.
        // Bit 0 is outside every mask in executeBindings, so it only marks the binding as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesInfo(androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean> ViewModelDevicesInfo, int fieldId) {
        // A new value in the ObservableField arrives as BR._all and sets bit 1, which lies in mask
        // 0xe, so all seven text views are recomputed.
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
        // The snapshot and reset happen under the lock, so a change made during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDevicesInfoDeviceErrorNumInAndroidStringTextError = null;
        com.dravevel.module_work.viewmodel.InspectionRegisterInfoViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelDevicesInfoDeviceTotalNumInAndroidStringTextEquipmentTotleNum = null;
        java.lang.String viewModelDevicesInfoDeviceTypeCharSequenceEqType = null;
        java.lang.String viewModelDevicesInfoDeviceOkNumInAndroidStringTextNormal = null;
        java.lang.String viewModelDevicesInfoSpotNameCharSequenceArea = null;
        com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean viewModelDevicesInfoGet = null;
        androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean> viewModelDevicesInfo = null;
        java.lang.String viewModelDevicesInfoInsTimeCharSequenceTime = null;
        java.lang.String viewModelDevicesInfoInsUserNameCharSequenceInspectionPersonVa = null;
        java.lang.String viewModelDevicesInfoDeviceErrorNumInAndroidStringTextError1 = null;

        // Mask 0xe covers bits 1, 2 and 3: the record changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.devicesInfo
                    viewModelDevicesInfo = viewModel.getDevicesInfo();
                }
            // Slot 1 is registered again on every pass, so after a view model swap the old field
            // stops triggering rebinds; a null field clears the registration.
            updateRegistration(1, viewModelDevicesInfo);


            if (viewModelDevicesInfo != null) {
                    // read viewModel.devicesInfo.get()
                    viewModelDevicesInfoGet = viewModelDevicesInfo.get();
            }


                // If the view model, its field or the field's value is null, every local stays
                // null. Area, type, time and person then get null text, while the three count
                // strings still become their label prefix followed by "null". For example,
                // deviceTotalNum "12" yields the total-count prefix followed by "12".
                if (viewModelDevicesInfoGet != null) {
                    // read viewModel.devicesInfo.get().deviceErrorNum
                    viewModelDevicesInfoDeviceErrorNumInAndroidStringTextError1 = viewModelDevicesInfoGet.getDeviceErrorNum();
                    // read viewModel.devicesInfo.get().spotName
                    viewModelDevicesInfoSpotNameCharSequenceArea = viewModelDevicesInfoGet.getSpotName();
                    // read viewModel.devicesInfo.get().deviceTotalNum
                    viewModelDevicesInfoDeviceTotalNumInAndroidStringTextEquipmentTotleNum = viewModelDevicesInfoGet.getDeviceTotalNum();
                    // read viewModel.devicesInfo.get().insTime
                    viewModelDevicesInfoInsTimeCharSequenceTime = viewModelDevicesInfoGet.getInsTime();
                    // read viewModel.devicesInfo.get().deviceType
                    viewModelDevicesInfoDeviceTypeCharSequenceEqType = viewModelDevicesInfoGet.getDeviceType();
                    // read viewModel.devicesInfo.get().insUserName
                    viewModelDevicesInfoInsUserNameCharSequenceInspectionPersonVa = viewModelDevicesInfoGet.getInsUserName();
                    // read viewModel.devicesInfo.get().deviceOkNum
                    viewModelDevicesInfoDeviceOkNumInAndroidStringTextNormal = viewModelDevicesInfoGet.getDeviceOkNum();
                }


                // read ("异常 ") + (viewModel.devicesInfo.get().deviceErrorNum)
                viewModelDevicesInfoDeviceErrorNumInAndroidStringTextError = ("异常 ") + (viewModelDevicesInfoDeviceErrorNumInAndroidStringTextError1);
                // read ("设备总数 ") + (viewModel.devicesInfo.get().deviceTotalNum)
                viewModelDevicesInfoDeviceTotalNumInAndroidStringTextEquipmentTotleNum = ("设备总数 ") + (viewModelDevicesInfoDeviceTotalNumInAndroidStringTextEquipmentTotleNum);
                // read ("正常 ") + (viewModel.devicesInfo.get().deviceOkNum)
                viewModelDevicesInfoDeviceOkNumInAndroidStringTextNormal = ("正常 ") + (viewModelDevicesInfoDeviceOkNumInAndroidStringTextNormal);
        }
        // Mask 0xc covers only bits 2 and 3, so a change to the record alone never rereads or
        // resets the toolbar model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // All seven views are set together whenever any record input is dirty; there is no
        // per-field bit.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelDevicesInfoSpotNameCharSequenceArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqType, viewModelDevicesInfoDeviceTypeCharSequenceEqType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentTotleNum, viewModelDevicesInfoDeviceTotalNumInAndroidStringTextEquipmentTotleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelDevicesInfoDeviceErrorNumInAndroidStringTextError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionPersonValue, viewModelDevicesInfoInsUserNameCharSequenceInspectionPersonVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormal, viewModelDevicesInfoDeviceOkNumInAndroidStringTextNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDevicesInfoInsTimeCharSequenceTime);
        }
        // The child's bindings always run after this binding's, whatever the flags, so a toolbar
        // model set above takes effect in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.devicesInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
