/*
 * Shows a fee view model's payment account and case serial as read-only text. Five TextViews take
 * the name, number, bank, city and branch from the PaymentAccountBean inside the bank-account
 * LiveData, and a sixth shows the case-serial LiveData. Both LiveData sources are observed through
 * slots 0 and 1, and setFeeModel marks the model bit. All of these only set bits in mDirtyFlags
 * and schedule a rebind, and executeBindings refreshes just the views whose bits are set. No
 * listener writes view text back, so data flows one way only.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.PaymentAccountBean;
import com.pridador.cases.view.fee.FeeViewModel;

public class PaymentAccountBinding extends FeeBankBinding {
    
    /**
     * sIncludes included layouts of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds views with ids and their binding indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider and tvCopy take indexes 7 and 8, so the mapped array needs 9 slots. The
        // constructor passes both to the superclass.
        sViewsWithIds.put(ViewIds.divider, 7);
        sViewsWithIds.put(ViewIds.tvCopy, 8);
    }
    
    /**
     * rootLayout root view of this binding.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * TextView showing the account name.
     */
    @NonNull
    private final TextView accountNameView;
    /**
     * TextView showing the account number.
     */
    @NonNull
    private final TextView accountNoView;
    /**
     * TextView showing the account bank.
     */
    @NonNull
    private final TextView accountBankView;
    /**
     * TextView showing the city of the account bank.
     */
    @NonNull
    private final TextView accountBankCityView;
    /**
     * TextView showing the branch of the account bank.
     */
    @NonNull
    private final TextView accountBankBranchView;
    /**
     * TextView showing the case serial.
     */
    @NonNull
    private final TextView valueView;
    
    public PaymentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: indexes 0 to 6 are read into this class's fields, and 7 and 8 go
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    private PaymentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // Two observable slots: slot 0 for the account LiveData and slot 1 for the case-serial
        // LiveData.
        super(bindingComponent, root, 2
                , (View) bindings[7]
                , (TextView) bindings[8]);
        // has no isRootTag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountNameView = (TextView) bindings[1];
        this.accountNameView.setTag(null);
        this.accountNoView = (TextView) bindings[2];
        this.accountNoView.setTag(null);
        this.accountBankView = (TextView) bindings[3];
        this.accountBankView.setTag(null);
        this.accountBankCityView = (TextView) bindings[4];
        this.accountBankCityView.setTag(null);
        this.accountBankBranchView = (TextView) bindings[5];
        this.accountBankBranchView.setTag(null);
        this.valueView = (TextView) bindings[6];
        this.valueView.setTag(null);
        setRootTag(root);
        // Triggers the first bind, which fills all six text views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone still refreshes everything, because 0x8 is inside both 0xd and
            // 0xe.
            mDirtyFlags = 0x8L;
        }
        
        requestRebind();
        
    }
    
    private boolean onChangeAccount(MutableLiveData<PaymentAccountBean> account, int fieldId) {
        // Only the whole-value change id sets bit 0x1. Other ids are ignored and return false, so
        // no rebind is scheduled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeValue(MutableLiveData<String> value, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts as all ones, so it reports pending work even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled. A value of another type under that id fails the
        // FeeViewModel cast.
        if (BindingVariables.viewModel == variableId) {
            setFeeModel((FeeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * feeModel variableSetter
     *
     * @param variable variable description is FeeViewModel type
     */
    @Override
    public void setFeeModel(@Nullable FeeViewModel variable) {
        this.feeModel = variable;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads the account and the case
            // serial together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 carries a PaymentAccountBean LiveData and slot 1 a String LiveData. The
                // casts rely on the registrations made in executeBindings.
                return onChangeAccount((MutableLiveData<PaymentAccountBean>) object, fieldId);
            case 1:
                return onChangeValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String feeModelBankAccountLiveDataAccountNo = null;
        String feeModelBankAccountLiveDataAccountBankCity = null;
        String feeModelCaseSerialLiveData = null;
        String feeModelBankAccountLiveDataAccountName = null;
        String feeModelBankAccountLiveDataAccountBank = null;
        String feeModelBankAccountLiveDataAccountBankBranch = null;
        MutableLiveData<PaymentAccountBean> feeModelBankAccountLiveData = null;
        MutableLiveData<String> feeModelCaseSerialLiveData1 = null;
        PaymentAccountBean feeModelBankAccountLiveDataValue = null;
        FeeViewModel feeModel = this.feeModel;
        
        if ((dirtyFlags & 0xfL) != 0) {
            
            // 0xd is 0x1, 0x4 or 0x8: the account LiveData fired, the model changed, or a full
            // invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {
                // read feeModel.bankAccountLiveData
                feeModelBankAccountLiveData = feeModel != null ? feeModel.getBankAccountLiveData() : null;
                // Re-pointing slot 0 at the current model's LiveData stops observing the previous
                // one. A null model passes null, which leaves the slot unobserved.
                updateLiveDataRegistration(0, feeModelBankAccountLiveData);
                feeModelBankAccountLiveDataValue = feeModelBankAccountLiveData != null ? feeModelBankAccountLiveData.getValue() : null;
                
                // If there is no model, no LiveData or no bean yet, all five account strings stay
                // null.
                if((feeModelBankAccountLiveDataValue) != (null)) {
                    feeModelBankAccountLiveDataAccountNo = feeModelBankAccountLiveDataValue.getAccountNo();
                    feeModelBankAccountLiveDataAccountBankCity = feeModelBankAccountLiveDataValue.getAccountBankCity();
                    feeModelBankAccountLiveDataAccountName = feeModelBankAccountLiveDataValue.getAccountName();
                    feeModelBankAccountLiveDataAccountBank = feeModelBankAccountLiveDataValue.getAccountBank();
                    feeModelBankAccountLiveDataAccountBankBranch = feeModelBankAccountLiveDataValue.getAccountBankBranch();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8, and covers only the case serial.
            if ((dirtyFlags & 0xeL) != 0) {
                // read feeModel.caseSerialLiveData
                feeModelCaseSerialLiveData1 = feeModel != null ? feeModel.getCaseSerialLiveData() : null;
                updateLiveDataRegistration(1, feeModelCaseSerialLiveData1);
                feeModelCaseSerialLiveData = feeModelCaseSerialLiveData1 != null ? feeModelCaseSerialLiveData1.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // All five account views are written together whenever any 0xd bit is set, even if
            // only one bean field differs. A missing bean therefore gives all five null text.
            TextViewBindingAdapter.setText(this.accountNameView, feeModelBankAccountLiveDataAccountName);
            TextViewBindingAdapter.setText(this.accountNoView, feeModelBankAccountLiveDataAccountNo);
            TextViewBindingAdapter.setText(this.accountBankView, feeModelBankAccountLiveDataAccountBank);
            TextViewBindingAdapter.setText(this.accountBankCityView, feeModelBankAccountLiveDataAccountBankCity);
            TextViewBindingAdapter.setText(this.accountBankBranchView, feeModelBankAccountLiveDataAccountBankBranch);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The case serial goes to valueView and is written only when an 0xe bit is set.
            TextViewBindingAdapter.setText(this.valueView, feeModelCaseSerialLiveData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeModel.bankAccountLiveData
        flag 1 (0x2L): feeModel.caseSerialLiveData
        flag 2 (0x4L): feeModel
        flag 3 (0x8L): null
    flag mapping end*/
}
