/*
 * Keeps a case filter form in step with a PerformanceListViewModel. Seven string LiveData values
 * from the view model are shown in text views, and the two amount edit boxes write typed text
 * back. Setting the viewModel variable, a LiveData change or a full invalidation each set a bit in
 * dirtyFlags. executeBindings later clears those bits and refreshes only the views whose bits were
 * set, re-registering each LiveData under its slot 0 to 6 so that a later change returns through
 * onFieldChange to the matching handler. After construction, every access to dirtyFlags happens
 * inside synchronized (this).
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.customer.viewmap.PerformanceListViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class CaseFormBinding extends RadioFilterBinding {

    /**
     * Bits 0x1 to 0x40 mark LiveData slots 0 to 6, 0x80 marks a new view model and 0x100 marks a
     * full invalidation. The starting value of -1 is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayoutCompat root;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id go to binding array indices 8 to 16. Index 0 holds the root and
        // indices 1 to 7 hold the views with bound text, which the private constructor picks out
        // by position.
        sViewsWithIds.put(ViewIds.tags_enterprise_nature, 8);
        sViewsWithIds.put(ViewIds.tags_case_type, 9);
        sViewsWithIds.put(ViewIds.ll_date, 10);
        sViewsWithIds.put(ViewIds.imgLinking, 11);
        sViewsWithIds.put(ViewIds.ll_status, 12);
        sViewsWithIds.put(ViewIds.rg_visibility, 13);
        sViewsWithIds.put(ViewIds.rb_yes, 14);
        sViewsWithIds.put(ViewIds.rb_no, 15);
        sViewsWithIds.put(ViewIds.layoutSelectBranch, 16);
        sIncludes = null;
    }

    public CaseFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 17 slots, one per view listed
        // by tag or id, which the private constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds));
    }

    private CaseFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, matching cases 0 to 6 in
        // onFieldChange. Each cast throws ClassCastException if its index holds a different view
        // type.
        super(bindingComponent, root, 7
                , (TextView) bindings[6], (BLEditText) bindings[2], (BLEditText) bindings[1], (TextView) bindings[11], (LinearLayout) bindings[16], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[12], (RadioButton) bindings[15], (RadioButton) bindings[14], (RadioGroup) bindings[13], (TextView) bindings[5], (FlexboxLayout) bindings[9], (FlexboxLayout) bindings[8], (TextView) bindings[4], (BLTextView) bindings[7], (TextView) bindings[3]
        );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.acceptanceEndDateText.setTag(null);
        this.projectUpperAmountEdit.setTag(null);
        this.projectLowerAmountEdit.setTag(null);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.acceptanceStartDateText.setTag(null);
        this.orderEndDateText.setTag(null);
        this.branchNameText.setTag(null);
        this.orderStartDateText.setTag(null);
        // setRootTag ties the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every text view and attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Because 0x100 is part of every mask in
            // executeBindings, any pending bits it overwrites are refreshed anyway.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x100 left by invalidateAll;
            // executeBindings brings the value back to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @SuppressLint("UnknownNullness") Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled. The cast throws ClassCastException for any other
        // object type, and returning false tells the caller the id belongs to no variable here.
        if (BindingVariables.viewModel == variableId) {
            setFilterBean((PerformanceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // acceptance end date, 1 branch name, 2 acceptance start date, 3 upper amount, 4 lower
        // amount, 5 order end date, 6 order start date. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onLiveData0Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onLiveData1Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onLiveData2Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onLiveData3Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onLiveData4Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onLiveData5Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onLiveData6Changed((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveData0Changed(MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        // A LiveData change arrives under BindingVariables._all (0) and marks the field. Any other
        // id returns false and schedules no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the branch name, sets bit 0x2 under the same rule as slot 0. Slots 2 to 6 below
     * follow it with bits 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onLiveData1Changed(MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData2Changed(MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData3Changed(MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData4Changed(MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData5Changed(MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData6Changed(MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFilterBean(@Nullable PerformanceListViewModel filterBean) {
        // The field is stored before the bit is set, so the rebind reads the new view model. Bit
        // 0x80 is in every per-field mask, so all seven LiveData values are re-read and their
        // slots re-registered against the new model.
        this.filterBean = filterBean;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that the viewModel variable changed.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen together under the lock. A change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PerformanceListViewModel filterBean = this.filterBean;
        androidx.lifecycle.LiveData<java.lang.String> filterBeanAcceptanceEndDate = null;
        androidx.lifecycle.LiveData<java.lang.String> filterBeanBranchName = null;
        androidx.lifecycle.LiveData<java.lang.String> filterBeanAcceptanceStartDate = null;
        androidx.lifecycle.LiveData<java.lang.String> filterBeanProjectUpperAmount = null;
        java.lang.String filterBeanAcceptanceEndDateGetValue = null;
        java.lang.String filterBeanBranchNameGetValue = null;
        java.lang.String filterBeanProjectLowerAmountGetValue = null;
        java.lang.String filterBeanOrderStartDateGetValue = null;
        java.lang.String filterBeanAcceptanceStartDateGetValue = null;
        java.lang.String filterBeanProjectUpperAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> filterBeanProjectLowerAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> filterBeanOrderEndDate = null;
        androidx.lifecycle.LiveData<java.lang.String> filterBeanOrderStartDate = null;
        java.lang.String filterBeanOrderEndDateGetValue = null;

        // 0x1ff covers all nine bits. With none set, no LiveData is read, and every view update
        // below is skipped as well, since each of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one slot bit plus 0x80 and 0x100; for example, 0x181 = 0x100 | 0x80 |
            // 0x1. If only slot 3 changed (0x8), then 0x8 & 0x181 is 0 and this block is skipped,
            // while 0x8 & 0x188 is 0x8, so only the upper amount is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read filterBean.acceptanceEndDate
                    filterBeanAcceptanceEndDate = filterBean != null ? filterBean.getAcceptanceEndDate() : null;
                    // Registering under slot 0 observes this LiveData, so its changes reach
                    // onLiveData0Changed. Passing null, as when no view model is set, drops the
                    // slot's observer.
                    updateLiveDataRegistration(0, filterBeanAcceptanceEndDate);

                // With no view model or no LiveData, the value stays null and the text view below
                // is given null.
                if (filterBeanAcceptanceEndDate != null) {
                    // read filterBean.acceptanceEndDate.getValue()
                    filterBeanAcceptanceEndDateGetValue = filterBeanAcceptanceEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read filterBean.branchName
                    filterBeanBranchName = filterBean != null ? filterBean.getBranchName() : null;
                    updateLiveDataRegistration(1, filterBeanBranchName);

                if (filterBeanBranchName != null) {
                    // read filterBean.branchName.getValue()
                    filterBeanBranchNameGetValue = filterBeanBranchName.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read filterBean.acceptanceStartDate
                    filterBeanAcceptanceStartDate = filterBean != null ? filterBean.getAcceptanceStartDate() : null;
                    updateLiveDataRegistration(2, filterBeanAcceptanceStartDate);

                if (filterBeanAcceptanceStartDate != null) {
                    // read filterBean.acceptanceStartDate.getValue()
                    filterBeanAcceptanceStartDateGetValue = filterBeanAcceptanceStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read filterBean.projectUpperAmount
                    filterBeanProjectUpperAmount = filterBean != null ? filterBean.getProjectUpperAmount() : null;
                    updateLiveDataRegistration(3, filterBeanProjectUpperAmount);

                if (filterBeanProjectUpperAmount != null) {
                    // read filterBean.projectUpperAmount.getValue()
                    filterBeanProjectUpperAmountGetValue = filterBeanProjectUpperAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read filterBean.projectLowerAmount
                    filterBeanProjectLowerAmount = filterBean != null ? filterBean.getProjectLowerAmount() : null;
                    updateLiveDataRegistration(4, filterBeanProjectLowerAmount);

                if (filterBeanProjectLowerAmount != null) {
                    // read filterBean.projectLowerAmount.getValue()
                    filterBeanProjectLowerAmountGetValue = filterBeanProjectLowerAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read filterBean.orderEndDate
                    filterBeanOrderEndDate = filterBean != null ? filterBean.getOrderEndDate() : null;
                    updateLiveDataRegistration(5, filterBeanOrderEndDate);

                if (filterBeanOrderEndDate != null) {
                    // read filterBean.orderEndDate.getValue()
                    filterBeanOrderEndDateGetValue = filterBeanOrderEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read filterBean.orderStartDate
                    filterBeanOrderStartDate = filterBean != null ? filterBean.getOrderStartDate() : null;
                    updateLiveDataRegistration(6, filterBeanOrderStartDate);

                if (filterBeanOrderStartDate != null) {
                    // read filterBean.orderStartDate.getValue()
                    filterBeanOrderStartDateGetValue = filterBeanOrderStartDate.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Views are written only after all reads, each behind the same mask as its read, so
            // each gets the value just read or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceEndDateText, filterBeanAcceptanceEndDateGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectUpperAmountEdit, filterBeanProjectUpperAmountGetValue);
        }
        // Text watchers are attached only on a full invalidation (0x100), such as the pass the
        // constructor requests, so they are not added again on each LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the InverseBindingListener is passed, with the three callback hooks null. Upper
            // amount edits go to xInverseListener and lower amount edits to yInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projectUpperAmountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, xInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projectLowerAmountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, yInverseListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLowerAmountEdit, filterBeanProjectLowerAmountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceStartDateText, filterBeanAcceptanceStartDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEndDateText, filterBeanOrderEndDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, filterBeanBranchNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStartDateText, filterBeanOrderStartDateGetValue);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * invalidateAll schedules the pass that attaches it.
     */
    private InverseBindingListener xInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into filterBean.projectUpperAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(projectUpperAmountEdit);
            // filterBean.projectUpperAmount
            MutableLiveData<java.lang.String> filterBeanProjectUpperAmount = null;
            // filterBean != null
            boolean filterBeanJavaLangObjectNull = false;
            // filterBean.projectUpperAmount != null
            boolean filterBeanProjectUpperAmountJavaLangObjectNull = false;
            // filterBean
            PerformanceListViewModel filterBean = CaseFormBinding.this.filterBean;



            // An edit made while no view model is set, or while its upper amount LiveData is null,
            // is dropped without error.
            filterBeanJavaLangObjectNull = (filterBean) != (null);
            if (filterBeanJavaLangObjectNull) {


                filterBeanProjectUpperAmount = filterBean.getProjectUpperAmount();

                filterBeanProjectUpperAmountJavaLangObjectNull = (filterBeanProjectUpperAmount) != (null);
                if (filterBeanProjectUpperAmountJavaLangObjectNull) {




                    // setValue fires onLiveData3Changed, which schedules setText on this same box.
                    // The adapter's setText leaves the view untouched when the text already
                    // matches, so the edit does not loop.
                    filterBeanProjectUpperAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors xInverseListener for projectLowerAmountEdit, writing into slot 4,
     * projectLowerAmount, which sets bit 0x10 on the way back.
     */
    private InverseBindingListener yInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into filterBean.projectLowerAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(projectLowerAmountEdit);
            // filterBean.projectLowerAmount
            MutableLiveData<java.lang.String> filterBeanProjectLowerAmount = null;
            // filterBean != null
            boolean filterBeanJavaLangObjectNull = false;
            // filterBean.projectLowerAmount != null
            boolean filterBeanProjectLowerAmountJavaLangObjectNull = false;
            // filterBean
            PerformanceListViewModel filterBean = CaseFormBinding.this.filterBean;



            filterBeanJavaLangObjectNull = (filterBean) != (null);
            if (filterBeanJavaLangObjectNull) {


                filterBeanProjectLowerAmount = filterBean.getProjectLowerAmount();

                filterBeanProjectLowerAmountJavaLangObjectNull = (filterBeanProjectLowerAmount) != (null);
                if (filterBeanProjectLowerAmountJavaLangObjectNull) {




                    filterBeanProjectLowerAmount.setValue(callbackArg_0);
                }
            }
        }
    };

}
