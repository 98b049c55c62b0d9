/*
 * An abstract data binding for R.layout.fragment_mine. It exposes the layout's views and the
 * nested toolbar binding as final fields, which the generated subclass supplies through the
 * constructor. The current MineViewModel is held in a bindable field, and setViewModel is left to
 * the subclass, which stores it and schedules a rebind. The static inflate and bind overloads
 * either take a binding component or use DataBindingUtil's default one. They all end in
 * inflateInternal or bind with R.layout.fragment_mine.
 */
package com.dravevel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.MineViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

/**
 * Binds R.layout.fragment_mine. The shared toolbar layout is held as the nested binding include,
 * not as a view.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView details;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final CardView mineHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registrations the subclass tracks. The views
   * arrive already found in the layout, in the order the subclass's slots give.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView department, TextView details, LayoutToolbarBinding include, View line,
      CardView mineHeader, TextView name, TextView phoneNumber, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.details = details;
    this.include = include;
    this.line = line;
    this.mineHeader = mineHeader;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the generated subclass, which stores the model and marks the bindings for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine, such as a fragment's root.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
