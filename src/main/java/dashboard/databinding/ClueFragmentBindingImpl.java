/*
 * Feeds a line chart and one text view from two LiveData holders of a DashboardViewModel, on top
 * of CaseDataBinding, whose view fields it fills through the super call. Bits are set as follows:
 * setViewModel sets 0x4, the baseInfo listener 0x1, the typeLineChart listener 0x2, and
 * invalidateAll 0x8. executeBindings takes and clears the mask under the instance lock, then
 * rebinds only the views whose bits are set. The root scroll view and the text view in slot 1 are
 * held in private fields of this class.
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

public class ClueFragmentBindingImpl extends CaseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3-7 hold views found by ID. Slots 0-2 are the tagged root, text view and line
        // chart; together they fill the eight-slot array requested in the constructor.
        sViewsWithIds.put(ViewIds.dashboard_guideline, 3);
        sViewsWithIds.put(ViewIds.dashboard_guideline2, 4);
        sViewsWithIds.put(ViewIds.caseRankingList, 5);
        sViewsWithIds.put(ViewIds.tabCaseType, 6);
        sViewsWithIds.put(ViewIds.tabTimeInterval, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ClueFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 covers the baseInfo (slot 0) and typeLineChart (slot 1) registrations. Both TabLayouts
        // have the same type, so bindings[6] (tabCaseType) and bindings[7] (tabTimeInterval) would
        // compile even if swapped.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.chart.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This text view is written only in executeBindings, with the case count from baseInfo.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both 0xd and 0xe, so the first pass binds the chart and the
                // text.
                mDirtyFlags = 0x8L;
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
        // Only BindingVariables.viewModel is accepted; any other id returns false and stores
        // nothing.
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
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls: 0 is baseInfo and 1 is
        // typeLineChart.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseInfo((androidx.lifecycle.MutableLiveData<com.pridador.dashboard.model.bean.BaseInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLineChartList((androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.dashboard.model.bean.LineChartBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseInfo(androidx.lifecycle.MutableLiveData<com.pridador.dashboard.model.bean.BaseInfoBean> ViewModelBaseInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x1 lies only in 0xd, so a baseInfo change refreshes just the case-count
                    // text and leaves the chart alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineChartList(androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.dashboard.model.bean.LineChartBean>> ViewModelLineChartList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so a new chart list rebinds just the line chart.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside one lock, so bits set by listeners during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.pridador.dashboard.view.DashboardViewModel viewModel = this.mViewModel;

        // Holds the result of caseCountImpl() for the text view. It stays null when baseInfo has
        // no value or the view model is null.
        java.lang.CharSequence viewModelBaseInfoCaseCountImpl = null;
        // viewModel.typeLineChart.getValue()
        java.util.List<com.pridador.dashboard.model.bean.LineChartBean> viewModelTypeLineChartGetValue = null;
        // viewModel.baseInfo.getValue()
        com.pridador.dashboard.model.bean.BaseInfoBean viewModelBaseInfoGetValue = null;
        // viewModel.typeLineChart
        androidx.lifecycle.LiveData<java.util.List<com.pridador.dashboard.model.bean.LineChartBean>> viewModelTypeLineChartLiveData = null;
        // viewModel.baseInfo
        androidx.lifecycle.LiveData<com.pridador.dashboard.model.bean.BaseInfoBean> viewModelBaseInfoLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3, the baseInfo inputs; 0xe further down is bits 1, 2 and
                // 3, the typeLineChart inputs.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseInfo
                        viewModelBaseInfoLiveData = viewModel.getBaseInfoLiveData();
                    }
                    // Points slot 0 at the current baseInfo LiveData, or removes the old
                    // registration when it is null.
                    updateLiveDataRegistration(0, viewModelBaseInfoLiveData);


                    // read viewModel.baseInfo.getValue()
                    viewModelBaseInfoGetValue = (viewModelBaseInfoLiveData != null) ? viewModelBaseInfoLiveData.getValue(): null;


                    if (viewModelBaseInfoGetValue != null) {
                        // read viewModel.baseInfo.getValue().caseCountImpl()
                        viewModelBaseInfoCaseCountImpl = viewModelBaseInfoGetValue.caseCountImpl();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeLineChart
                        viewModelTypeLineChartLiveData = viewModel.getTypeLineChartLiveData();
                    }
                    // Points slot 1 at the current typeLineChart LiveData, or removes the old
                    // registration when it is null.
                    updateLiveDataRegistration(1, viewModelTypeLineChartLiveData);


                    // read viewModel.typeLineChart.getValue()
                    viewModelTypeLineChartGetValue = (viewModelTypeLineChartLiveData != null) ? viewModelTypeLineChartLiveData.getValue(): null;
                }
        }
        // The two writes target different views, so checking 0xe before 0xd does not change what
        // ends up displayed.
        if ((dirtyFlags & 0xeL) != 0) {

            app.dashboard.binding.ChartBindings.bindLineChart(this.chart, viewModelTypeLineChartGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBaseInfoCaseCountImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseInfo
        flag 1 (0x2L): viewModel.typeLineChart
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
