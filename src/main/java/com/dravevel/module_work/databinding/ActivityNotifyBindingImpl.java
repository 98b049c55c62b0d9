/*
 * Binds a layout with two clickable rows, two text labels, two indicator views, two unread-badge
 * images and an included toolbar to a NotifyModel. One Boolean field (system_news) picks which of
 * the two indicator views is visible and swaps the two label colors, and two Integer fields
 * control the two badge images, each shown only when its count is above zero. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots the bits, reads the model for each dirty group, then writes only the affected views.
 * The included toolbar binding is invalidated, given the lifecycle owner and flushed together with
 * this binding.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.NotifyModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

public class ActivityNotifyBindingImpl extends ActivityNotifyBinding {

    /**
     * Eleven binding slots; the root (slot 0) includes the toolbar layout, whose binding lands at
     * index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only indices 8 to 10 are found by view id; indices 0 to 6, apart from 7, are views that have
     * no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_system_news, 8);
        sViewsWithIds.put(R.id.rl_notify_news, 9);
        sViewsWithIds.put(R.id.frame_layout, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Visible only when system_unread is above zero.
     */
    @NonNull
    private final ImageView mboundView3;

    /**
     * Visible only when send_unread is above zero.
     */
    @NonNull
    private final ImageView mboundView6;

    /**
     * Visible exactly when system_news is true; mboundView5 always has the opposite visibility.
     */
    @NonNull
    private final View mboundView2;

    @NonNull
    private final View mboundView5;

    public ActivityNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // The array length of 11 must cover every index used by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNotifyBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        // Four observer slots: 0 for the include, 1 for send_unread, 2 for system_unread and 3 for
        // system_news; onFieldChange and updateRegistration use the same numbers.
        super(bindingComponent, root, 4, 
            (FrameLayout) bindings[10],
            (LayoutToolbarBinding) bindings[7],
            (RelativeLayout) bindings[9],
            (RelativeLayout) bindings[8],
            (TextView) bindings[4],
            (TextView) bindings[1]
            );
        // The included toolbar binding becomes a child of this one; invalidation, lifecycle owner
        // and execution are forwarded to it below.
        setContainedBinding(include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);

        // The two labels are mapped without ids, so their layout tags are cleared like the other
        // unnamed views.
        this.tvNotifyNews.setTag(null);

        this.tvSystemNews.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings (0x32, 0x30, 0x34, 0x38),
                // so a full invalidation recomputes all views.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar binding has
            // unfinished work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, meaning the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NotifyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotifyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also appears in every mask, so swapping the model re-reads all three fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that was registered in that slot; a mismatch between slot
        // numbers and fields would fail here.
        switch (localFieldId) {
            case 0 : {
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelSendUnread((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelSystemUnread((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelSystemNews((ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other property id returns false and
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendUnread(ObservableField<java.lang.Integer> ViewModelSendUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSystemUnread(ObservableField<java.lang.Integer> ViewModelSystemUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSystemNews(ObservableField<java.lang.Boolean> ViewModelSystemNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes that arrive during the update are
        // kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSendUnreadViewVISIBLEViewGONE = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelSystemUnreadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSystemNews = null;
        java.lang.Integer viewModelSendUnreadGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSystemUnread = null;
        com.dravevel.module_work.viewmodel.NotifyModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendUnread = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSystemUnread = false;
        int viewModelSystemNewsTvNotifyNewsColor = 0;
        int viewModelSystemNewsTvSystemNewsColor = 0;
        java.lang.Integer viewModelSystemUnreadGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSendUnread = null;
        java.lang.Boolean viewModelSystemNewsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSystemNewsGet = false;
        int viewModelSystemNewsViewVISIBLEViewGONE = 0;
        int viewModelSystemNewsViewGONEViewVISIBLE = 0;

        // 0x32 covers send_unread (0x2), viewModel (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.send_unread
                viewModelSendUnread = viewModel.getSend_unread();
            }
            // Registers even a null field, which detaches the listener from whatever field was
            // observed before.
            updateRegistration(1, viewModelSendUnread);


            if (viewModelSendUnread != null) {
                // read viewModel.send_unread.get()
                viewModelSendUnreadGet = viewModelSendUnread.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.send_unread.get()) > 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelSendUnread = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendUnreadGet) > 0;

            // Branch bits are ORed only into the local copy; mDirtyFlags is not touched. Example:
            // send_unread holding 5 gives true, sets 0x2000 and makes the badge VISIBLE; a null
            // field or null value unboxes to 0, sets 0x1000 and gives GONE.
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSendUnread) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.send_unread.get()) > 0 ? View.VISIBLE : View.GONE
                viewModelSendUnreadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSendUnread) ? (View.VISIBLE) : (View.GONE));
        }
        // The toolbar view model is read but not observed, so it is refreshed only when the model
        // is set again or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // 0x34 covers system_unread (0x4), viewModel and full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.system_unread
                    viewModelSystemUnread = viewModel.getSystem_unread();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelSystemUnread);


                if (viewModelSystemUnread != null) {
                    // read viewModel.system_unread.get()
                    viewModelSystemUnreadGet = viewModelSystemUnread.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.system_unread.get()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSystemUnread = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemUnreadGet) > 0;

            // Example: system_unread holding 0 or null gives false, sets 0x400 and hides
            // mboundView3; holding 2 sets 0x800 and shows it.
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSystemUnread) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.system_unread.get()) > 0 ? View.VISIBLE : View.GONE
                viewModelSystemUnreadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSystemUnread) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x38 covers system_news (0x8), viewModel and full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.system_news
                    viewModelSystemNews = viewModel.getSystem_news();
                }
                // Slot 3 must match case 3 in onFieldChange.
                updateRegistration(3, viewModelSystemNews);


                if (viewModelSystemNews != null) {
                    // read viewModel.system_news.get()
                    viewModelSystemNewsGet = viewModelSystemNews.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.system_news.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSystemNewsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemNewsGet);
            // A null Boolean unboxes to false, so a missing model or field shows the same state as
            // system_news being false.
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSystemNewsGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read viewModel.system_news.get() ? View.VISIBLE : View.GONE
            viewModelSystemNewsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSystemNewsGet) ? (View.VISIBLE) : (View.GONE));


            // read viewModel.system_news.get() ? grey : black
            viewModelSystemNewsTvNotifyNewsColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSystemNewsGet) ? (0xff99a0a7) : (0xff000000));


            // read viewModel.system_news.get() ? black : grey
            viewModelSystemNewsTvSystemNewsColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSystemNewsGet) ? (0xff000000) : (0xff99a0a7));


            // read viewModel.system_news.get() ? View.GONE : View.VISIBLE
            viewModelSystemNewsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSystemNewsGet) ? (View.GONE) : (View.VISIBLE));
        }
        // All reads above finish before any view is written, so each view gets values from one
        // consistent snapshot.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // One Boolean drives four views at once: when true, mboundView2 shows, mboundView5 hides
        // and the label colors swap relative to the false case.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelSystemNewsViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelSystemNewsViewGONEViewVISIBLE);
            this.tvNotifyNews.setTextColor(viewModelSystemNewsTvNotifyNewsColor);
            this.tvSystemNews.setTextColor(viewModelSystemNewsTvSystemNewsColor);
        }
        // Changes to send_unread or system_news leave this badge alone, because their bits are not
        // in 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelSystemUnreadViewVISIBLEViewGONE);
        }
        // Only send_unread, the model or full invalidation reach this badge.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(viewModelSendUnreadViewVISIBLEViewGONE);
        }
        // Flushes the included toolbar binding last, after it has received its toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.send_unread
        flag 2 (0x4L): viewModel.system_unread
        flag 3 (0x8L): viewModel.system_news
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        higher flags mark which branch of each conditional was taken
    flag mapping end*/
}
