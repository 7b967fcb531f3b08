/*
 * Binds the verification layout to VerifyMobilePhoneNumberVM through two observed LiveData values
 * and one plain getter. getSendEnabled drives flVerification's visibility, getState supplies
 * tvHint's text, and getMaskedMobile is written into tvAmount. Each LiveData has its own dirty
 * bit, so a change in one refreshes only its view; the view model bit and the setup bit refresh
 * all three.
 */
package app.financial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resource.BindingVariables;
import app.resource.FinancialIds;

import com.pridador.financial.view.withdrawal.VerifyMobilePhoneNumberVM;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.VerificationView;
import com.pridador.libview.widget.dialog.SmsCodeDialog;

public class WithdrawalVerifyBindingImpl extends WithdrawalVerifyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 4 to 7 come from view ids. Slots 0 to 3 are the root, tvAmount, tvHint and
   * flVerification, found through binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(FinancialIds.toolbar, 4);
    sViewsWithIds.put(FinancialIds.financial_textview5, 5);
    sViewsWithIds.put(FinancialIds.financial_verificationview, 6);
    sViewsWithIds.put(FinancialIds.tv_next, 7);
  }

  private final LinearLayoutCompat llRoot;
  private final FrameLayout flVerification;

  public WithdrawalVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WithdrawalVerifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: local 0 is the send-enabled LiveData and local 1 the dialog state
    // LiveData, matching onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[5]
        , (VerificationView) bindings[6]
        , (LvToolbar) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.llRoot = (LinearLayoutCompat) bindings[0];
    this.llRoot.setTag(null);
    this.flVerification = (FrameLayout) bindings[3];
    this.flVerification.setTag(null);
    // tvAmount and tvHint are inherited fields filled by the super call, so their tags can only be
    // cleared after it.
    this.tvAmount.setTag(null);
    this.tvHint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 8 is the setup bit 0x8, which every mask in executeBindings includes.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.viewModel == variableId) {
          setViewModel((VerifyMobilePhoneNumberVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(VerifyMobilePhoneNumberVM ViewModel) {
      this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes all three views.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEnabledData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeDialogData((LiveData<SmsCodeDialog.UiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabledData(MutableLiveData<java.lang.Boolean> EnabledData, int fieldId) {
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
                // Bit 0x1 matches mask 0xd only, so this refreshes just flVerification's
                // visibility.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDialogData(LiveData<SmsCodeDialog.UiState> DialogData, int fieldId) {
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
                // Bit 0x2 matches mask 0xe only, so this refreshes just tvHint.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dialogDataGetValueDesc = null;
    boolean enabledDataGetValue = false;
    VerifyMobilePhoneNumberVM viewModel = mViewModel;
    LiveData<SmsCodeDialog.UiState> dialogData = null;
    java.lang.String viewModelMaskedMobile = null;
    LiveData<java.lang.Boolean> enabledData = null;
    SmsCodeDialog.UiState dialogDataGetValue = null;

    // For example, a pass with flags 0x2 skips 0xd (0x2 & 0xd = 0) and 0xc, and runs only the 0xe
    // block that sets tvHint.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    enabledData = viewModel.getSendEnabled();
                }
                updateLiveDataRegistration(0, enabledData);

                // safeUnbox turns a null Boolean into false. With no view model or no value,
                // flVerification is passed false.
                enabledDataGetValue = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    dialogData = viewModel.getState();
                }
                updateLiveDataRegistration(1, dialogData);

                if (dialogData != null) {
                    dialogDataGetValue = dialogData.getValue();
                }

                // With no UiState, desc stays null and tvHint is given null text.
                if (dialogDataGetValue != null) {
                    dialogDataGetValueDesc = dialogDataGetValue.getDesc();
                }
        }
        // getMaskedMobile is not observed and is read only with the view model or setup bit. A new
        // value appears only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelMaskedMobile = viewModel.getMaskedMobile();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewExtensionsKt.setVisible(this.flVerification, enabledDataGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.tvAmount, viewModelMaskedMobile);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.tvHint, dialogDataGetValueDesc);
    }
  }
  // Pending rebind bits: 0x1 enabled data, 0x2 dialog data, 0x4 view model, 0x8 one-time setup
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
