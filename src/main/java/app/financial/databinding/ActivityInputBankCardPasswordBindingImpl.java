/*
 * Binds a WithdrawalViewModel to a screen where the user enters a withdrawal amount. The bank name
 * and number go to tvTitle, the account's handle balance with a yen sign in front goes to
 * tvAccountBalance, and withdrawAmount is bound both ways with the etPassword field. Setters and
 * LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits, re-reads only the affected LiveData, re-registers observers for slots 0
 * to 2 and pushes the values into the views. Edits typed into the field go back through
 * textWatcher into withdrawAmount, which marks that slot dirty again.
 */
package app.financial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resource.BindingVariables;
import app.resource.FinancialIds;

import com.pridador.financial.model.bean.AccountBean;
import com.pridador.financial.model.bean.BankInfoBean;
import com.pridador.financial.view.withdrawal.WithdrawalViewModel;
import com.pridador.libview.widget.LvToolbar;

public class ActivityInputBankCardPasswordBindingImpl extends ActivityInputBankCardPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the 12-entry
     * bindings array; slots 0 to 3 hold the bound views instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FinancialIds.toolbar, 4);
        sViewsWithIds.put(FinancialIds.tv_edit_bank_info, 5);
        sViewsWithIds.put(FinancialIds.financial_imageview, 6);
        sViewsWithIds.put(FinancialIds.financial_textview7, 7);
        sViewsWithIds.put(FinancialIds.financial_linearlayoutcompat, 8);
        sViewsWithIds.put(FinancialIds.financial_view, 9);
        sViewsWithIds.put(FinancialIds.financial_textview8, 10);
        sViewsWithIds.put(FinancialIds.tvWithdrawal, 11);
    }

    // 0x1: bankInfo, 0x2: withdrawAmount, 0x4: accountInfo, 0x8: viewModel, 0x10: rebind all
    private long dirtyFlags = -1;

    private final LinearLayoutCompat llContainer2;

    private final TextView tvAccountBalance;

    public ActivityInputBankCardPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInputBankCardPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer slots, matching the ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (LvToolbar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        // The bound views carry tags that mapBindings uses to locate them; clearing the tags
        // afterwards leaves them free for other use.
        this.etPassword.setTag(null);
        this.tvTitle.setTag(null);
        this.llContainer2 = (LinearLayoutCompat) bindings[0];
        this.llContainer2.setTag(null);
        this.tvAccountBalance = (TextView) bindings[3];
        this.tvAccountBalance.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which is also the only pass that attaches textWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankInfo((MutableLiveData<BankInfoBean>) object, fieldId);
            case 1 :
                return onChangePassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAccount((MutableLiveData<AccountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankInfo(MutableLiveData<BankInfoBean> BankInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which holds the withdrawAmount LiveData; as with the other slots, only a
     * whole-value change (BindingVariables.all) marks it dirty.
     */
    private boolean onChangePassword(MutableLiveData<String> Password, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(MutableLiveData<AccountBean> account, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String passwordGetValue = null;
        LiveData<AccountBean> accountGetAccountInfo = null;
        java.lang.String stringValueOfAccountGetHandleBalance = null;
        java.lang.String bankInfoBankNameAndNumber = null;
        WithdrawalViewModel viewModel = this.viewModel;
        BankInfoBean bankInfoValue = null;
        AccountBean accountValue = null;
        LiveData<java.lang.String> passwordGetWithdrawAmount = null;
        LiveData<BankInfoBean> bankInfoGetBankInfo = null;

        // Worked example: after setViewModel alone the flags are 0x8, so 0x8 & 0x19, 0x8 & 0x1a
        // and 0x8 & 0x1c are all nonzero and all three values are read. A withdrawAmount change
        // alone gives 0x2, which passes only the 0x1a mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read vm.bankInfo
                        bankInfoGetBankInfo = viewModel.getBankInfo();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on a previous view model's LiveData. LiveData changes reach
                    // onFieldChange only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, bankInfoGetBankInfo);


                    if (bankInfoGetBankInfo != null) {
                        // read vm.bankInfo.getValue()
                        bankInfoValue = bankInfoGetBankInfo.getValue();
                    }


                    if (bankInfoValue != null) {
                        // read vm.bankInfo.getValue().bankNameAndNumber()
                        bankInfoBankNameAndNumber = bankInfoValue.bankNameAndNumber();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read vm.withdrawAmount
                        passwordGetWithdrawAmount = viewModel.getWithdrawAmount();
                    }
                    updateLiveDataRegistration(1, passwordGetWithdrawAmount);


                    if (passwordGetWithdrawAmount != null) {
                        // read vm.withdrawAmount.getValue()
                        passwordGetValue = passwordGetWithdrawAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read vm.accountInfo
                        accountGetAccountInfo = viewModel.getAccountInfo();
                    }
                    updateLiveDataRegistration(2, accountGetAccountInfo);


                    if (accountGetAccountInfo != null) {
                        // read vm.accountInfo.getValue()
                        accountValue = accountGetAccountInfo.getValue();
                    }

                // read ("¥") + (vm.accountInfo.getValue().getHandleBalance())
                stringValueOfAccountGetHandleBalance = ("¥") + (accountValue != null ? accountValue.getHandleBalance() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value just written back by textWatcher does not reset the field or start a loop.
            TextViewBindingAdapter.setText(this.etPassword, passwordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when the rebind-all bit is set, so the watcher is installed once rather
            // than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, bankInfoBankNameAndNumber);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountBalance, stringValueOfAccountGetHandleBalance);
        }
    }

    // Writes the edited text back into vm.withdrawAmount
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of etPassword: it reads the current text and stores it in
            // vm.withdrawAmount, and if the view model or its LiveData is null the edit is not
            // stored. Setting the value fires slot 1's observer, and the rebind that follows finds
            // text equal to the field's own.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            MutableLiveData<java.lang.String> vmWithdrawAmount = null;
            boolean vmWithdrawAmountJavaLangObjectNull = false;
            WithdrawalViewModel vm = viewModel;



            vmWithdrawAmountJavaLangObjectNull = (vm) != (null);
            if (vmWithdrawAmountJavaLangObjectNull) {


                vmWithdrawAmount = vm.getWithdrawAmount();

                vmWithdrawAmountJavaLangObjectNull = (vmWithdrawAmount) != (null);
                if (vmWithdrawAmountJavaLangObjectNull) {




                    vmWithdrawAmount.setValue(callbackArg_0);
                }
            }
        }
    };
}
