/*
 * Holds the e-sign layout's bar chart, image and seven text views as public final fields, plus the
 * DashboardViewModel that a subclass sets. The static inflate methods inflate
 * DashboardLayoutR.dashboard_fragment_e_sign through inflateInternal, and the constructor stores
 * each view it is handed.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

public abstract class EsignFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvContractDays;
    @NonNull
    public final android.widget.TextView tvContractTodayTitle;
    @NonNull
    public final android.widget.TextView tvContractCount;
    @NonNull
    public final android.widget.TextView tvContractTotalTitle;
    @NonNull
    public final android.widget.TextView tvLetterDays;
    @NonNull
    public final android.widget.TextView tvLetterCount;
    @NonNull
    public final android.widget.TextView tvUnit;
    protected com.pridador.dashboard.view.DashboardViewModel mViewModel;

    /**
     * Seven parameters are TextViews, so a subclass that passes two of them in the wrong order
     * still compiles but fills the wrong fields.
     */
    protected EsignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChart
        , android.widget.ImageView ivImg
        , android.widget.TextView tvContractDays
        , android.widget.TextView tvContractTodayTitle
        , android.widget.TextView tvContractCount
        , android.widget.TextView tvContractTotalTitle
        , android.widget.TextView tvLetterDays
        , android.widget.TextView tvLetterCount
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.ivImg = ivImg;
        this.tvContractDays = tvContractDays;
        this.tvContractTodayTitle = tvContractTodayTitle;
        this.tvContractCount = tvContractCount;
        this.tvContractTotalTitle = tvContractTotalTitle;
        this.tvLetterDays = tvLetterDays;
        this.tvLetterCount = tvLetterCount;
        this.tvUnit = tvUnit;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.pridador.dashboard.view.DashboardViewModel viewModel);
    public com.pridador.dashboard.view.DashboardViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static EsignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EsignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules.
        return inflateInternal(inflater, DashboardLayoutR.dashboard_fragment_e_sign, root, attachToRoot, component);
    }
}
