/*
 * Abstract binding for the activity_notify layout that keeps direct references to its views and
 * the included toolbar binding, holds the NotifyModel variable, and offers static inflate and bind
 * factories. All factories end in ViewDataBinding.inflateInternal or bind with that layout id; a
 * concrete subclass supplies setViewModel and the actual view updates.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.NotifyModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityNotifyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RelativeLayout rlNotifyNews;
    @NonNull
    public final RelativeLayout rlSystemNews;
    @NonNull
    public final TextView tvNotifyNews;
    @NonNull
    public final TextView tvSystemNews;
    /**
     * Read by getViewModel; null until a view model is set.
     */
    @Bindable
    protected NotifyModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observer slots the subclass
     * registers.
     */
    protected ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FrameLayout frameLayout, LayoutToolbarBinding include, RelativeLayout rlNotifyNews,
          RelativeLayout rlSystemNews, TextView tvNotifyNews, TextView tvSystemNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.include = include;
        this.rlNotifyNews = rlNotifyNews;
        this.rlSystemNews = rlSystemNews;
        this.tvNotifyNews = tvNotifyNews;
        this.tvSystemNews = tvSystemNews;
    }

    public abstract void setViewModel(@Nullable NotifyModel viewModel);

    @Nullable
    public NotifyModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, component);
    }

    public static ActivityNotifyBinding bind(@NonNull View view) {
        // Binds an already inflated view; it must be the root of activity_notify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotifyBinding)bind(component, view, R.layout.activity_notify);
    }
}
