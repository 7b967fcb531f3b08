/*
 * Keeps the case-statistics dashboard page in step with a BranchDashboardVM. Five count views show
 * fields of the observable basic-data bean, and a RecyclerView shows the observable signing-news
 * list. Setting the view model, or a change in either observed field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values behind them, re-registers listeners on whichever ObservableField the model now returns,
 * and pushes the values into the views. Bit 0x1 is basic data, 0x2 signing news, 0x4 a new view
 * model and 0x8 a full invalidation.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;
import app.dashboard.binding.ChartBindings;

import com.pridador.dashboard.model.bean.CaseStatisticsBasicDataBean;
import com.pridador.dashboard.model.bean.SigningNewsBean;
import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.pridador.dashboard.widget.DashboardItemView;

import java.util.List;

public class DashboardCaseStatisticsBinding extends DashboardItemsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the two views found by id are listed here, in slots 7 and 8 of the nine-slot array;
     * mapBindings fills the other slots from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clDynamic, 7);
        sViewsWithIds.put(ViewIds.label, 8);
    }
    // views
    private final NestedScrollView scrollView;
    private final DashboardItemView caseMonthItem;
    private final DashboardItemView customerServiceItem;
    private final RecyclerView signingNewsList;

    // state
    private long mDirtyFlags = -1L;

    public DashboardCaseStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into a nine-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardCaseStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the updateRegistration indexes 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (DashboardItemView) bindings[3]
            , (DashboardItemView) bindings[5]
            , (DashboardItemView) bindings[1]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Once the view reference is held, the binding tag that mapBindings read is cleared from
        // the view.
        this.scrollView.setTag(null);
        this.caseMonthItem = (DashboardItemView) bindings[2];
        this.caseMonthItem.setTag(null);
        this.customerServiceItem = (DashboardItemView) bindings[4];
        this.customerServiceItem.setTag(null);
        this.signingNewsList = (RecyclerView) bindings[6];
        this.signingNewsList.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still covers every group, because both read masks,
                // 0xd and 0xe, include bit 0x8.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false and leaves all state
            // untouched.
            if (BindingVariables.viewModel == variableId) {
                setData((BranchDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BranchDashboardVM Data) {
        // The model is stored before its dirty bit is set, so the scheduled executeBindings reads
        // the new model.
        this.dashboardData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for basic data, 1 for
        // signing news.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseStatistics((ObservableField<CaseStatisticsBasicDataBean>) object, fieldId);
            case 1 :
                return onChangeSigningNews((ObservableField<List<SigningNewsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseStatistics(ObservableField<CaseStatisticsBasicDataBean> CaseStatistics, int fieldId) {
        // Only notifications carrying BindingVariables.all mark basic data dirty; any other
        // property id returns false and schedules nothing.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigningNews(ObservableField<List<SigningNewsBean>> SigningNews, int fieldId) {
        // The same rule applies to signing news, using bit 0x2.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchDashboardVM Data = dashboardData;
        ObservableField<List<SigningNewsBean>> SigningNews = null;
        CaseStatisticsBasicDataBean caseStatistics = null;
        Long caseTotal = null;
        Long caseToday = null;
        Long customerServiceTotalToday = null;
        Long customerServiceTotal = null;
        Long caseMonth = null;
        List<SigningNewsBean> signingNewsObservedValue = null;
        ObservableField<CaseStatisticsBasicDataBean> dataBasicData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so counts are re-read when basic data changes, the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Data != null) {
                    // read dashboardData.basicData
                    dataBasicData = Data.getBasicData();
                }
                // This runs even when dataBasicData is null, so the listener on a previous model's
                // field is moved or dropped to match the current model.
                updateRegistration(0, dataBasicData);


                if (dataBasicData != null) {
                    // read dashboardData.basicData.get()
                    caseStatistics = dataBasicData.get();
                }


                // A null model, field or bean leaves all five counts null, and the views still
                // receive those nulls below.
                if (caseStatistics != null) {
                    // read dashboardData.basicData.value.caseMonth
                    caseMonth = caseStatistics.getCaseMonth();
                    // read dashboardData.basicData.value.customerServiceTotal
                    customerServiceTotal = caseStatistics.getCustomerServiceTotal();
                    // read dashboardData.basicData.value.customerServiceTotalToday
                    customerServiceTotalToday = caseStatistics.getCustomerServiceTotalToday();
                    // read dashboardData.basicData.value.caseToday
                    caseToday = caseStatistics.getCaseToday();
                    // read dashboardData.basicData.value.caseTotal
                    caseTotal = caseStatistics.getCaseTotal();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, which limits this block to signing-news changes, a new model
            // or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Data != null) {
                    // read dashboardData.signingNews
                    SigningNews = Data.getSigningNews();
                }
                updateRegistration(1, SigningNews);


                if (SigningNews != null) {
                    // read dashboardData.signingNews.get()
                    signingNewsObservedValue = SigningNews.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // caseMonthItem shows caseMonth, customerServiceItem shows customerServiceTotal, and
            // itemOne, itemTwo and itemThree show caseToday, customerServiceTotalToday and
            // caseTotal.
            this.caseMonthItem.setDashboardItemTotalCount(caseMonth);
            this.customerServiceItem.setDashboardItemTotalCount(customerServiceTotal);
            this.itemOne.setDashboardItemTotalCount(caseToday);
            this.itemTwo.setDashboardItemTotalCount(customerServiceTotalToday);
            this.itemThree.setDashboardItemTotalCount(caseTotal);
        }
        // Example: if only signing news fires, dirtyFlags is 0x2; 0x2 & 0xd is 0, so the counts
        // are skipped, while 0x2 & 0xe is 0x2, so only the list rebinds.
        if ((dirtyFlags & 0xeL) != 0) {
            // signingNewsObservedValue is null whenever the model or its field is null, and that
            // null is passed on to the list binder.
            ChartBindings.bindSigningNewsList(this.signingNewsList, signingNewsObservedValue);
        }
    }
}
