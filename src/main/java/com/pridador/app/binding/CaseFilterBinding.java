/*
 * Binds a filter panel to a CaseListViewModel: two date-text LiveData values fill two text views,
 * and four SortType LiveData values drive sort indicators on four header texts. Each LiveData has
 * a local field slot from 0 to 5 and a matching dirty bit. setViewModel sets bit 0x40 and
 * invalidateAll sets 0x80, and either one makes every slot re-read. When an observed LiveData
 * changes, onFieldChange routes its slot to a handler that sets only its own bit, and
 * executeBindings then refreshes only the views whose masks include that bit. Observers are
 * registered inside executeBindings, so a new view model is watched only after a binding pass has
 * run.
 */
package com.pridador.app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.BR;
import com.pridador.app.R;

public class CaseFilterBinding extends LawHallCaseFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views that have ids but no bound values take slots 7 to 20 of the bindings array; they
        // are handed to the parent class but never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 7);
        sViewsWithIds.put(R.id.closeIv, 8);
        sViewsWithIds.put(R.id.scrollViewFilter, 9);
        sViewsWithIds.put(R.id.tvCaseFromTitle, 10);
        sViewsWithIds.put(R.id.rvCaseFrom, 11);
        sViewsWithIds.put(R.id.tvCaseStatusTitle, 12);
        sViewsWithIds.put(R.id.rvCaseStatus, 13);
        sViewsWithIds.put(R.id.tvCaseDateTitle, 14);
        sViewsWithIds.put(R.id.llDateStart, 15);
        sViewsWithIds.put(R.id.llDateEnd, 16);
        sViewsWithIds.put(R.id.ivArrow, 17);
        sViewsWithIds.put(R.id.clOperate, 18);
        sViewsWithIds.put(R.id.tvReset, 19);
        sViewsWithIds.put(R.id.tvEnsure, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView caseNumberTv;
    @NonNull
    private final android.widget.TextView caseNameTv;

    public CaseFilterBinding(@Nullable DataBindingComponent bindingContext, @NonNull android.view.View root) {
        // 21 slots: indexes 0 to 6 come from tagged views and 7 to 20 from the id table above.
        this(bindingContext, root, mapBindings(bindingContext, root, 21, sIncludes, sViewsWithIds));
    }
    private CaseFilterBinding(DataBindingComponent bindingContext, android.view.View root, Object[] bindings) {
        // 6 is the number of LiveData slots that onFieldChange handles; the views listed here are
        // kept as references by the parent class.
        super(bindingContext, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.caseNumberTv = (android.widget.TextView) bindings[5];
        // Clears the binding tag that mapBindings matched, so the view carries no leftover tag.
        this.caseNumberTv.setTag(null);
        this.caseNameTv = (android.widget.TextView) bindings[6];
        this.caseNameTv.setTag(null);
        this.filterLayout.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x80 alone. Because 0x80 is part of every
        // mask, the first pass reads all six LiveData values and sets all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 163 is accepted; any other id returns false and the object is ignored.
        if (163 == variableId) {
            setViewModel((com.pridador.cases.view.list.CaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.cases.view.list.CaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six masks, so a new view model, or null, makes the next pass
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 163 changed, separate from the rebind
        // requested next.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onCaseTypeChanged((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType>) object, fieldId);
            case 1 :
                return onCaseNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCaseFromChanged((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType>) object, fieldId);
            case 3 :
                return onCaseDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCaseStatusChanged((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType>) object, fieldId);
            case 5 :
                return onCaseSortChanged((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType>) object, fieldId);
        }
        return false;
    }
    private boolean onCaseTypeChanged(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> ViewModelCaseTypeSortType, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with BR._all. Returning true has the library schedule a
            // rebind, and bit 0x1 limits that rebind to the headerText sort indicator, fed from
            // getCreateTimeSortType.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCaseNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDateText, int fieldId) {
        switch (fieldId) {
            // Slot 1 is registered to getEndDateText, so bit 0x2 refreshes only caseNameTv.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCaseFromChanged(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> ViewModelCaseFromSortType, int fieldId) {
        switch (fieldId) {
            // Slot 2 is registered to getPaidAmountSortType, so bit 0x4 refreshes only the
            // subtitleText indicator.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCaseDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTimeText, int fieldId) {
        switch (fieldId) {
            // Slot 3 is registered to getStartDateText, so bit 0x8 refreshes only caseNumberTv.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCaseStatusChanged(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> ViewModelCaseStatusSortType, int fieldId) {
        switch (fieldId) {
            // Slot 4 is registered to getTotalAmountSortType, so bit 0x10 refreshes only the
            // hintText indicator.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCaseSortChanged(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> ViewModelCaseSortType, int fieldId) {
        switch (fieldId) {
            // Slot 5 is registered to getUpdateTimeSortType, so bit 0x20 refreshes only the
            // footerText indicator.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A LiveData change that lands during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.view.list.CaseListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> viewModelCaseTypeSortType = null;
        com.pridador.libcommon.enums.SortType viewModelCaseTypeSortTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaseNameText = null;
        java.lang.String viewModelCaseNameTextGet = null;
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> viewModelCaseFromSortType = null;
        com.pridador.libcommon.enums.SortType viewModelCaseFromTypeSortTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeText = null;
        java.lang.String viewModelStartTimeTextGet = null;
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> viewModelCaseStatusSortType = null;
        com.pridador.libcommon.enums.SortType viewModelCaseStatusSortTypeGet = null;
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> viewModelCaseSortTypeSortType = null;
        com.pridador.libcommon.enums.SortType viewModelCaseSortTypeSortTypeGet = null;

        // 0xff covers all eight bits, and each inner block tests its own bit plus 0xc0, the
        // view-model and invalidate bits. Example: if only the start-date LiveData fired,
        // dirtyFlags is 0x8; 0x8 & 0xc8 is nonzero so that block runs, while 0x8 & 0xc1 is zero
        // and the others are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseTypeSortType
                        viewModelCaseTypeSortType = viewModel.getCreateTimeSortType();
                    }
                    // Registration happens even when the value is null. With a null view model the
                    // slot's earlier observer is dropped, so a replaced view model stops driving
                    // this view.
                    updateLiveDataRegistration(0, viewModelCaseTypeSortType);


                    // A null LiveData leaves the value null, and it reaches setSortIndicator
                    // unchanged.
                    if (viewModelCaseTypeSortType != null) {
                        // read viewModel.caseTypeSortType.getValue()
                        viewModelCaseTypeSortTypeGet = viewModelCaseTypeSortType.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseNameText
                        viewModelCaseNameText = viewModel.getEndDateText();
                    }
                    // Slot 1 observes the end-date text, whose value ends up in caseNameTv.
                    updateLiveDataRegistration(1, viewModelCaseNameText);


                    if (viewModelCaseNameText != null) {
                        // read viewModel.caseNameText.getValue()
                        viewModelCaseNameTextGet = viewModelCaseNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseFromSortType
                        viewModelCaseFromSortType = viewModel.getPaidAmountSortType();
                    }
                    updateLiveDataRegistration(2, viewModelCaseFromSortType);


                    if (viewModelCaseFromSortType != null) {
                        // read viewModel.caseFromSortType.getValue()
                        viewModelCaseFromTypeSortTypeGet = viewModelCaseFromSortType.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartDateText();
                    }
                    // Slot 3 observes the start-date text, whose value ends up in caseNumberTv.
                    updateLiveDataRegistration(3, viewModelStartTimeText);


                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.getValue()
                        viewModelStartTimeTextGet = viewModelStartTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseStatusSortType
                        viewModelCaseStatusSortType = viewModel.getTotalAmountSortType();
                    }
                    updateLiveDataRegistration(4, viewModelCaseStatusSortType);


                    if (viewModelCaseStatusSortType != null) {
                        // read viewModel.caseStatusSortType.getValue()
                        viewModelCaseStatusSortTypeGet = viewModelCaseStatusSortType.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseSortType
                        viewModelCaseSortTypeSortType = viewModel.getUpdateTimeSortType();
                    }
                    updateLiveDataRegistration(5, viewModelCaseSortTypeSortType);


                    if (viewModelCaseSortTypeSortType != null) {
                        // read viewModel.caseSortType.getValue()
                        viewModelCaseSortTypeSortTypeGet = viewModelCaseSortTypeSortType.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each view update uses the same mask as the read block that produced its value, so no
            // view is written with a null left over from a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumberTv, viewModelStartTimeTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNameTv, viewModelCaseNameTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The update-time sort type from slot 5 goes to footerText; a null value is passed
            // through as is.
            com.pridador.libview.ViewExtensionsKt.setSortIndicator(this.footerText, viewModelCaseSortTypeSortTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The total-amount sort type from slot 4 goes to hintText.
            com.pridador.libview.ViewExtensionsKt.setSortIndicator(this.hintText, viewModelCaseStatusSortTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The paid-amount sort type from slot 2 goes to subtitleText.
            com.pridador.libview.ViewExtensionsKt.setSortIndicator(this.subtitleText, viewModelCaseFromTypeSortTypeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The create-time sort type from slot 0 goes to headerText.
            com.pridador.libview.ViewExtensionsKt.setSortIndicator(this.headerText, viewModelCaseTypeSortTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseTypeSortType
        flag 1 (0x2L): viewModel.caseNameText
        flag 2 (0x4L): viewModel.caseFromSortType
        flag 3 (0x8L): viewModel.startTimeText
        flag 4 (0x10L): viewModel.caseStatusSortType
        flag 5 (0x20L): viewModel.caseSortType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
