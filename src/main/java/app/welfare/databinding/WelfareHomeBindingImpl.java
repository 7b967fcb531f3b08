/*
 * Binds the welfare home layout to a WelfareHomeViewModel and shows three statistics strings
 * (hours, users, cost amount) taken from the view model's statistics LiveData. The constructor
 * maps the inflated view tree into a 26-slot array, using sViewsWithIds to place views by id at
 * fixed indices. It hands most of those views to the superclass and keeps the root and the three
 * bound text views itself. Setting the view model, or a change notification from the observed
 * LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags, re-registers the LiveData as observed field 0 and writes the three texts. dirtyFlags
 * is read and written only under the instance lock, so setters and binding passes on different
 * threads do not lose bits.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res.DataVariables;
import app.res.ViewIds;

import com.pridador.welfare.model.WelfareStatisticsResponse;
import com.pridador.welfare.view.home.WelfareHomeViewModel;

public class WelfareHomeBindingImpl extends WelfareHomeBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 3 are not listed here: they
        // hold the root and the three text views that carry binding expressions, which mapBindings
        // finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_top_total, 4);
        sViewsWithIds.put(ViewIds.srlContainer, 5);
        sViewsWithIds.put(ViewIds.cl_main, 6);
        sViewsWithIds.put(ViewIds.appBarLayout, 7);
        sViewsWithIds.put(ViewIds.toolbar, 8);
        sViewsWithIds.put(ViewIds.cl_top, 9);
        sViewsWithIds.put(ViewIds.radioGroup, 10);
        sViewsWithIds.put(ViewIds.bt_month, 11);
        sViewsWithIds.put(ViewIds.bt_quarter, 12);
        sViewsWithIds.put(ViewIds.bt_year, 13);
        sViewsWithIds.put(ViewIds.tv_statistics_title, 14);
        sViewsWithIds.put(ViewIds.ll_total_working_hours, 15);
        sViewsWithIds.put(ViewIds.tv_total_working_hours, 16);
        sViewsWithIds.put(ViewIds.ll_total_person, 17);
        sViewsWithIds.put(ViewIds.ll_total_cost, 18);
        sViewsWithIds.put(ViewIds.tv_rank_branch, 19);
        sViewsWithIds.put(ViewIds.tv_rank_person, 20);
        sViewsWithIds.put(ViewIds.fl_pin, 21);
        sViewsWithIds.put(ViewIds.tabLayout_bottom, 22);
        sViewsWithIds.put(ViewIds.iv_back, 23);
        sViewsWithIds.put(ViewIds.rv_welfare_square, 24);
        sViewsWithIds.put(ViewIds.fab, 25);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * tvHours, tvUsers and tvCostAmount sit in slots 1 to 3 and are the only views that
     * executeBindings writes to.
     */
    @NonNull
    private final TextView tvHours;
    @NonNull
    private final TextView tvUsers;
    @NonNull
    private final TextView tvCostAmount;
    // runtime
    // bit 0: statistics data, bit 1: view model, bit 2: everything
    @NonNull
    private long dirtyFlags = -1;

    /**
     * The count of 26 must cover the highest index used, 25 for fab, or the lookups in the private
     * constructor would run past the array.
     */
    public WelfareHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private WelfareHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the statistics LiveData at id
        // 0. The casts must follow the superclass constructor's parameter order, not slot order;
        // for example, slot 7 (appBarLayout) is passed first.
        super(bindingComponent, view, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (com.noober.background.view.BLRadioButton) bindings[11]
                , (com.noober.background.view.BLRadioButton) bindings[12]
                , (com.noober.background.view.BLRadioButton) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (com.noober.background.view.BLConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.noober.background.view.BLLinearLayout) bindings[18]
                , (com.noober.background.view.BLLinearLayout) bindings[17]
                , (com.noober.background.view.BLLinearLayout) bindings[15]
                , (android.widget.RadioGroup) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[22]
                , (com.pridador.libview.widget.LvToolbar) bindings[8]
                , (com.noober.background.view.BLFrameLayout) bindings[19]
                , (com.noober.background.view.BLFrameLayout) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag now that the view has been captured, so the tag is not left on
        // the view.
        this.rootLayout.setTag(null);
        this.tvHours = (TextView) bindings[1];
        this.tvHours.setTag(null);
        this.tvUsers = (TextView) bindings[2];
        this.tvUsers.setTag(null);
        this.tvCostAmount = (TextView) bindings[3];
        this.tvCostAmount.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(view);
        // Schedules the first full binding pass, so the texts are filled even before any setter
        // runs.
        invalidateAll();
    }

    /**
     * Any set bit means a pass is pending. The initial -1 also counts, so a binding that has not
     * yet been bound reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them. Bit 2 alone is enough, because
            // executeBindings tests the mask 0x7 and redoes everything when any of the three bits
            // is set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the LiveData registered in executeBindings, is handled. Any other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTotalData((MutableLiveData<WelfareStatisticsResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTotalData(MutableLiveData<WelfareStatisticsResponse> TotalData, int fieldId) {
        // Only the whole-object change id marks bit 0. Returning true tells the base class that
        // the binding is dirty and needs a pass.
        if (fieldId == DataVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (DataVariables.viewModel == variableId) {
            setViewModel((WelfareHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelfareStatisticsResponse totalDataValue = null;
        WelfareHomeViewModel ViewModel = this.viewModel;
        java.lang.String viewModelStatisticsHandlerSumCostAmount = null;
        LiveData<WelfareStatisticsResponse> totalData = null;
        java.lang.String viewModelStatisticsHandlerSumHours = null;
        java.lang.String viewModelStatisticsHandlerSumUsers = null;
        // 0x7 covers the data bit, the view-model bit and the full-invalidate bit, so any one of
        // them recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                totalData = ViewModel.getStatistics();
            }
            // Re-pointing slot 0 on every pass keeps observation on the view model's current
            // LiveData. Passing null when there is no view model drops the earlier registration.
            updateLiveDataRegistration(0, totalData);
            // Before the LiveData holds a value, totalDataValue is null and all three strings stay
            // null.
            totalDataValue = totalData != null ? totalData.getValue() : null;
            if (totalDataValue != null) {
                viewModelStatisticsHandlerSumCostAmount = totalDataValue.getHandlerSumCostAmount();
                viewModelStatisticsHandlerSumUsers = totalDataValue.getHandlerSumUsers();
                viewModelStatisticsHandlerSumHours = totalDataValue.getHandlerSumHours();
            }
        }
        // Uses the same mask as the read above, so the text views are written on every pass; null
        // strings clear them.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvHours, viewModelStatisticsHandlerSumHours);
            TextViewBindingAdapter.setText(this.tvUsers, viewModelStatisticsHandlerSumUsers);
            TextViewBindingAdapter.setText(this.tvCostAmount, viewModelStatisticsHandlerSumCostAmount);
        }
    }
}
