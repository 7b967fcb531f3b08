/*
 * Binds six LiveData inputs of a filter panel to two date text views and four sort indicator
 * views. Each setter registers its LiveData in a local field slot, stores it, raises one dirty bit
 * and requests a rebind; when an observed value changes, onFieldChange raises the same bit.
 * executeBindings snapshots and clears the bits, then refreshes only views whose bit, or the
 * full-refresh bit 0x40, is set. The slot and bit numbers, not the names, tie each setter to its
 * view: for example, setPriceSort ends up on hintLabel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.libcommon.enums.SortType;
import com.pridador.libview.ViewExtensionsKt;

public class CaseFilterBindingImpl extends ListFilterViewBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 19. Slots 0 to 6 hold the root and the views that carry
     * binding expressions, which mapBindings finds by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollViewFilter, 7);
        sViewsWithIds.put(ViewIds.tvCaseFromTitle, 8);
        sViewsWithIds.put(ViewIds.rvCaseFrom, 9);
        sViewsWithIds.put(ViewIds.tvCaseStatusTitle, 10);
        sViewsWithIds.put(ViewIds.rvCaseStatus, 11);
        sViewsWithIds.put(ViewIds.caseStatusGroup, 12);
        sViewsWithIds.put(ViewIds.tvCaseDateTitle, 13);
        sViewsWithIds.put(ViewIds.llDateStart, 14);
        sViewsWithIds.put(ViewIds.llDateEnd, 15);
        sViewsWithIds.put(ViewIds.ivArrow, 16);
        sViewsWithIds.put(ViewIds.clOperate, 17);
        sViewsWithIds.put(ViewIds.tvReset, 18);
        sViewsWithIds.put(ViewIds.tvEnsure, 19);
    }
    // views
    private final TextView startDateText;
    private final TextView endDateText;

    public CaseFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one past the highest index, 19, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CaseFilterBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 6 is the number of local field slots, matching the LiveData registrations 0 to 5. Each
        // cast reads a view out of the slot array by index, so every index must hold the view type
        // the layout puts there.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.startDateText = (android.widget.TextView) bindings[5];
        // Clears the marker tag that data binding used to locate this view; each
        // expression-bearing view below gets the same treatment.
        this.startDateText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[6];
        this.endDateText.setTag(null);
        this.bottomLayout.setTag(null);
        this.defaultLabel.setTag(null);
        this.confirmButton.setTag(null);
        this.titleLabel.setTag(null);
        this.hintLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view receives its initial value.
        invalidateAll();
    }

    /**
     * Pending-work bits, guarded by synchronized(this): bits 0 to 5 each stand for one LiveData
     * slot, and bit 6 (0x40) forces every view. The value starts as all ones, but the
     * constructor's invalidateAll immediately overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so individual bits are dropped, but 0x40 is part of
            // every mask that executeBindings checks.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id. A value of the wrong class fails the MutableLiveData cast
     * with ClassCastException, while a wrong element type only fails when executeBindings assigns
     * the value.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.timeSort == variableId) {
            setTimeSort((MutableLiveData<SortType>) variable);
        }
        else if (BindingVariables.areaSort == variableId) {
            setAreaSort((MutableLiveData<SortType>) variable);
        }
        else if (BindingVariables.searchHint == variableId) {
            setSearchHint((MutableLiveData<String>) variable);
        }
        else if (BindingVariables.priceSort == variableId) {
            setPriceSort((MutableLiveData<SortType>) variable);
        }
        else if (BindingVariables.defaultSort == variableId) {
            setDefaultSort((MutableLiveData<SortType>) variable);
        }
        else if (BindingVariables.searchKeyword == variableId) {
            setSearchKeyword((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the LiveData in mTimeSort under slot 3 and bit 0x8, so its value ends up on
     * hintLabel. The other setters follow the same four steps, each with its own slot, field and
     * bit.
     */
    public void setPriceSort(MutableLiveData<SortType> ViewModel) {
        // Replaces whatever slot 3 observed before, and null just drops the old observer. The
        // LiveData is only observed once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(3, ViewModel);
        this.mTimeSort = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on the binding itself. requestRebind then schedules executeBindings
        // instead of running it now, so several setters called in a row share one pass.
        notifyPropertyChanged(BindingVariables.priceSort);
        super.requestRebind();
    }
    /**
     * Slot 5 and bit 0x20; stored in mSearchHint, which executeBindings writes to startDateText.
     */
    public void setSearchKeyword(MutableLiveData<String> ViewModel) {
        updateLiveDataRegistration(5, ViewModel);
        this.mSearchHint = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.searchKeyword);
        super.requestRebind();
    }
    /**
     * Slot 2 and bit 0x4; stored in mSearchKeyword, which executeBindings writes to endDateText.
     */
    public void setSearchHint(MutableLiveData<String> ViewModel) {
        updateLiveDataRegistration(2, ViewModel);
        this.mSearchKeyword = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.searchHint);
        super.requestRebind();
    }
    /**
     * Slot 0 and bit 0x1; stored in mDefaultSort and shown on defaultLabel.
     */
    public void setTimeSort(MutableLiveData<SortType> ViewModel) {
        updateLiveDataRegistration(0, ViewModel);
        this.mDefaultSort = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.timeSort);
        super.requestRebind();
    }
    /**
     * Slot 1 and bit 0x2; stored in mAreaSort and shown on titleLabel.
     */
    public void setAreaSort(MutableLiveData<SortType> ViewModel) {
        updateLiveDataRegistration(1, ViewModel);
        this.mAreaSort = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.areaSort);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10; stored in mPriceSort and shown on confirmButton.
     */
    public void setDefaultSort(MutableLiveData<SortType> ViewModel) {
        updateLiveDataRegistration(4, ViewModel);
        this.mPriceSort = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.defaultSort);
        super.requestRebind();
    }
    // ********** onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateLiveDataRegistration, and each handler
        // raises that slot's bit. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultSort((MutableLiveData<SortType>) object, fieldId);
            case 1 :
                return onChangeAreaSort((MutableLiveData<SortType>) object, fieldId);
            case 2 :
                return onChangeStartDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeTimeSort((MutableLiveData<SortType>) object, fieldId);
            case 4 :
                return onChangePriceSort((MutableLiveData<SortType>) object, fieldId);
            case 5 :
                return onChangeEndDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTimeSort(MutableLiveData<SortType> TimeSort, int fieldId) {
        // A LiveData change arrives with fieldId _all, so only that id counts. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDate(MutableLiveData<String> EndDate, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(MutableLiveData<String> StartDate, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultSort(MutableLiveData<SortType> DefaultSort, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSort(MutableLiveData<SortType> AreaSort, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceSort(MutableLiveData<SortType> PriceSort, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-bind raises
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one consistent LiveData per input for the whole pass,
        // even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<SortType> defaultSort = this.mDefaultSort;
        androidx.lifecycle.LiveData<SortType> areaSort = this.mAreaSort;
        androidx.lifecycle.LiveData<String> searchKeyword = this.mSearchKeyword;
        androidx.lifecycle.LiveData<SortType> timeSort = this.mTimeSort;
        androidx.lifecycle.LiveData<SortType> priceSort = this.mPriceSort;
        androidx.lifecycle.LiveData<String> searchHint = this.mSearchHint;

        // A value stays null when its LiveData is null, and that null is passed on to the view.
        SortType defaultSortVmGetValueDefaultSort = null;
        SortType areaSortVmGetValueAreaSort = null;
        java.lang.String searchKeywordVmGetValue = null;
        SortType timeSortVmGetValueTimeSort = null;
        SortType priceSortVmGetValuePriceSort = null;
        java.lang.String searchHintVmGetValue = null;

        // Each mask is one input bit plus 0x40. For example, slot 0 emits and onChangeDefaultSort
        // sets 0x1; since 0x1 & 0x41 is nonzero, only defaultSort is read here and only
        // defaultLabel is set below. After invalidateAll the flags are 0x40, so all six masks
        // match.
        if ((dirtyFlags & 0x41L) != 0) {
                if (defaultSort != null) {
                    // read defaultSort.getValue()
                    defaultSortVmGetValueDefaultSort = defaultSort.getValue();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (areaSort != null) {
                    // read areaSort.getValue()
                    areaSortVmGetValueAreaSort = areaSort.getValue();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (searchKeyword != null) {
                    // read searchKeyword.getValue()
                    searchKeywordVmGetValue = searchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (timeSort != null) {
                    // read timeSort.getValue()
                    timeSortVmGetValueTimeSort = timeSort.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (priceSort != null) {
                    // read priceSort.getValue()
                    priceSortVmGetValuePriceSort = priceSort.getValue();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (searchHint != null) {
                    // read searchHint.getValue()
                    searchHintVmGetValue = searchHint.getValue();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.endDateText, searchKeywordVmGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.startDateText, searchHintVmGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // setSortIndicator receives the raw SortType, which is null when the LiveData or its
            // value is null.
            ViewExtensionsKt.setSortIndicator(this.hintLabel, timeSortVmGetValueTimeSort);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ViewExtensionsKt.setSortIndicator(this.defaultLabel, defaultSortVmGetValueDefaultSort);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ViewExtensionsKt.setSortIndicator(this.titleLabel, areaSortVmGetValueAreaSort);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A view gets no update at all when both its own bit and 0x40 are clear.
            ViewExtensionsKt.setSortIndicator(this.confirmButton, priceSortVmGetValuePriceSort);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): defaultSort
        flag 1 (0x2L): areaSort
        flag 2 (0x4L): searchKeyword
        flag 3 (0x8L): timeSort
        flag 4 (0x10L): priceSort
        flag 5 (0x20L): searchHint
        flag 6 (0x40L): null
    flag mapping end*/
}
