/*
 * Binds an account screen layout to a MainViewModel. The constructor maps the inflated views into
 * a slot array, keeps the unnamed slots as private fields and passes the named ones to
 * FragmentMainBinding. Setting the view model, a change in its account LiveData, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the account bean, and writes its balance, two currency amounts and its isAccount
 * flag into the views. Status-bar padding is applied only on the pass that follows invalidateAll.
 */
package app.financial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.BindingVariables;
import app.resource.FinancialIds;

import com.pridador.financial.model.bean.AccountBean;
import com.pridador.financial.view.main.MainViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public class AccountBinding extends FragmentMainBinding {

  /**
   * With no included layouts, mapBindings has no nested bindings to create.
   */
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 7 through 15 of the bindings array. Slots 0 to 6 are views that
   * mapBindings finds through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(FinancialIds.recyclerView, 7);
    sViewsWithIds.put(FinancialIds.view_can_not_usable, 8);
    sViewsWithIds.put(FinancialIds.iv_not_permission, 9);
    sViewsWithIds.put(FinancialIds.tv_text_1, 10);
    sViewsWithIds.put(FinancialIds.tv_text_2, 11);
    sViewsWithIds.put(FinancialIds.submitTv, 12);
    sViewsWithIds.put(FinancialIds.toolbar2, 13);
    sViewsWithIds.put(FinancialIds.tvWithdrawalDetail, 14);
    sViewsWithIds.put(FinancialIds.tvWithdrawal, 15);
  }

  private final FrameLayout frameTop;
  private final LinearLayoutCompat llAccountInfo;
  private final TextView tvBalance;
  private final TextView tvUnsettleAmount;
  private final TextView tvWithdrawAmount;
  private final FrameLayout framePermission;

  public AccountBinding(DataBindingComponent bindingComponent, View root) {
    // 16 is the slot count and must exceed the highest slot index used, here 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private AccountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields and matches the single case in onFieldChange.
    // Each bindings[n] cast must agree with the view found at that slot, or the constructor throws
    // ClassCastException.
    super(bindingComponent, root, 1
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[7]
        , (BLTextView) bindings[12]
        , (LvToolbar) bindings[1]
        , (LvToolbar) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[8]
    );
    this.frameTop = (FrameLayout) bindings[0];
    // mapBindings located this view by its binding tag; clearing the tag afterwards leaves it free
    // for other use.
    this.frameTop.setTag(null);
    this.framePermission = (FrameLayout) bindings[2];
    this.framePermission.setTag(null);
    this.llAccountInfo = (LinearLayoutCompat) bindings[3];
    this.llAccountInfo.setTag(null);
    this.tvBalance = (TextView) bindings[4];
    this.tvBalance.setTag(null);
    this.tvUnsettleAmount = (TextView) bindings[5];
    this.tvUnsettleAmount.setTag(null);
    this.tvWithdrawAmount = (TextView) bindings[6];
    this.tvWithdrawAmount.setTag(null);
    this.toolbarTop.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll then schedules the first
    // full pass, so the views hold no bound values until that pass runs.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs. Bit 0x4 alone is enough to run every branch of
        // executeBindings, because both masks there include it.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // There are no child bindings, so pending work means only this binding's own dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any variable id other than viewModel, so the caller can tell the value
    // went unused. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BindingVariables.viewModel == variableId) {
          setViewModel((MainViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(MainViewModel ViewModel) {
      this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding see the new variable. requestRebind merges with any pass that
    // is already scheduled.
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the account LiveData registered in executeBindings. Any other id is not
    // observed here and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeAccountData((MutableLiveData<AccountBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccountData(MutableLiveData<AccountBean> AccountData, int fieldId) {
    // Only the whole-object change id marks bit 0x1. Returning true tells the data binding library
    // that a rebind is needed.
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change that arrives during the pass then sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelHandleBalance = null;
    java.lang.String viewModelHandleUnsettleAmountInCurrency = null;
    MainViewModel viewModel = mViewModel;
    java.lang.String viewModelAccountDataGetValueHandleBalance = null;
    boolean viewModelAccountDataGetValueIsAccount = false;
    java.lang.String viewModelAccountDataGetValueHandleUnsettleAmountInCurrency = null;
    java.lang.String viewModelHandleWithdrawAmountInCurrency = null;
    java.lang.String viewModelAccountDataGetValueHandleWithdrawAmountInCurrency = null;
    AccountBean viewModelAccountDataGetValue = null;
    LiveData<AccountBean> viewModelAccountData = null;

    // Mask 0x7 covers all three bits. Any change, even just a new view model (0x2), re-reads the
    // account bean.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelAccountData = viewModel.getAccountLiveData();
            }
            // Registering the current LiveData moves the observer when the view model changes.
            // With no view model, null is registered and the old LiveData stops being observed.
            updateLiveDataRegistration(0, viewModelAccountData);

            if (viewModelAccountData != null) {
                viewModelAccountDataGetValue = viewModelAccountData.getValue();
            }

            // When no bean is loaded, the strings stay null and isAccount stays false.
            if (viewModelAccountDataGetValue != null) {
                viewModelAccountDataGetValueHandleBalance = viewModelAccountDataGetValue.getHandleBalance();
                viewModelAccountDataGetValueIsAccount = viewModelAccountDataGetValue.isAccount();
                viewModelAccountDataGetValueHandleUnsettleAmountInCurrency = viewModelAccountDataGetValue.getHandleUnsettleAmount();
                viewModelAccountDataGetValueHandleWithdrawAmountInCurrency = viewModelAccountDataGetValue.getHandleWithdrawAmount();
            }

            viewModelHandleBalance = (viewModelAccountDataGetValueHandleBalance) + ("");

            // Puts the ¥ sign before the amount text, so "12.50" shows as "¥12.50". The withdraw
            // amount on the next line is built the same way.
            viewModelHandleUnsettleAmountInCurrency = ("¥") + (viewModelAccountDataGetValueHandleUnsettleAmountInCurrency);

            viewModelHandleWithdrawAmountInCurrency = ("¥") + (viewModelAccountDataGetValueHandleWithdrawAmountInCurrency);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // framePermission's visibility follows isAccount, which is false when there is no bean.
        ViewExtensionsKt.setVisible(this.framePermission, viewModelAccountDataGetValueIsAccount);
        TextViewBindingAdapter.setText(this.tvBalance, viewModelHandleBalance);
        TextViewBindingAdapter.setText(this.tvUnsettleAmount, viewModelHandleUnsettleAmountInCurrency);
        TextViewBindingAdapter.setText(this.tvWithdrawAmount, viewModelHandleWithdrawAmountInCurrency);
    }
    // Only invalidateAll sets bit 0x4. After a view model change (flags 0x2) this branch is
    // skipped and the padding is not re-applied.
    if ((dirtyFlags & 0x4L) != 0) {
        // Offset the header and the toolbar below the status bar
        ViewBindingAdapter.setPaddingTop(this.llAccountInfo, SystemBarUtils.getStatusBarHeight());
        ViewBindingAdapter.setPaddingTop(this.toolbarTop, SystemBarUtils.getStatusBarHeight());
    }
  }
  // Pending rebind bits: 0x1 account data, 0x2 view model, 0x4 one-time setup
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
