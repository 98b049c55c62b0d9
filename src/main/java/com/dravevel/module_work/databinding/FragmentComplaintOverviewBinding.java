/*
 * Declares the typed views of the complaint overview screen, a horizontal bar chart, a second
 * chart card and two TextViews, along with a bindable view model slot. It also offers inflate and
 * bind factories tied to R.layout.fragment_complaint_overview. A concrete subclass supplies the
 * views through the protected constructor and implements setViewModel; this class only stores what
 * it is given.
 */
package com.dravevel.module_work.databinding;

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

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.ComplaintOverviewViewModel;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Binding for fragment_complaint_overview: the period type and date labels, the bar chart of
 * complaint counts per type and the second chart card. The fragment fills them from code.
 */
public abstract class FragmentComplaintOverviewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardChart2;
    @NonNull
    public final HorizontalBarChart horizontalBarChart;
    @NonNull
    public final TextView tvComplainDate;
    @NonNull
    public final TextView tvComplainDateType;
    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected ComplaintOverviewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables that the subclass watches. The four views
     * arrive already found in the inflated tree.
     */
    protected FragmentComplaintOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardChart2, HorizontalBarChart horizontalBarChart, TextView tvComplainDate, TextView tvComplainDateType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardChart2 = cardChart2;
        this.horizontalBarChart = horizontalBarChart;
        this.tvComplainDate = tvComplainDate;
        this.tvComplainDateType = tvComplainDateType;
    }

    public abstract void setViewModel(@Nullable ComplaintOverviewViewModel viewModel);

    @Nullable
    public ComplaintOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentComplaintOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default binding component and returns the
        // concrete binding; attachToRoot has the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentComplaintOverviewBinding>inflateInternal(inflater, R.layout.fragment_complaint_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentComplaintOverviewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast holds only if the view came from this
        // layout.
        return (FragmentComplaintOverviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_complaint_overview);
    }
}
