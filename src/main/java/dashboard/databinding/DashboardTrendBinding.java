/*
 * Binds the trend charts page to a BranchDashboardVM. A line chart takes the lineChart list, a
 * RecyclerView takes the case-type items nested inside the caseTypeNum bean, and a bar chart takes
 * the five-year case list. Each of the three ObservableFields has a dirty bit (0x1, 0x2, 0x4),
 * plus 0x8 for a new model and 0x10 for full invalidation. Setters and listeners set bits and
 * request a rebind, and executeBindings re-reads and rebinds only the groups whose masks match.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;
import app.dashboard.binding.ChartBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.pridador.dashboard.model.bean.CaseNumOfYearBean;
import com.pridador.dashboard.model.bean.CaseTypeNumBean;
import com.pridador.dashboard.model.bean.CaseTypeNumItemBean;
import com.pridador.dashboard.model.bean.LineChartBean;
import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.noober.background.view.BLFrameLayout;

import java.util.List;

public class DashboardTrendBinding extends DashboardChartsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Six ids map to slots 4 to 9; the constructor casts them to the base's frames and labels, and
     * the charts, list and root come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.labelTrend, 4);
        sViewsWithIds.put(ViewIds.flCurrentYearCase, 5);
        sViewsWithIds.put(ViewIds.labelTypeCase, 6);
        sViewsWithIds.put(ViewIds.flTypeCase, 7);
        sViewsWithIds.put(ViewIds.labelFiveYear, 8);
        sViewsWithIds.put(ViewIds.flFiveYear, 9);
    }
    // views
    private final NestedScrollView scrollView;
    private final RecyclerView caseTypeList;

    // state
    private long mDirtyFlags = -1L;

    public DashboardTrendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardTrendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match registrations 0 to 2. In the base order, leftFrame is
        // flCurrentYearCase (5), rightFrame flFiveYear (9), centerFrame flTypeCase (7), titleLabel
        // labelFiveYear (8), yearLabel labelTrend (4) and typeLabel labelTypeCase (6).
        super(bindingComponent, root, 3
            , (BarChart) bindings[3]
            , (LineChart) bindings[1]
            , (BLFrameLayout) bindings[5]
            , (BLFrameLayout) bindings[9]
            , (BLFrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Only the tag-located chart views are cleared; the id-mapped frames and labels are left
        // alone.
        this.barChart.setTag(null);
        this.lineChart.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.caseTypeList = (RecyclerView) bindings[2];
        this.caseTypeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three read masks, so this schedules a rebind of every chart
                // and the list.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is handled; any other id returns false.
            if (BindingVariables.viewModel == variableId) {
                setViewModel((BranchDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BranchDashboardVM ViewModel) {
        // The model is stored before bit 0x8 is set, so the rebind reads it.
        this.dashboardData = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow executeBindings: 0 lineChart, 1 caseTypeNum, 2 caseNumOfFiveYear.
        switch (localFieldId) {
            case 0 :
                return onChangeLineChart((ObservableField<List<LineChartBean>>) object, fieldId);
            case 1 :
                return onChangeCaseTypeNum((ObservableField<CaseTypeNumBean>) object, fieldId);
            case 2 :
                return onChangeCaseNumOfYear((ObservableField<List<CaseNumOfYearBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineChart(ObservableField<List<LineChartBean>> LineChart, int fieldId) {
        // Each handler reacts only to BindingVariables.all and sets its own bit; other ids return
        // false and schedule nothing.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseTypeNum(ObservableField<CaseTypeNumBean> CaseTypeNum, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseNumOfYear(ObservableField<List<CaseNumOfYearBean>> CaseNumOfYear, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so updates during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchDashboardVM ViewModel = dashboardData;
        ObservableField<List<LineChartBean>> lineChartObservedValue = null;
        ObservableField<CaseTypeNumBean> caseTypeNumObservedValue = null;
        ObservableField<List<CaseNumOfYearBean>> caseNumOfFiveYearObservedValue = null;
        List<CaseNumOfYearBean> CaseNumOfYear = null;
        List<LineChartBean> LineChart = null;
        List<CaseTypeNumItemBean> caseTypeNums = null;
        CaseTypeNumBean caseTypeNumValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: the line data is re-read on its own change, a new model or
            // full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read dashboardData.lineChart
                    lineChartObservedValue = ViewModel.getLineChart();
                }
                // Registering with the possibly-null field moves the listener to the current
                // model's field and drops any left on an earlier model.
                updateRegistration(0, lineChartObservedValue);


                if (lineChartObservedValue != null) {
                    // read dashboardData.lineChart.get()
                    LineChart = lineChartObservedValue.get();
                }
            }
            // Example: a caseTypeNum change alone gives 0x2; 0x2 & 0x1a is nonzero, while 0x2 &
            // 0x19 and 0x2 & 0x1c are 0, so only the case-type list is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read dashboardData.caseTypeNum
                    caseTypeNumObservedValue = ViewModel.getCaseTypeNum();
                }
                updateRegistration(1, caseTypeNumObservedValue);


                if (caseTypeNumObservedValue != null) {
                    // read dashboardData.caseTypeNum.get()
                    caseTypeNumValue = caseTypeNumObservedValue.get();
                }


                // Only the nested item list is passed on; a null model, field or bean leaves
                // caseTypeNums null.
                if (caseTypeNumValue != null) {
                    // read dashboardData.caseTypeNum.value.caseTypeNums
                    caseTypeNums = caseTypeNumValue.getCaseTypeNums();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, which limits this block to five-year data changes, a new
            // model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read dashboardData.caseNumOfFiveYear
                    caseNumOfFiveYearObservedValue = ViewModel.getCaseNumOfFiveYear();
                }
                updateRegistration(2, caseNumOfFiveYearObservedValue);


                if (caseNumOfFiveYearObservedValue != null) {
                    // read dashboardData.caseNumOfFiveYear.get()
                    CaseNumOfYear = caseNumOfFiveYearObservedValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The bar chart gets the five-year list, or null when the model or its field is null.
            ChartBindings.bindBarChart(this.barChart, CaseNumOfYear);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ChartBindings.bindLineChart(this.lineChart, LineChart);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The three binder calls are independent and each is guarded by its own mask, so their
            // order here does not matter.
            ChartBindings.bindCaseTypeList(this.caseTypeList, caseTypeNums);
        }
    }
}
