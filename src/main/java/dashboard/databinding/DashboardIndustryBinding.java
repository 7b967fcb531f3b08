/*
 * Binds the industry dashboard page to a BranchDashboardVM through three observed fields. Two
 * customer-service counts come from basic data, a multi-circle progress view takes the
 * lawyerProfessionalYears list, and a RecyclerView takes the customerIndustry list. Setters and
 * field listeners set bits in mDirtyFlags and request a rebind. executeBindings then re-reads and
 * re-binds only the groups whose masks match: bit 0x1 is basic data, 0x2 lawyerProfessionalYears,
 * 0x4 customerIndustry, 0x8 a new model and 0x10 a full invalidation.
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

import com.pridador.dashboard.model.bean.CaseStatisticsBasicDataBean;
import com.pridador.dashboard.model.bean.CustomerIndustryBean;
import com.pridador.dashboard.model.bean.DataAnalysisBean;
import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.pridador.dashboard.widget.DashboardItemView;
import com.pridador.dashboard.widget.progress.MultiCircleProgressView;
import com.noober.background.view.BLFrameLayout;

import java.util.List;

public class DashboardIndustryBinding extends DashboardItemsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 5, 6 and 7 are found by id; they become titleLabel, frameLayout and valueLabel in the
     * base class, and the remaining slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.labelDistribution, 5);
        sViewsWithIds.put(ViewIds.flDistribution, 6);
        sViewsWithIds.put(ViewIds.labelIndustry, 7);
    }
    // views
    private final NestedScrollView scrollView;
    private final DashboardItemView customerServiceItem;
    private final MultiCircleProgressView industryProgress;
    private final RecyclerView dataAnalysisList;

    // state
    private long mDirtyFlags = -1L;

    public DashboardIndustryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardIndustryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are declared, matching registrations 0 to 2. The cast views follow
        // the base constructor's order: itemView, frameLayout, titleLabel, valueLabel.
        super(bindingComponent, root, 3
            , (DashboardItemView) bindings[1]
            , (BLFrameLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Only itemView among the inherited views has its tag cleared; the three id-mapped views
        // were not located by tag.
        this.itemView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.customerServiceItem = (DashboardItemView) bindings[2];
        this.customerServiceItem.setTag(null);
        this.industryProgress = (MultiCircleProgressView) bindings[3];
        this.industryProgress.setTag(null);
        this.dataAnalysisList = (RecyclerView) bindings[4];
        this.dataAnalysisList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full bind, because all three read masks (0x19, 0x1a,
                // 0x1c) contain it.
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
        // The model is stored before its dirty bit is set, so the coming rebind reads it.
        this.dashboardData = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 basic data, 1
        // lawyerProfessionalYears, 2 customerIndustry.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseStatistics((ObservableField<CaseStatisticsBasicDataBean>) object, fieldId);
            case 1 :
                return onChangeDataAnalysis((ObservableField<List<DataAnalysisBean>>) object, fieldId);
            case 2 :
                return onChangeIndustry((ObservableField<List<CustomerIndustryBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseStatistics(ObservableField<CaseStatisticsBasicDataBean> CaseStatistics, int fieldId) {
        // Each handler reacts only to BindingVariables.all and sets its own bit; other property
        // ids return false and schedule nothing.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAnalysis(ObservableField<List<DataAnalysisBean>> DataAnalysis, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustry(ObservableField<List<CustomerIndustryBean>> Industry, int fieldId) {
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
        // Flags are taken and reset under the lock, so updates during binding set bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchDashboardVM ViewModel = dashboardData;
        List<DataAnalysisBean> DataAnalysis = null;
        List<CustomerIndustryBean> Industry = null;
        Long customerServiceTotalToday = null;
        CaseStatisticsBasicDataBean caseStatistics = null;
        Long customerServiceTotal = null;
        ObservableField<CaseStatisticsBasicDataBean> dataBasicData = null;
        ObservableField<List<DataAnalysisBean>> lawyerProfessionalYears = null;
        ObservableField<List<CustomerIndustryBean>> customerIndustry = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: basic data is re-read on its own change, a new model or
            // full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read dashboardData.basicData
                    dataBasicData = ViewModel.getBasicData();
                }
                // Registering with the possibly-null field keeps the listener on the current
                // model's field and drops one left on an earlier model.
                updateRegistration(0, dataBasicData);


                if (dataBasicData != null) {
                    // read dashboardData.basicData.get()
                    caseStatistics = dataBasicData.get();
                }


                // When the model, field or bean is null, both counts stay null and are still
                // pushed to the views.
                if (caseStatistics != null) {
                    // read dashboardData.basicData.value.customerServiceTotal
                    customerServiceTotal = caseStatistics.getCustomerServiceTotal();
                    // read dashboardData.basicData.value.customerServiceTotalToday
                    customerServiceTotalToday = caseStatistics.getCustomerServiceTotalToday();
                }
            }
            // Example: a lone lawyerProfessionalYears change gives dirtyFlags 0x2; 0x2 & 0x1a is
            // nonzero, while 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only this list is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read dashboardData.lawyerProfessionalYears
                    lawyerProfessionalYears = ViewModel.getLawyerProfessionalYears();
                }
                updateRegistration(1, lawyerProfessionalYears);


                if (lawyerProfessionalYears != null) {
                    // read dashboardData.lawyerProfessionalYears.get()
                    DataAnalysis = lawyerProfessionalYears.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, which limits this block to customerIndustry changes, a new
            // model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read dashboardData.customerIndustry
                    customerIndustry = ViewModel.getCustomerIndustry();
                }
                updateRegistration(2, customerIndustry);


                if (customerIndustry != null) {
                    // read dashboardData.customerIndustry.get()
                    Industry = customerIndustry.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // itemView shows customerServiceTotal and customerServiceItem shows
            // customerServiceTotalToday.
            this.itemView.setDashboardItemTotalCount(customerServiceTotal);
            this.customerServiceItem.setDashboardItemTotalCount(customerServiceTotalToday);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The progress view gets the lawyerProfessionalYears list together with a fixed unit
            // string; a null list is passed unchanged.
            ChartBindings.bindMultiCircleProgress(this.industryProgress, DataAnalysis, "个");
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // dataAnalysisList is bound to the customerIndustry list, not to a data-analysis list.
            ChartBindings.bindCustomerIndustryList(this.dataAnalysisList, Industry);
        }
    }
}
