/*
 * Exposes the views of the case-sources layout as typed public fields and holds the
 * DashboardViewModel that a subclass binds into them. The static inflate methods inflate
 * DashboardLayoutR.dashboard_fragment_clue through ViewDataBinding.inflateInternal, which asks
 * data binding to create the binding object for that layout. That object's constructor hands every
 * view reference to the constructor here in one fixed order. Callers inflate first and then set
 * the view model; after that, the subclass pushes LiveData values into the charts, ranking views
 * and text views.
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

/**
 * Each view field is final and assigned once in the constructor, so it keeps pointing at the same
 * widget for the binding's lifetime. Changing the view model never reassigns these fields.
 */
public abstract class CaseSourcesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View bgCaseSources;
    @NonNull
    public final View bgCaseSourcesAmount;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart caseSourcesChart;
    @NonNull
    public final com.pridador.dashboard.widget.DashboardRankingView publicCaseNumRankingView;
    @NonNull
    public final com.pridador.dashboard.widget.DashboardRankingView publicCaseChargeRankingView;
    @NonNull
    public final android.widget.LinearLayout caseSourcesRankList;
    @NonNull
    public final View line1;
    @NonNull
    public final View line1Amount;
    @NonNull
    public final View line2;
    @NonNull
    public final View line2Amount;
    @NonNull
    public final View lineCaseSources;
    @NonNull
    public final View lineCaseSourcesAmount;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart privateCasesPieChart;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart publicCasesPieChart;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTimeInterval;
    @NonNull
    public final android.widget.TextView titleCaseSources;
    @NonNull
    public final android.widget.TextView titleCaseSourcesAmount;
    @NonNull
    public final android.widget.TextView tvPrivateCasesNumber;
    @NonNull
    public final android.widget.TextView tvPrivateCasesCharge;
    @NonNull
    public final android.widget.TextView tvPrivateSourcesLabel;
    @NonNull
    public final android.widget.TextView tvPrivateSourcesLabelAmount;
    @NonNull
    public final android.widget.TextView tvPublicCasesNumber;
    @NonNull
    public final android.widget.TextView tvPublicCasesCharge;
    @NonNull
    public final android.widget.TextView tvPublicSourcesLabel;
    @NonNull
    public final android.widget.TextView tvPublicSourcesLabelAmount;
    /**
     * Last value passed to setViewModel, possibly null. It is protected so the subclass can store
     * it, and getViewModel returns it unchanged.
     */
    protected com.pridador.dashboard.view.DashboardViewModel mViewModel;

    /**
     * A subclass must pass views in exactly this parameter order. Many parameters share a type
     * (View, TextView), so swapping two of them would still compile but would wire the wrong
     * widget to a field.
     */
    protected CaseSourcesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgCaseSources
        , View bgCaseSourcesAmount
        , com.github.mikephil.charting.charts.LineChart caseSourcesChart
        , com.pridador.dashboard.widget.DashboardRankingView publicCaseNumRankingView
        , com.pridador.dashboard.widget.DashboardRankingView publicCaseChargeRankingView
        , android.widget.LinearLayout caseSourcesRankList
        , View line1
        , View line1Amount
        , View line2
        , View line2Amount
        , View lineCaseSources
        , View lineCaseSourcesAmount
        , com.github.mikephil.charting.charts.PieChart privateCasesPieChart
        , com.github.mikephil.charting.charts.PieChart publicCasesPieChart
        , com.google.android.material.tabs.TabLayout tabTimeInterval
        , android.widget.TextView titleCaseSources
        , android.widget.TextView titleCaseSourcesAmount
        , android.widget.TextView tvPrivateCasesNumber
        , android.widget.TextView tvPrivateCasesCharge
        , android.widget.TextView tvPrivateSourcesLabel
        , android.widget.TextView tvPrivateSourcesLabelAmount
        , android.widget.TextView tvPublicCasesNumber
        , android.widget.TextView tvPublicCasesCharge
        , android.widget.TextView tvPublicSourcesLabel
        , android.widget.TextView tvPublicSourcesLabelAmount
    ) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // CaseSourcesFragmentBindingImpl passes 2, one for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCaseSources = bgCaseSources;
        this.bgCaseSourcesAmount = bgCaseSourcesAmount;
        this.caseSourcesChart = caseSourcesChart;
        this.publicCaseNumRankingView = publicCaseNumRankingView;
        this.publicCaseChargeRankingView = publicCaseChargeRankingView;
        this.caseSourcesRankList = caseSourcesRankList;
        this.line1 = line1;
        this.line1Amount = line1Amount;
        this.line2 = line2;
        this.line2Amount = line2Amount;
        this.lineCaseSources = lineCaseSources;
        this.lineCaseSourcesAmount = lineCaseSourcesAmount;
        this.privateCasesPieChart = privateCasesPieChart;
        this.publicCasesPieChart = publicCasesPieChart;
        this.tabTimeInterval = tabTimeInterval;
        this.titleCaseSources = titleCaseSources;
        this.titleCaseSourcesAmount = titleCaseSourcesAmount;
        this.tvPrivateCasesNumber = tvPrivateCasesNumber;
        this.tvPrivateCasesCharge = tvPrivateCasesCharge;
        this.tvPrivateSourcesLabel = tvPrivateSourcesLabel;
        this.tvPrivateSourcesLabelAmount = tvPrivateSourcesLabelAmount;
        this.tvPublicCasesNumber = tvPublicCasesNumber;
        this.tvPublicCasesCharge = tvPublicCasesCharge;
        this.tvPublicSourcesLabel = tvPublicSourcesLabel;
        this.tvPublicSourcesLabelAmount = tvPublicSourcesLabelAmount;
    }

    /**
     * The subclass implements this by storing the model, marking the binding dirty and scheduling
     * a rebind. Null is accepted; the next pass then writes null values to the bound views.
     */
    public abstract void setViewModel(@Nullable com.pridador.dashboard.view.DashboardViewModel viewModel);
    public com.pridador.dashboard.view.DashboardViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static CaseSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's process-wide default DataBindingComponent, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaseSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflateInternal(inflater, DashboardLayoutR.dashboard_fragment_clue, root, attachToRoot, component);
    }
}
