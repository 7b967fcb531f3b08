/*
 * Two-way binds four EditText fields to four MutableLiveData<String> values of
 * WithdrawalBankCardInfoViewModel. executeBindings registers each LiveData as a numbered local
 * field and writes its value into one EditText. The InverseBindingListener fields, attached as
 * text watchers on the setup pass, write typed text back into the same LiveData. Each LiveData has
 * its own dirty bit, so an edit in one field refreshes only that field; a new view model or
 * invalidateAll refreshes all four.
 */
package app.financial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.resource.BindingVariables;
import app.resource.FinancialIds;

import com.pridador.financial.view.withdrawal.WithdrawalBankCardInfoViewModel;
import com.pridador.libview.widget.LvToolbar;

public class WithdrawalInputFormBinding extends WithdrawalInputBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Only the toolbar and submit view are found by id, at slots 5 and 6. Slots 0 to 4 are the root
   * layout and the four EditTexts, found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(FinancialIds.toolbar, 5);
    sViewsWithIds.put(FinancialIds.submitTv, 6);
  }

  private final LinearLayoutCompat llRoot;
  private final EditText etFirst;
  private final EditText etSecond;
  private final EditText etThird;
  private final EditText etFourth;

  public WithdrawalInputFormBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WithdrawalInputFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed local fields, one per LiveData, matching the four cases of onFieldChange.
    super(bindingComponent, root, 4
        , (TextView) bindings[6]
        , (LvToolbar) bindings[5]
        );
    this.llRoot = (LinearLayoutCompat) bindings[0];
    this.llRoot.setTag(null);
    this.etFirst = (EditText) bindings[1];
    this.etFirst.setTag(null);
    this.etSecond = (EditText) bindings[2];
    this.etSecond.setTag(null);
    this.etThird = (EditText) bindings[3];
    this.etThird.setTag(null);
    this.etFourth = (EditText) bindings[4];
    this.etFourth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 32 is bit 0x20, which every mask in executeBindings includes. The pass after this call
        // sets all four texts and installs the text watchers.
        mDirtyFlags = 32L;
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
      // Only the viewModel id is accepted; any other id returns false and is ignored.
      if (BindingVariables.viewModel == variableId) {
          setViewModel((WithdrawalBankCardInfoViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(WithdrawalBankCardInfoViewModel ViewModel) {
      this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in the masks of all four inputs, so a new view model re-reads and
        // re-registers every LiveData. It does not reinstall the watchers; they read mViewModel
        // only when they fire.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field numbers follow the registrations in executeBindings, not the method names: 0 is
    // getBankName, 1 getAccountName, 2 getOpeningBank and 3 getCardNumber.
    switch (localFieldId) {
        case 0 :
            return onChangeFirstInput((MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeSecondInput((MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeThirdInput((MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeFourthInput((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstInput(MutableLiveData<java.lang.String> FirstInput, int fieldId) {
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
                // Bit 0x1 belongs to local field 0, the bank name. It selects the mask 0x31
                // branch, which refreshes etThird.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSecondInput(MutableLiveData<java.lang.String> SecondInput, int fieldId) {
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
                // Bit 0x2 belongs to local field 1, the account name. It refreshes etFirst through
                // mask 0x32.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeThirdInput(MutableLiveData<java.lang.String> ThirdInput, int fieldId) {
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
                // Bit 0x4 belongs to local field 2, the opening bank. It refreshes etFourth
                // through mask 0x34.
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeFourthInput(MutableLiveData<java.lang.String> FourthInput, int fieldId) {
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
                // Bit 0x8 belongs to local field 3, the card number. It refreshes etSecond through
                // mask 0x38.
                mDirtyFlags |= 0x8L;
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
        // Flags are taken and cleared under the lock, so a LiveData change during this pass
        // schedules a new pass rather than being dropped.
        mDirtyFlags = 0;
    }
    MutableLiveData<java.lang.String> secondInput = null;
    MutableLiveData<java.lang.String> thirdInput = null;
    WithdrawalBankCardInfoViewModel viewModel = mViewModel;
    MutableLiveData<java.lang.String> fourthInput = null;
    java.lang.String secondInputGetValue = null;
    MutableLiveData<java.lang.String> firstInput = null;
    java.lang.String fourthInputGetValue = null;
    java.lang.String thirdInputGetValue = null;
    java.lang.String firstInputGetValue = null;

    // 0x3f is all six bits, so this block is skipped only when nothing is pending.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x31 is the bank-name bit plus the view model and setup bits. For example, a pass with
        // only 0x2 set skips this block and leaves etThird untouched.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    thirdInput = viewModel.getBankName();
                }
                // Keeps the observer on whichever LiveData the current view model returns.
                // Registering null drops the previous one.
                updateLiveDataRegistration(0, thirdInput);

                if (thirdInput != null) {
                    thirdInputGetValue = thirdInput.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    firstInput = viewModel.getAccountName();
                }
                updateLiveDataRegistration(1, firstInput);

                if (firstInput != null) {
                    firstInputGetValue = firstInput.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    fourthInput = viewModel.getOpeningBank();
                }
                updateLiveDataRegistration(2, fourthInput);

                if (fourthInput != null) {
                    fourthInputGetValue = fourthInput.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    secondInput = viewModel.getCardNumber();
                }
                updateLiveDataRegistration(3, secondInput);

                if (secondInput != null) {
                    secondInputGetValue = secondInput.getValue();
                }
        }
    }
    // Each setText sits behind the same mask as its read. A local left null by a skipped read is
    // therefore never written into a field.
    if ((dirtyFlags & 0x32L) != 0) {
        // TextViewBindingAdapter.setText returns early when the text is unchanged. A value that
        // came from the user's own typing does not reset the cursor.
        TextViewBindingAdapter.setText(this.etFirst, firstInputGetValue);
    }
    // Runs only on the pass after invalidateAll (bit 0x20), so each EditText gets its watcher
    // once.
    if ((dirtyFlags & 0x20L) != 0) {
        // Two-way binding: push edited text back into the view model
        TextViewBindingAdapter.setTextWatcher(this.etFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecondandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etThird, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etThirdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etFourth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFourthandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.etSecond, secondInputGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.etThird, thirdInputGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.etFourth, fourthInputGetValue);
    }
  }
  /**
   * Runs after each text change in etFirst and copies the whole text into getAccountName. If there
   * is no view model or no LiveData, the edit is not stored. Setting the value marks bit 0x2
   * through onFieldChange; the setText on the next pass then finds the same text and does nothing.
   */
  private InverseBindingListener etFirstandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String etFirstText = TextViewBindingAdapter.getTextString(etFirst);
          WithdrawalBankCardInfoViewModel viewModel = mViewModel;
          if (viewModel != null) {
              MutableLiveData<java.lang.String> viewModelFirstInput = viewModel.getAccountName();
              if (viewModelFirstInput != null) {
                  viewModelFirstInput.setValue(etFirstText);
              }
          }
      }
  };
  /**
   * Same path for etSecond into getCardNumber; the change comes back as bit 0x8.
   */
  private InverseBindingListener etSecondandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String etSecondText = TextViewBindingAdapter.getTextString(etSecond);
          WithdrawalBankCardInfoViewModel viewModel = mViewModel;
          if (viewModel != null) {
              MutableLiveData<java.lang.String> viewModelSecondInput = viewModel.getCardNumber();
              if (viewModelSecondInput != null) {
                  viewModelSecondInput.setValue(etSecondText);
              }
          }
      }
  };
  /**
   * Same path for etThird into getBankName; the change comes back as bit 0x1.
   */
  private InverseBindingListener etThirdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String etThirdText = TextViewBindingAdapter.getTextString(etThird);
          WithdrawalBankCardInfoViewModel viewModel = mViewModel;
          if (viewModel != null) {
              MutableLiveData<java.lang.String> viewModelThirdInput = viewModel.getBankName();
              if (viewModelThirdInput != null) {
                  viewModelThirdInput.setValue(etThirdText);
              }
          }
      }
  };
  /**
   * Same path for etFourth into getOpeningBank; the change comes back as bit 0x4.
   */
  private InverseBindingListener etFourthandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String etFourthText = TextViewBindingAdapter.getTextString(etFourth);
          WithdrawalBankCardInfoViewModel viewModel = mViewModel;
          if (viewModel != null) {
              MutableLiveData<java.lang.String> viewModelFourthInput = viewModel.getOpeningBank();
              if (viewModelFourthInput != null) {
                  viewModelFourthInput.setValue(etFourthText);
              }
          }
      }
  };
  // Pending rebind bits: 0x1-0x8 the four inputs, 0x10 view model, 0x20 one-time setup
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
