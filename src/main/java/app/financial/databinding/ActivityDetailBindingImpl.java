/*
 * Binds the detail screen's views to a DetailViewModel through three LiveData values. Changes
 * arrive as bits in dirtyFlags: setViewModel sets 0x8, invalidateAll sets 0x10, and onFieldChange
 * sets 0x1, 0x2 or 0x4 when a registered LiveData reports a whole-value change. Each entry point
 * leads to requestRebind. executeBindings later takes and clears the bits under the object's lock
 * and re-reads only the LiveData whose mask is hit. It re-registers each one it reads in its slot,
 * then pushes the results into clDetail's visibility and four text views.
 */
package app.financial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.resource.BindingVariables;
import app.resource.FinancialIds;

import com.pridador.financial.model.bean.BillUserDetailBean;
import com.pridador.financial.view.detail.DetailViewModel;
import com.pridador.financial.widget.MinSpacingTabLayout;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are absent here because
     * they belong to views found by their binding tags rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FinancialIds.toolbar, 6);
        sViewsWithIds.put(FinancialIds.title, 7);
        sViewsWithIds.put(FinancialIds.cl_month, 8);
        sViewsWithIds.put(FinancialIds.tv_year, 9);
        sViewsWithIds.put(FinancialIds.tv_month, 10);
        sViewsWithIds.put(FinancialIds.tv_ye, 11);
        sViewsWithIds.put(FinancialIds.tv_income, 12);
        sViewsWithIds.put(FinancialIds.tv_outcome, 13);
        sViewsWithIds.put(FinancialIds.tabLayout, 14);
        sViewsWithIds.put(FinancialIds.viewPager, 15);
    }

    // 0x1: sortLiveData, 0x2: loadingState, 0x4: userDetailLiveData, 0x8: viewModel, 0x10: rebind all
    private long dirtyFlags = -1;

    /**
     * Root view from slot 0, held only so that its binding tag can be cleared in the constructor.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Slots 3 to 5 are views without ids that show the ¥-prefixed balance, credit and debit from
     * userDetailLiveData.
     */
    private final TextView tvBalance;
    private final TextView tvCredit;
    private final TextView tvDebit;

    /**
     * The array is sized 16 because slots run from 0 to 15: six tagged views plus ten views with
     * ids.
     */
    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 3 gives one observer slot per LiveData: 0 for sortLiveData, 1 for
     * loadingState and 2 for userDetailLiveData, matching the ids passed to
     * updateLiveDataRegistration.
     */
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (MinSpacingTabLayout) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (LvToolbar) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ViewPager) bindings[15]
            );
        // Clearing these tags removes the binding markers that mapBindings matched; the root is
        // then tagged with this binding through setRootTag.
        this.clDetail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance = (TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.tvCredit = (TextView) bindings[4];
        this.tvCredit.setTag(null);
        this.tvDebit = (TextView) bindings[5];
        this.tvDebit.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask in
                // executeBindings, so older bits would add nothing.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed, including the initial -1 that is
            // present before invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false, so the caller knows this
        // binding ignored it.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks (0x19, 0x1a and 0x1c), so a new model causes
            // every LiveData to be re-read and re-registered.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        // The bit is set before the rebind is requested, so the scheduled pass is sure to see it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeYearText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailData((MutableLiveData<BillUserDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (sortLiveData). Only a change reported with BindingVariables.all sets bit 0x1;
     * returning true tells the base class to request a rebind.
     */
    private boolean onChangeYearText(MutableLiveData<String> YearText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (loadingState). A whole-value change sets bit 0x2, which feeds clDetail's visibility.
     */
    private boolean onChangeVisible(MutableLiveData<Boolean> Visible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (userDetailLiveData). A whole-value change sets bit 0x4, which refreshes the three
     * amount texts.
     */
    private boolean onChangeDetailData(MutableLiveData<BillUserDetailBean> detailData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being set therefore marks a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sortLivedataGetValue = null;
        java.lang.Boolean visibleGetLoadingStateGetValue = null;
        boolean visibleGetValueBoolean = false;
        java.lang.String stringValueOfDetailDataBalance = null;
        java.lang.String stringValueOfDetailDataCredit = null;
        java.lang.String stringValueOfDetailDataDebit = null;
        DetailViewModel viewModel = this.viewModel;
        BillUserDetailBean detailDataValue = null;
        LiveData<BillUserDetailBean> detailDataGetUserDetailLiveData = null;
        LiveData<java.lang.String> sortLivedataGetSortLiveData = null;
        LiveData<java.lang.Boolean> visibleGetValueGetLoadingState = null;
        java.lang.String detailDataBalance = null;
        java.lang.String detailDataCredit = null;
        java.lang.String detailDataDebit = null;

        // 0x1f is the union of every bit; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: after only slot 0 changes, dirtyFlags is 0x1. 0x1 & 0x19 is
            // non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only tvTotal is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read vm.sortLiveData
                        sortLivedataGetSortLiveData = viewModel.getSortLiveData();
                    }
                    // This is called even when the LiveData is null, so switching to a null or
                    // different model drops the old observer in slot 0.
                    updateLiveDataRegistration(0, sortLivedataGetSortLiveData);


                    if (sortLivedataGetSortLiveData != null) {
                        // read vm.sortLiveData.getValue()
                        sortLivedataGetValue = sortLivedataGetSortLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read vm.loadingState
                        visibleGetValueGetLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, visibleGetValueGetLoadingState);


                    // A null loadingState or a null value stays null here, and safeUnbox then
                    // turns it into false.
                    if (visibleGetValueGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        visibleGetLoadingStateGetValue = visibleGetValueGetLoadingState.getValue();
                    }


                    // read safeUnbox(vm.loadingState.getValue())
                    visibleGetValueBoolean = ViewDataBinding.safeUnbox(visibleGetLoadingStateGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read vm.userDetailLiveData
                        detailDataGetUserDetailLiveData = viewModel.getUserDetailLiveData();
                    }
                    updateLiveDataRegistration(2, detailDataGetUserDetailLiveData);


                    if (detailDataGetUserDetailLiveData != null) {
                        // read vm.userDetailLiveData.getValue()
                        detailDataValue = detailDataGetUserDetailLiveData.getValue();
                    }


                    // If the model, the LiveData or its value is null, all three amounts stay null
                    // before the ¥ prefix is added.
                    if (detailDataValue != null) {
                        // read vm.userDetailLiveData.getValue().balance
                        detailDataBalance = detailDataValue.getBalance();
                        // read vm.userDetailLiveData.getValue().credit
                        detailDataCredit = detailDataValue.getCredit();
                        // read vm.userDetailLiveData.getValue().debit
                        detailDataDebit = detailDataValue.getDebit();
                    }


                    // read ("¥") + (vm.userDetailLiveData.getValue().balance)
                    stringValueOfDetailDataBalance = ("¥") + (detailDataBalance);


                    // read ("¥") + (vm.userDetailLiveData.getValue().credit)
                    stringValueOfDetailDataCredit = ("¥") + (detailDataCredit);


                    // read ("¥") + (vm.userDetailLiveData.getValue().debit)
                    stringValueOfDetailDataDebit = ("¥") + (detailDataDebit);
            }
        }
        // Writes are gated by the same masks as the reads, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // clDetail's visibility follows loadingState; how true or false maps to a visibility
            // is decided inside ViewExtensionsKt.setVisible.
            ViewExtensionsKt.setVisible(this.clDetail, visibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, stringValueOfDetailDataBalance);
            TextViewBindingAdapter.setText(this.tvCredit, stringValueOfDetailDataCredit);
            TextViewBindingAdapter.setText(this.tvDebit, stringValueOfDetailDataDebit);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvTotal shows sortLiveData's value as it is, with no prefix.
            TextViewBindingAdapter.setText(this.tvTotal, sortLivedataGetValue);
        }
    }
}
