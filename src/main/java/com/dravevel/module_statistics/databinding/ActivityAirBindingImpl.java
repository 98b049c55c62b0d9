/*
 * Keeps the air activity's views in step with an AirViewModel. The constructor maps the view tree
 * into a fifteen-slot array, clears layout tags and calls invalidateAll. After that, setViewModel
 * or a change to the airBean field sets dirty bits and requests a rebind. executeBindings takes
 * those bits, reads the bean's readings, adds fixed labels and unit suffixes, writes the text
 * views, and hands the toolbar view model to the included toolbar binding, which it then runs. The
 * toolbar binding shares invalidation, pending-work checks and the lifecycle owner with this one.
 */
package com.dravevel.module_statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_statistics.BR;
import com.dravevel.module_statistics.R;

public class ActivityAirBindingImpl extends ActivityAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the head ConstraintLayout that contains the include, and slot 11 receives the
        // toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_air_point, iv_air and tv_name take slots 12 to 14. They carry no expressions, so the
        // constructor clears no tags on them and executeBindings never writes them.
        sViewsWithIds.put(R.id.tv_air_point, 12);
        sViewsWithIds.put(R.id.iv_air, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registrations are kept: slot 0 for the toolbar child and slot 1 for
        // viewModel.airBean. The casts pull each view from its slot in the order the base
        // constructor expects.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Layout tags on the bound views are cleared once they have been mapped.
        this.clHead.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirFylz.setTag(null);
        this.tvAirState.setTag(null);
        this.tvAirValue.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because masks 0xe and 0xc both include 0x8, so every
                // value is reread and every view rewritten. Bit 0 is the toolbar child, bit 1
                // airBean and bit 2 the view model.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, because executeBindings here only passes it the
        // toolbar view model.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the toolbar child has unapplied changes.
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
     * Only BR.viewModel is accepted; other ids return false. A value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_statistics.viewmodel.AirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.module_statistics.viewmodel.AirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model. Masks 0xe and 0xc both contain it, so the bean is
            // reread and re-registered and the toolbar view model is passed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child receives the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Index 0 is the toolbar child and index 1 the airBean field registered in executeBindings.
     * Any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAirBean((androidx.databinding.ObservableField<com.dravevel.module_statistics.repository.pojo.vo.AirBean>) object, fieldId);
        }
        return false;
    }
    /**
     * As in onChangeViewModelAirBean, only BR._all sets a bit. Any other property id returns
     * false, and no rebind follows.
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
    private boolean onChangeViewModelAirBean(androidx.databinding.ObservableField<com.dravevel.module_statistics.repository.pojo.vo.AirBean> ViewModelAirBean, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes a change during this pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAirBeanSo2 = null;
        java.lang.String viewModelAirBeanPm25 = null;
        java.lang.String viewModelAirBeanAqi = null;
        androidx.databinding.ObservableField<com.dravevel.module_statistics.repository.pojo.vo.AirBean> viewModelAirBean = null;
        java.lang.String viewModelAirBeanCo = null;
        java.lang.String viewModelAirBeanO3 = null;
        com.dravevel.module_statistics.viewmodel.AirViewModel viewModel = mViewModel;
        java.lang.String viewModelAirBeanNai = null;
        java.lang.String viewModelAirBeanPm10 = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_statistics.repository.StatisticsRepository> viewModelToolbarViewModel = null;
        java.lang.String viewModelAirBeanAqiGrade = null;
        com.dravevel.module_statistics.repository.pojo.vo.AirBean viewModelAirBeanGet = null;
        java.lang.String viewModelAirBeanNo2 = null;

        // 0xe is airBean 0x2, view model 0x4 and full invalidation 0x8. A change from the toolbar
        // child alone (0x1) skips this block and reaches the toolbar only through
        // executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.airBean
                    viewModelAirBean = viewModel.getAirBean();
                }
                // Moves observer slot 1 onto the current airBean field, so a later change to its
                // value sets bit 0x2.
                updateRegistration(1, viewModelAirBean);


                if (viewModelAirBean != null) {
                    // read viewModel.airBean.get()
                    viewModelAirBeanGet = viewModelAirBean.get();
                }


                // If the field or its value is null, every reading stays null.
                if (viewModelAirBeanGet != null) {
                    // read viewModel.airBean.get().so2
                    viewModelAirBeanSo2 = viewModelAirBeanGet.getSo2();
                    // read viewModel.airBean.get().pm25
                    viewModelAirBeanPm25 = viewModelAirBeanGet.getPm25();
                    // read viewModel.airBean.get().aqi
                    viewModelAirBeanAqi = viewModelAirBeanGet.getAqi();
                    // read viewModel.airBean.get().co
                    viewModelAirBeanCo = viewModelAirBeanGet.getCo();
                    // read viewModel.airBean.get().o3
                    viewModelAirBeanO3 = viewModelAirBeanGet.getO3();
                    // read viewModel.airBean.get().nai
                    viewModelAirBeanNai = viewModelAirBeanGet.getNai();
                    // read viewModel.airBean.get().pm10
                    viewModelAirBeanPm10 = viewModelAirBeanGet.getPm10();
                    // read viewModel.airBean.get().aqiGrade
                    viewModelAirBeanAqiGrade = viewModelAirBeanGet.getAqiGrade();
                    // read viewModel.airBean.get().no2
                    viewModelAirBeanNo2 = viewModelAirBeanGet.getNo2();
                }
            // The toolbar view model depends only on the view-model reference. An airBean-only
            // change gives 0x2 & 0xc = 0, so it is not fetched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }


                // read ("空气质量:") + (viewModel.airBean.get().aqiGrade)
                viewModelAirBeanAqiGrade = ("空气质量:") + (viewModelAirBeanAqiGrade);
                // read (viewModel.airBean.get().pm25) + ("ug/m³")
                viewModelAirBeanPm25 = (viewModelAirBeanPm25) + ("ug/m³");
                // read (viewModel.airBean.get().pm10) + ("ug/m³")
                viewModelAirBeanPm10 = (viewModelAirBeanPm10) + ("ug/m³");
                // read (viewModel.airBean.get().no2) + ("kg/m³")
                viewModelAirBeanNo2 = (viewModelAirBeanNo2) + ("kg/m³");
                // read ("负氧离子:") + (viewModel.airBean.get().nai)
                viewModelAirBeanNai = ("负氧离子:") + (viewModelAirBeanNai);
                // read (viewModel.airBean.get().co) + ("g/l")
                viewModelAirBeanCo = (viewModelAirBeanCo) + ("g/l");
                // read (viewModel.airBean.get().so2) + ("kg/m³")
                viewModelAirBeanSo2 = (viewModelAirBeanSo2) + ("kg/m³");
                // read (viewModel.airBean.get().o3) + ("g/l")
                viewModelAirBeanO3 = (viewModelAirBeanO3) + ("g/l");
                // read (viewModel.airBean.get().nai) + ("个/cm3")
                viewModelAirBeanNai = (viewModelAirBeanNai) + ("个/cm3");
        }
        // Uses the same 0xc test as the read, so a bean change never reassigns the toolbar view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Each reading except aqi has had a fixed label put before it or a unit put after it. The
        // nai reading gets both, label first and then unit, so a reading r ends up as label, r,
        // unit on tvAirFylz.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirFylz, viewModelAirBeanNai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirState, viewModelAirBeanAqiGrade);
            // aqi is shown as read, with no label or unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirValue, viewModelAirBeanAqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, viewModelAirBeanPm25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, viewModelAirBeanPm10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, viewModelAirBeanO3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, viewModelAirBeanCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue5, viewModelAirBeanNo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue6, viewModelAirBeanSo2);
        }
        // Runs the toolbar child after its view model was set above, so it applies the new value
        // in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.airBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
