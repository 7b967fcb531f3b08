/*
 * Shows the two amounts of a successful withdrawal by binding a layout to a view model's record
 * held in LiveData. The constructor maps the layout's views into an array, passes four of them to
 * the parent binding and keeps the root and two text views. Setting the view model, a change to
 * the record, or invalidateAll sets bits in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits, registers the record LiveData for
 * observation, and writes the "¥"-prefixed amounts into the two text views.
 */
package app.financial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.BindingVariables;
import app.resource.FinancialIds;

import com.pridador.financial.model.bean.WithdrawRecord;
import com.pridador.financial.view.withdrawal.WithdrawalRecordViewModel;
import com.pridador.libview.widget.LvToolbar;

public class WithdrawalSuccessBinding extends WithdrawalRecordListBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to their slots in the bindings array (3 to 6); slots 0 to 2, the root and the
   * two amount views, are not listed here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(FinancialIds.toolbar, 3);
    sViewsWithIds.put(FinancialIds.rv_list, 4);
    sViewsWithIds.put(FinancialIds.ll_success, 5);
    sViewsWithIds.put(FinancialIds.tv_success, 6);
  }

  private final ConstraintLayout clRoot;
  private final TextView tvFrozenAmount;
  private final TextView tvSuccessAmount;

  public WithdrawalSuccessBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the size of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WithdrawalSuccessBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5, 4, 3 and 6 are passed in this order to the parent constructor; a view of a
    // different type in the layout fails these casts.
    super(bindingComponent, root, 1
        , (LinearLayoutCompat) bindings[5]
        , (RecyclerView) bindings[4]
        , (LvToolbar) bindings[3]
        , (TextView) bindings[6]
        );
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvFrozenAmount = (TextView) bindings[2];
    this.tvFrozenAmount.setTag(null);
    this.tvSuccessAmount = (TextView) bindings[1];
    this.tvSuccessAmount.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings writes both texts even before any view model is
    // set; with none set, both get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, but 0x4 falls inside the 0x7 mask, so the next pass still
        // rebinds everything.
        mDirtyFlags = 4L;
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
      // Only the viewModel id is accepted; any other id returns false without changing state.
      if (BindingVariables.viewModel == variableId) {
          setViewModel((WithdrawalRecordViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(WithdrawalRecordViewModel ViewModel) {
      // The field is written outside the lock, while the dirty bit 0x2 is set inside it.
      this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the record LiveData registered by updateLiveDataRegistration(0,
            // ...) in executeBindings.
            return onChangeRecordData((MutableLiveData<WithdrawRecord>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecordData(MutableLiveData<WithdrawRecord> RecordData, int fieldId) {
    // Only a change reported with the all-fields id marks the record dirty; any other id returns
    // false and requests nothing.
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
    synchronized(this) {
        // Reading and clearing under the lock means bits set while this pass runs trigger a new
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelRecordGetValueHandleFrozenAmountInCurrency = null;
    java.lang.String viewModelRecordGetValueHandleWithdrawAmountInCurrency = null;
    WithdrawRecord viewModelRecordGetValue = null;
    WithdrawalRecordViewModel viewModel = mViewModel;
    LiveData<WithdrawRecord> viewModelRecord = null;
    java.lang.String viewModelSuccessAmountViewModelRecordGetValueHandleWithdrawAmountInCurrency = null;
    java.lang.String viewModelRecordGetValueHandleFrozenAmount = null;

    // Any of the three bits runs this path; after setViewModel alone, 0x2 & 0x7 = 2, which is
    // nonzero.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelRecord = viewModel.getRecord();
            }
            // Runs even when viewModelRecord is null, so slot 0 is re-pointed to the current
            // record or cleared when there is none.
            updateLiveDataRegistration(0, viewModelRecord);

            if (viewModelRecord != null) {
                viewModelRecordGetValue = viewModelRecord.getValue();
            }

            // With no record, both amount strings stay null and both views empty rather than "¥null".
            if (viewModelRecordGetValue != null) {
                viewModelRecordGetValueHandleWithdrawAmountInCurrency = viewModelRecordGetValue.getHandleWithdrawAmount();
                viewModelRecordGetValueHandleFrozenAmountInCurrency = viewModelRecordGetValue.getHandleFrozenAmount();

                // A value of "100.00" shows as "¥100.00".
                viewModelSuccessAmountViewModelRecordGetValueHandleWithdrawAmountInCurrency = ("¥") + (viewModelRecordGetValueHandleWithdrawAmountInCurrency);

                viewModelRecordGetValueHandleFrozenAmount = ("¥") + (viewModelRecordGetValueHandleFrozenAmountInCurrency);
            }
    }
    // Same mask as above, so every pass rewrites both views, including with null when no record is
    // present.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvFrozenAmount, viewModelRecordGetValueHandleFrozenAmount);
        TextViewBindingAdapter.setText(this.tvSuccessAmount, viewModelSuccessAmountViewModelRecordGetValueHandleWithdrawAmountInCurrency);
    }
  }
  // Pending rebind bits: 0x1 record, 0x2 view model, 0x4 one-time setup
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
