/*
 * Pulls values from two LiveData holders of a DashboardViewModel and writes them into the charts,
 * ranking views and text views declared by CaseSourcesFragmentBinding. A long bit mask records
 * what changed. setViewModel, invalidateAll and the two LiveData listeners (reached through
 * onFieldChange) each set a bit and request a rebind. executeBindings then snapshots and clears
 * the mask and refreshes only the views whose inputs are flagged. All reads and writes of the mask
 * happen under the instance lock, so a bit set while a pass is running is kept for the following
 * pass. The constructor wires every field from mapBindings before calling invalidateAll, so the
 * first bind sees all views.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;

public class CaseSourcesFragmentBindingImpl extends CaseSourcesFragmentBinding  {

    /**
     * This layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that are only looked up by ID to slots 10-25 of the bindings
        // array. Slots 0-9 come from the views tagged by binding expressions, which are exactly
        // the ones whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bgCaseSources, 10);
        sViewsWithIds.put(ViewIds.titleCaseSources, 11);
        sViewsWithIds.put(ViewIds.lineCaseSources, 12);
        sViewsWithIds.put(ViewIds.line1, 13);
        sViewsWithIds.put(ViewIds.tvPublicSourcesLabel, 14);
        sViewsWithIds.put(ViewIds.line2, 15);
        sViewsWithIds.put(ViewIds.tvPrivateSourcesLabel, 16);
        sViewsWithIds.put(ViewIds.caseSourcesRankList, 17);
        sViewsWithIds.put(ViewIds.tabTimeInterval, 18);
        sViewsWithIds.put(ViewIds.bgCaseSourcesAmount, 19);
        sViewsWithIds.put(ViewIds.titleCaseSourcesAmount, 20);
        sViewsWithIds.put(ViewIds.lineCaseSourcesAmount, 21);
        sViewsWithIds.put(ViewIds.line1Amount, 22);
        sViewsWithIds.put(ViewIds.tvPublicSourcesLabelAmount, 23);
        sViewsWithIds.put(ViewIds.line2Amount, 24);
        sViewsWithIds.put(ViewIds.tvPrivateSourcesLabelAmount, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CaseSourcesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array (slots 0-25, slot 0 being the root
        // NestedScrollView). Any slot number in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CaseSourcesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two LiveData registrations, slots 0 and 1, made in executeBindings. Each
        // cast index must agree with sViewsWithIds or the tags; for example, bindings[10] is
        // bgCaseSources because ViewIds.bgCaseSources was put at 10.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (View) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.pridador.dashboard.widget.DashboardRankingView) bindings[4]
            , (com.pridador.dashboard.widget.DashboardRankingView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (View) bindings[13]
            , (View) bindings[22]
            , (View) bindings[15]
            , (View) bindings[24]
            , (View) bindings[12]
            , (View) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the views are
        // wired to fields.
        this.caseSourcesChart.setTag(null);
        this.publicCaseNumRankingView.setTag(null);
        this.publicCaseChargeRankingView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privateCasesPieChart.setTag(null);
        this.publicCasesPieChart.setTag(null);
        this.tvPrivateCasesNumber.setTag(null);
        this.tvPrivateCasesCharge.setTag(null);
        this.tvPublicCasesNumber.setTag(null);
        this.tvPublicCasesCharge.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root. invalidateAll
        // then marks everything dirty and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 stands for a full refresh and falls inside both
                // the 0xd and 0xe masks of executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value that exists before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BindingVariables.viewModel, telling the caller this
        // layout does not declare that variable. An object of the wrong type for the matching id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.dashboard.view.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.dashboard.view.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData fields
            // and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the caseSourcesChart
        // LiveData and 1 is the centralBoardInfo LiveData. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseSourcesChart((androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.dashboard.model.bean.LineChartBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCentralBoardInfo((androidx.lifecycle.MutableLiveData<com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseSourcesChart(androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.dashboard.model.bean.LineChartBean>> ViewModelCaseSourcesChart, int fieldId) {
        // LiveData value changes arrive with fieldId BindingVariables._all. Any other id sets no
        // bit and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so new chart data rebinds just the line
                    // chart: 0x1 & 0xe is 0, and the ranking views, pie charts and texts are
                    // skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentralBoardInfo(androidx.lifecycle.MutableLiveData<com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean> ViewModelCentralBoardInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe: 0x2 & 0xd is 0, so the line chart is skipped
                    // and only the ranking views, pie charts and four text views are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it inside one lock. A listener that fires during this pass
        // then sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.pridador.dashboard.view.DashboardViewModel viewModel = mViewModel;
        // viewModel.centralBoardInfo.getValue().privateCasesNumberImpl()
        java.lang.String viewModelCentralBoardInfoPrivateCasesNumberImpl = null;
        // viewModel.centralBoardInfo.getValue().getPublicCaseChargeRanking()
        java.util.List<com.pridador.dashboard.model.bean.RankingBean> viewModelCentralBoardInfoPublicCaseChargeRanking = null;
        // viewModel.caseSourcesChart.getValue()
        java.util.List<com.pridador.dashboard.model.bean.LineChartBean> viewModelCaseSourcesChartGetValue = null;
        // viewModel.centralBoardInfo.getValue().getPublicCaseNumRanking()
        java.util.List<com.pridador.dashboard.model.bean.RankingBean> viewModelCentralBoardInfoPublicCaseNumRanking = null;
        // viewModel.centralBoardInfo.getValue()
        com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean viewModelCentralBoardInfoGetValue = null;
        // viewModel.centralBoardInfo.getValue().privateCasesChargeAmountImpl()
        java.lang.String viewModelCentralBoardInfoPrivateCasesChargeAmountImpl = null;
        // viewModel.centralBoardInfo.getValue().publicCasesChargeAmountImpl()
        java.lang.String viewModelCentralBoardInfoPublicCasesChargeAmountImpl = null;
        // viewModel.centralBoardInfo.getValue().publicCasesNumberImpl()
        java.lang.String viewModelCentralBoardInfoPublicCasesNumberImpl = null;
        // viewModel.caseSourcesChart
        androidx.lifecycle.LiveData<java.util.List<com.pridador.dashboard.model.bean.LineChartBean>> viewModelCaseSourcesChartLiveData = null;
        // viewModel.centralBoardInfo
        androidx.lifecycle.LiveData<com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean> viewModelCentralBoardInfoLiveData = null;

        // 0xf is all four bits. The inner checks split it into 0xd (bits 0, 2, 3, chart data) and
        // 0xe (bits 1, 2, 3, case info).
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the LiveData local stays null, so the chart value
                    // stays null and is still written below.
                    if (viewModel != null) {
                        // read viewModel.caseSourcesChart
                        viewModelCaseSourcesChartLiveData = viewModel.getCaseSourcesChartLiveData();
                    }
                    // Points listener slot 0 at the current LiveData so later value changes reach
                    // onFieldChange. Passing null removes the registration left from a previous
                    // view model.
                    updateLiveDataRegistration(0, viewModelCaseSourcesChartLiveData);


                    // read viewModel.caseSourcesChart.getValue()
                    viewModelCaseSourcesChartGetValue = (viewModelCaseSourcesChartLiveData != null) ? viewModelCaseSourcesChartLiveData.getValue(): null;
                }


                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centralBoardInfo
                        viewModelCentralBoardInfoLiveData = viewModel.getCaseInfoLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCentralBoardInfoLiveData);


                    // read viewModel.centralBoardInfo.getValue()
                    viewModelCentralBoardInfoGetValue = (viewModelCentralBoardInfoLiveData != null) ? viewModelCentralBoardInfoLiveData.getValue(): null;


                    // When the LiveData holds no value, every derived string and ranking list
                    // stays null, and those nulls are still written to the views below.
                    if (viewModelCentralBoardInfoGetValue != null) {
                        // read viewModel.centralBoardInfo.getValue().privateCasesNumberImpl()
                        viewModelCentralBoardInfoPrivateCasesNumberImpl = viewModelCentralBoardInfoGetValue.privateCasesNumberImpl();
                        // read viewModel.centralBoardInfo.getValue().getPublicCaseChargeRanking()
                        viewModelCentralBoardInfoPublicCaseChargeRanking = viewModelCentralBoardInfoGetValue.getPublicCaseChargeRanking();
                        // read viewModel.centralBoardInfo.getValue().publicCasesChargeAmountImpl()
                        viewModelCentralBoardInfoPublicCasesChargeAmountImpl = viewModelCentralBoardInfoGetValue.publicCasesChargeAmountImpl();
                        // read viewModel.centralBoardInfo.getValue().getPublicCaseNumRanking()
                        viewModelCentralBoardInfoPublicCaseNumRanking = viewModelCentralBoardInfoGetValue.getPublicCaseNumRanking();
                        // read viewModel.centralBoardInfo.getValue().publicCasesNumberImpl()
                        viewModelCentralBoardInfoPublicCasesNumberImpl = viewModelCentralBoardInfoGetValue.publicCasesNumberImpl();
                        // read viewModel.centralBoardInfo.getValue().privateCasesChargeAmountImpl()
                        viewModelCentralBoardInfoPrivateCasesChargeAmountImpl = viewModelCentralBoardInfoGetValue.privateCasesChargeAmountImpl();
                    }
                }
        }
        // The write step repeats the read masks, so a view is written only when one of its input
        // bits was set. For example, 0x4 from setViewModel passes both 0xd and 0xe, so both groups
        // are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            app.dashboard.binding.ChartBindings.bindLineChart(this.caseSourcesChart, viewModelCaseSourcesChartGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.dashboard.binding.ChartBindings.bindRanking(this.publicCaseNumRankingView, viewModelCentralBoardInfoPublicCaseNumRanking, viewModelCentralBoardInfoPublicCasesNumberImpl);
            app.dashboard.binding.ChartBindings.bindRanking(this.publicCaseChargeRankingView, viewModelCentralBoardInfoPublicCaseChargeRanking, viewModelCentralBoardInfoPublicCasesChargeAmountImpl);
            // Both pie charts receive the whole CentralBoardCaseInfoBean. The Boolean argument is
            // the only difference: FALSE for the private chart and TRUE for the public one.
            app.dashboard.binding.ChartBindings.bindPieChart(this.privateCasesPieChart, viewModelCentralBoardInfoGetValue, Boolean.FALSE);
            app.dashboard.binding.ChartBindings.bindPieChart(this.publicCasesPieChart, viewModelCentralBoardInfoGetValue, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateCasesNumber, viewModelCentralBoardInfoPrivateCasesNumberImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateCasesCharge, viewModelCentralBoardInfoPrivateCasesChargeAmountImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicCasesNumber, viewModelCentralBoardInfoPublicCasesNumberImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicCasesCharge, viewModelCentralBoardInfoPublicCasesChargeAmountImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseSourcesChart
        flag 1 (0x2L): viewModel.centralBoardInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
