/*
 * Binds a case list screen's views to a CaseListViewModel: four TextViews get sort indicators from
 * SortType LiveData, and two TextViews get date text from String LiveData. setViewModel or
 * setVariable stores the model and marks it dirty. executeBindings then reads each LiveData,
 * registers it in one of six observer slots and pushes its value to a view. When an observed
 * LiveData changes, onFieldChange maps its slot to one dirty bit, so the next pass re-reads and
 * re-applies only that value. All pending work is kept in mDirtyFlags, a bitmask that every method
 * reads or writes under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.list.CaseListViewModel;
import com.pridador.libcommon.enums.SortType;
import com.pridador.libview.ViewExtensionsKt;

public class CaseFilterBinding extends CaseListBinding2 {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the array that mapBindings fills, here indexes 7 to 25. Indexes
     * 0 to 6 are not listed because mapBindings finds those views by the binding tags they carry.
     */
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.searchContainer, 7);
        sViewsWithIds.put(ViewIds.tvSearch, 8);
        sViewsWithIds.put(ViewIds.btnFilter, 9);
        sViewsWithIds.put(ViewIds.refreshView, 10);
        sViewsWithIds.put(ViewIds.recyclerView, 11);
        sViewsWithIds.put(ViewIds.rlFilter, 12);
        sViewsWithIds.put(ViewIds.scrollViewFilter, 13);
        sViewsWithIds.put(ViewIds.tvCaseFromTitle, 14);
        sViewsWithIds.put(ViewIds.rvCaseFrom, 15);
        sViewsWithIds.put(ViewIds.tvCaseStatusTitle, 16);
        sViewsWithIds.put(ViewIds.rvCaseStatus, 17);
        sViewsWithIds.put(ViewIds.tvCaseDateTitle, 18);
        sViewsWithIds.put(ViewIds.llDateStart, 19);
        sViewsWithIds.put(ViewIds.llDateEnd, 20);
        sViewsWithIds.put(ViewIds.ivArrow, 21);
        sViewsWithIds.put(ViewIds.clOperate, 22);
        sViewsWithIds.put(ViewIds.tvReset, 23);
        sViewsWithIds.put(ViewIds.tvEnsure, 24);
        sViewsWithIds.put(ViewIds.vShadow, 25);
    }

    // views
    private final RelativeLayout rootLayout;
    private final TextView tvDateRange;
    private final TextView tvFromValue;
    /**
     * Bits 0x1 to 0x20 stand for the six observer slots, 0x40 for a new view model and 0x80 for a
     * full invalidation. The field starts as all ones, but the constructor's invalidateAll narrows
     * it to 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CaseFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 26 slots, one more than the highest index 25, and the private
        // constructor hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CaseFilterBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 6 is the number of local observer slots, one for each LiveData registered in
        // executeBindings. Each cast index must match the slot the layout gave that view, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 6
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[22]
                , (AppCompatImageView) bindings[21]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[19]
                , (RecyclerView) bindings[11]
                , (SwipeRefreshLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[17]
                , (NestedScrollView) bindings[13]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[25]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the tag is free for other use.
        this.rootLayout.setTag(null);
        this.tvDateRange = (TextView) bindings[5];
        this.tvDateRange.setTag(null);
        this.tvFromValue = (TextView) bindings[6];
        this.tvFromValue.setTag(null);
        // These four views are fields of the superclass, and their tags are cleared the same way.
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views stay empty until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 passes every section mask in executeBindings, so the next pass re-reads every
            // LiveData and rewrites every view.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by an observer callback, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // this binding does not hold that variable.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CaseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CaseListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every section mask, so a new model, null included, makes the next
            // pass re-read all six LiveData and re-register their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot number is the one passed to updateLiveDataRegistration in executeBindings, and
        // each cast must fit what was registered there: 0 getUpdateTimeSortType, 1 getEndDateText,
        // 2 getTotalAmountSortType, 3 getStartDateText, 4 getPaidAmountSortType, 5
        // getCreateTimeSortType.
        switch (localFieldId) {
            case 0:
                return onChangeSourceSortType((MutableLiveData<SortType>) object, fieldId);
            case 1:
                return onChangeKeyword((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeStatusSortType((MutableLiveData<SortType>) object, fieldId);
            case 3:
                return onChangeDateRange((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeFromSortType((MutableLiveData<SortType>) object, fieldId);
            case 5:
                return onChangeDateSortType((MutableLiveData<SortType>) object, fieldId);
        }
        // Unknown slots report no change, so the caller requests no rebind.
        return false;
    }

    private boolean onChangeSourceSortType(MutableLiveData<SortType> ViewModelSourceSortType, int fieldId) {
        // Only the whole-object id sets bit 0x1, which re-runs the getUpdateTimeSortType section.
        // Returning true makes the caller request a rebind, and any other id returns false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        // Slot 1 sets bit 0x2, which re-reads getEndDateText and rewrites tvFromValue.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusSortType(MutableLiveData<SortType> ViewModelStatusSortType, int fieldId) {
        // Slot 2 sets bit 0x4, which re-reads getTotalAmountSortType for remarkText.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateRange(MutableLiveData<String> ViewModelDateRange, int fieldId) {
        // Slot 3 sets bit 0x8, which re-reads getStartDateText for tvDateRange.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFromSortType(MutableLiveData<SortType> ViewModelFromSortType, int fieldId) {
        // Slot 4 sets bit 0x10, which re-reads getPaidAmountSortType for nameText.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateSortType(MutableLiveData<SortType> ViewModelDateSortType, int fieldId) {
        // Slot 5 sets bit 0x20, which re-reads getCreateTimeSortType for dateText.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every section in this pass uses the same model.
        CaseListViewModel viewModel = this.viewModel;
        // A value stays null when its section is skipped. This does no harm because the setter
        // that uses it below has the same mask and is skipped as well.
        String viewModelEndDateTextGetValue = null;
        SortType viewModelTotalAmountSortTypeGetValue = null;
        String viewModelStartDateTextGetValue = null;
        SortType viewModelPaidAmountSortTypeGetValue = null;
        SortType viewModelUpdateTimeSortTypeGetValue = null;
        SortType viewModelCreateTimeSortTypeGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one slot bit plus 0x40 and 0x80. For example, if only slot 1 changed,
            // dirtyFlags is 0x2: 0x2 & 0xc1 is 0, so this section is skipped, while 0x2 & 0xc2 is
            // 0x2, so only getEndDateText is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.updateTimeSortType
                LiveData<SortType> viewModelUpdateTimeSortType = null;
                if (viewModel != null) {
                    viewModelUpdateTimeSortType = viewModel.getUpdateTimeSortType();
                }
                // Registers an observer on this LiveData in slot 0 and replaces any earlier one
                // there. Passing null, as happens when there is no view model, removes the slot's
                // observer.
                updateLiveDataRegistration(0, viewModelUpdateTimeSortType);
                // read viewModel.updateTimeSortType != null ? viewModel.updateTimeSortType.getValue() : null
                if (viewModelUpdateTimeSortType != null) {
                    viewModelUpdateTimeSortTypeGetValue = viewModelUpdateTimeSortType.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.endDateText
                LiveData<String> viewModelEndDateText = null;
                if (viewModel != null) {
                    viewModelEndDateText = viewModel.getEndDateText();
                }
                updateLiveDataRegistration(1, viewModelEndDateText);
                // read viewModel.endDateText != null ? viewModel.endDateText.getValue() : null
                if (viewModelEndDateText != null) {
                    viewModelEndDateTextGetValue = viewModelEndDateText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.totalAmountSortType
                LiveData<SortType> viewModelTotalAmountSortType = null;
                if (viewModel != null) {
                    viewModelTotalAmountSortType = viewModel.getTotalAmountSortType();
                }
                updateLiveDataRegistration(2, viewModelTotalAmountSortType);
                // read viewModel.totalAmountSortType != null ? viewModel.totalAmountSortType.getValue() : null
                if (viewModelTotalAmountSortType != null) {
                    viewModelTotalAmountSortTypeGetValue = viewModelTotalAmountSortType.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.startDateText
                LiveData<String> viewModelStartDateText = null;
                if (viewModel != null) {
                    viewModelStartDateText = viewModel.getStartDateText();
                }
                updateLiveDataRegistration(3, viewModelStartDateText);
                // read viewModel.startDateText != null ? viewModel.startDateText.getValue() : null
                if (viewModelStartDateText != null) {
                    viewModelStartDateTextGetValue = viewModelStartDateText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.paidAmountSortType
                LiveData<SortType> viewModelPaidAmountSortType = null;
                if (viewModel != null) {
                    viewModelPaidAmountSortType = viewModel.getPaidAmountSortType();
                }
                updateLiveDataRegistration(4, viewModelPaidAmountSortType);
                // read viewModel.paidAmountSortType != null ? viewModel.paidAmountSortType.getValue() : null
                if (viewModelPaidAmountSortType != null) {
                    viewModelPaidAmountSortTypeGetValue = viewModelPaidAmountSortType.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.createTimeSortType
                LiveData<SortType> viewModelCreateTimeSortType = null;
                if (viewModel != null) {
                    viewModelCreateTimeSortType = viewModel.getCreateTimeSortType();
                }
                updateLiveDataRegistration(5, viewModelCreateTimeSortType);
                // read viewModel.createTimeSortType != null ? viewModel.createTimeSortType.getValue() : null
                if (viewModelCreateTimeSortType != null) {
                    viewModelCreateTimeSortTypeGetValue = viewModelCreateTimeSortType.getValue();
                }
            }
        }
        // The writes reuse the section masks, so a view is written only in a pass that re-read its
        // value. With no view model, each view is written from null.
        if ((dirtyFlags & 0xc8L) != 0) {
            // tvDateRange receives the startDateText value.
            TextViewBindingAdapter.setText(this.tvDateRange, viewModelStartDateTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvFromValue receives the endDateText value.
            TextViewBindingAdapter.setText(this.tvFromValue, viewModelEndDateTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // setSortIndicator is handed null whenever the model, the LiveData or its value is
            // null.
            ViewExtensionsKt.setSortIndicator(this.dateText, viewModelCreateTimeSortTypeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewExtensionsKt.setSortIndicator(this.nameText, viewModelPaidAmountSortTypeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewExtensionsKt.setSortIndicator(this.remarkText, viewModelTotalAmountSortTypeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewExtensionsKt.setSortIndicator(this.tipText, viewModelUpdateTimeSortTypeGetValue);
        }
    }
}
