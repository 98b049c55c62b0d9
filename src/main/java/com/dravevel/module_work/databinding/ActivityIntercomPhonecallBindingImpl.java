/*
 * Binds the call screen to an IntercomPhonecallViewModel: the name, status, time and meeting texts,
 * the visibility of the time, the operation row, the answer button and the video panes, the
 * speaker text, and the hang-up, answer and speaker clicks. Each of the nine observable fields is a
 * local field (0 to 8) whose change sets its own dirty bit; a new view model (0x200) or a full
 * invalidation (0x400) rereads everything.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter;

/**
 * Every change follows the same cycle. A setter or an observable callback sets bits in mDirtyFlags
 * under the lock, and a rebind follows. executeBindings then copies and clears the bits, rereads
 * only the fields whose bit (or 0x600) is set, and updates only the matching views.
 */
public class ActivityIntercomPhonecallBindingImpl extends ActivityIntercomPhonecallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 hold the two video panes and the member grid, which have ids but no
        // expressions. Slots 0 to 9 are bound views, giving 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.module_work.R.id.fl_coming, 10);
        sViewsWithIds.put(com.dravevel.module_work.R.id.fl_self, 11);
        sViewsWithIds.put(com.dravevel.module_work.R.id.rc_surfaceview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityIntercomPhonecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the number of slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomPhonecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, tvAnswer is slot 9, tvHangup slot 8 and tvSpeaker slot 7.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The public text views carry expressions too, so their tags are cleared like the private
        // ones. flComing, flSelf and rcSurfaceview are left as they are.
        this.tvAnswer.setTag(null);
        this.tvHangup.setTag(null);
        this.tvPhoneName.setTag(null);
        this.tvPhoneStatus.setTag(null);
        this.tvPhoneTime.setTag(null);
        this.tvSpeaker.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which registers all nine observables and wires the three
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit. Every per-field mask includes it through
                // 0x600, so each view is rewritten.
                mDirtyFlags = 0x400L;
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.IntercomPhonecallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomPhonecallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask below includes 0x200. Swapping the view model therefore rereads all
            // nine fields and the three commands, and it moves each listener to the new fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th observable of the flag mapping below; its change sets bit 1 << i.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class the change matters, so a rebind is requested.
            // Example: a change on local field 3 (phoneTimeVisible) sets 1L << 3 = 0x8, which the
            // 0x608 mask then picks up.
            return true;
        }
        // Indices outside 0 to 8, or a property-specific field id, leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. A callback firing during this pass then sets
        // fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.IntercomPhonecallViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelHangupOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelAnswerOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelSpeakerOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneName = null;
        java.lang.String viewModelPhoneNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStatusName = null;
        java.lang.String viewModelPhoneStatusNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTime = null;
        java.lang.String viewModelPhoneTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhoneTimeVisible = null;
        java.lang.Integer viewModelPhoneTimeVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeetingMember = null;
        java.lang.String viewModelMeetingMemberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhoneOpreationVisible = null;
        java.lang.Integer viewModelPhoneOpreationVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeakerText = null;
        java.lang.String viewModelSpeakerTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhoneHandOnVisible = null;
        java.lang.Integer viewModelPhoneHandOnVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        java.lang.Boolean viewModelIsVideoGet = null;
        // Starts at 0, which is View.VISIBLE, but it is only applied when the isVideo mask
        // matches, and in that case it is always recomputed first.
        int viewModelIsVideoViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven bits; when none is set, the pass does nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The commands are not observables, so no field change refreshes them. Only a new view
            // model or a full invalidation rereads them.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        viewModelHangupOnClick = viewModel.getHangupOnClick();
                        viewModelAnswerOnClick = viewModel.getAnswerOnClick();
                        viewModelSpeakerOnClick = viewModel.getSpeakerOnClick();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    viewModelPhoneName = viewModel != null ? viewModel.getPhoneName() : null;
                    // updateRegistration moves observable slot 0 onto the current field and drops
                    // the listener on any previous one. If the field is null, slot 0 holds no
                    // listener and the text is set to null.
                    updateRegistration(0, viewModelPhoneName);
                    viewModelPhoneNameGet = viewModelPhoneName != null ? viewModelPhoneName.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    viewModelPhoneStatusName = viewModel != null ? viewModel.getPhoneStatusName() : null;
                    updateRegistration(1, viewModelPhoneStatusName);
                    viewModelPhoneStatusNameGet = viewModelPhoneStatusName != null ? viewModelPhoneStatusName.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    viewModelPhoneTime = viewModel != null ? viewModel.getPhoneTime() : null;
                    updateRegistration(2, viewModelPhoneTime);
                    viewModelPhoneTimeGet = viewModelPhoneTime != null ? viewModelPhoneTime.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    viewModelPhoneTimeVisible = viewModel != null ? viewModel.getPhoneTimeVisible() : null;
                    updateRegistration(3, viewModelPhoneTimeVisible);
                    // safeUnbox below turns a null Integer into 0, which is View.VISIBLE, so a
                    // missing value leaves the time shown.
                    viewModelPhoneTimeVisibleGet = viewModelPhoneTimeVisible != null ? viewModelPhoneTimeVisible.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    viewModelMeetingMember = viewModel != null ? viewModel.getMeetingMember() : null;
                    updateRegistration(4, viewModelMeetingMember);
                    viewModelMeetingMemberGet = viewModelMeetingMember != null ? viewModelMeetingMember.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    viewModelPhoneOpreationVisible = viewModel != null ? viewModel.getPhoneOpreationVisible() : null;
                    updateRegistration(5, viewModelPhoneOpreationVisible);
                    viewModelPhoneOpreationVisibleGet = viewModelPhoneOpreationVisible != null ? viewModelPhoneOpreationVisible.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    viewModelSpeakerText = viewModel != null ? viewModel.getSpeakerText() : null;
                    updateRegistration(6, viewModelSpeakerText);
                    viewModelSpeakerTextGet = viewModelSpeakerText != null ? viewModelSpeakerText.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    viewModelPhoneHandOnVisible = viewModel != null ? viewModel.getPhoneHandOnVisible() : null;
                    updateRegistration(7, viewModelPhoneHandOnVisible);
                    viewModelPhoneHandOnVisibleGet = viewModelPhoneHandOnVisible != null ? viewModelPhoneHandOnVisible.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    viewModelIsVideo = viewModel != null ? viewModel.isVideo() : null;
                    updateRegistration(8, viewModelIsVideo);
                    viewModelIsVideoGet = viewModelIsVideo != null ? viewModelIsVideo.get() : null;
                    // safeUnbox maps null to false. Example: isVideo true gives VISIBLE, while
                    // false or a null field gives GONE.
                    viewModelIsVideoViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Runs only when bit 0x100, 0x200 or 0x400 is set; the value was computed in the
            // matching read block above.
            this.mboundView1.setVisibility(viewModelIsVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneName, viewModelPhoneNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneStatus, viewModelPhoneStatusNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneTime, viewModelPhoneTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.tvPhoneTime.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneTimeVisibleGet));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMeetingMemberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The same null rule applies: a missing phoneOpreationVisible leaves the operation row
            // visible.
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneOpreationVisibleGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeaker, viewModelSpeakerTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The answer button follows phoneHandOnVisible, and a null value leaves it visible.
            this.tvAnswer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneHandOnVisibleGet));
        }
        // With a null view model, the three commands are null and are passed to onClickCommand as
        // null.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.tvAnswer, viewModelAnswerOnClick, false);
            ViewAdapter.onClickCommand(this.tvHangup, viewModelHangupOnClick, false);
            ViewAdapter.onClickCommand(this.tvSpeaker, viewModelSpeakerOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneName
        flag 1 (0x2L): viewModel.phoneStatusName
        flag 2 (0x4L): viewModel.phoneTime
        flag 3 (0x8L): viewModel.phoneTimeVisible
        flag 4 (0x10L): viewModel.meetingMember
        flag 5 (0x20L): viewModel.phoneOpreationVisible
        flag 6 (0x40L): viewModel.speakerText
        flag 7 (0x80L): viewModel.phoneHandOnVisible
        flag 8 (0x100L): viewModel.isVideo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
