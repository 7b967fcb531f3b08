/*
 * Binds a SupplementOtherVM to a form with two money inputs, their formatted readouts, a label and
 * hint pair, and a wrapper whose visibility follows a Boolean flag. Setting the view model, or a
 * change in any of its five observed LiveData values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views they
 * cover. Text typed into the two EditTexts flows back through inverse listeners into projectAmount
 * and totalAmount. Bits 0x1 to 0x10 are the LiveData slots 0 to 4, 0x20 is the view model and 0x40
 * is the full first-time setup.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.ViewExtensionsKt;

public class SupplementFormBinding3 extends ChargeItemBinding {

  /**
   * Both are null, so mapBindings locates the seven views only through the binding tags in the
   * layout, with no extra id lookups or included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final LinearLayout rootLayout;
  private final FrameLayout flWrap;
  private final TextView tvFirstLabel;
  private final EditText etFirst;
  private final TextView tvFirstCount;
  private final EditText etSecond;
  private final TextView tvSecondCount;
  // listeners
  private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
    // Pushes the current etFirst text into projectAmount; when there is no view model or its
    // LiveData is null, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of chargeItem.projectAmount.getValue()
      //         is chargeItem.projectAmount.setValue((java.lang.String) callbackArg_0)
      String projectAmountGetValue = TextViewBindingAdapter.getTextString(etFirst);
      // chargeItem
      SupplementOtherVM chargeItem = SupplementFormBinding3.this.chargeItem;

      if (chargeItem != null) {
        MutableLiveData<String> chargeItemProjectAmount = chargeItem.getProjectAmount();

        if (chargeItemProjectAmount != null) {
          chargeItemProjectAmount.setValue(projectAmountGetValue);
        }
      }
    }
  };

  private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
    // Same as firstTextWatcher, but copies etSecond text into totalAmount.
    @Override
    public void onChange() {
      // Inverse of chargeItem.totalAmount.getValue()
      //         is chargeItem.totalAmount.setValue((java.lang.String) callbackArg_0)
      String totalAmountGetValue = TextViewBindingAdapter.getTextString(etSecond);
      // chargeItem
      SupplementOtherVM chargeItem = SupplementFormBinding3.this.chargeItem;

      if (chargeItem != null) {
        MutableLiveData<String> chargeItemTotalAmount = chargeItem.getTotalAmount();

        if (chargeItemTotalAmount != null) {
          chargeItemTotalAmount.setValue(totalAmountGetValue);
        }
      }
    }
  };

  /**
   * Starts with every bit set so the object counts as dirty until the constructor's invalidateAll
   * replaces this with 0x40.
   */
  private long mDirtyFlags = -1L;

  public SupplementFormBinding3(DataBindingComponent bindingComponent, View root) {
    // The 7 is the size of the bindings array, one slot per view at indices 0 to 6 as read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SupplementFormBinding3(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    // The 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
    // onFieldChange.
    super(bindingComponent, root, 5
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view, so the tag no longer marks
    // it.
    this.rootLayout.setTag(null);
    this.flWrap = (FrameLayout) bindings[1];
    this.flWrap.setTag(null);
    this.tvFirstLabel = (TextView) bindings[2];
    this.tvFirstLabel.setTag(null);
    this.etFirst = (EditText) bindings[3];
    this.etFirst.setTag(null);
    this.tvFirstCount = (TextView) bindings[4];
    this.tvFirstCount.setTag(null);
    this.etSecond = (EditText) bindings[5];
    this.etSecond.setTag(null);
    this.tvSecondCount = (TextView) bindings[6];
    this.tvSecondCount.setTag(null);
    setRootTag(root);
    // Guarantees the first executeBindings pass runs the 0x40 setup and reads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x40 alone still matches every mask in executeBindings (0x61,
      // 0x62, 0x64, 0x68, 0x70, 0x7f), so all views refresh.
      mDirtyFlags = 0x40L;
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
    // Only the viewModel id is accepted; any other id returns false and leaves this binding
    // unchanged.
    if (BindingVariables.viewModel == variableId) {
      setChargeItem((SupplementOtherVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargeItem(SupplementOtherVM ChargeItem) {
    this.chargeItem = ChargeItem;
    synchronized(this) {
      // 0x20 is part of every section mask, so a new view model makes all five LiveData be read
      // again and their observers re-registered.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; per executeBindings, slot 0
    // is amountLabel, 1 amountHint, 2 projectAmountEnabled, 3 projectAmount and 4 totalAmount, and
    // slot n sets bit 1 << n.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeSecondText((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeEnabledFlag((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeThirdText((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeFourthText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstText(MutableLiveData<String> ChargeItemAmountLabel, int fieldId) {
    // Only a fieldId equal to BindingVariables.all marks the slot dirty; returning true tells the
    // base class that a rebind is needed.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondText(MutableLiveData<String> ChargeItemAmountHint, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabledFlag(MutableLiveData<Boolean> ChargeItemProjectAmountEnabled, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdText(MutableLiveData<String> ChargeItemProjectAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFourthText(MutableLiveData<String> ChargeItemTotalAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives while binding sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SupplementOtherVM chargeItem = this.chargeItem;
    String chargeItemAmountLabelGetValue = null;
    String chargeItemAmountHintGetValue = null;
    boolean chargeItemProjectAmountEnabledGetValue = false;
    String chargeItemProjectAmountGetValue = null;
    String chargeItemProjectAmountFormatMoneyChargeItemProjectAmountGetValue = null;
    String chargeItemTotalAmountGetValue = null;
    String chargeItemTotalAmountFormatMoneyChargeItemTotalAmountGetValue = null;

    if ((dirtyFlags & 0x7fL) != 0) {
      // Each mask is one LiveData bit plus 0x60; for example, a change to amountLabel sets only
      // 0x1, so 0x1 & 0x61 is nonzero while the other four masks give zero, and only the etFirst
      // hint is refreshed.
      if ((dirtyFlags & 0x61L) != 0) {

        // read chargeItem.amountLabel
        LiveData<String> chargeItemAmountLabel = null;
        if (chargeItem != null) {
          chargeItemAmountLabel = chargeItem.getAmountLabel();
        }
        // Re-registering on every read moves the observer to the current view model's LiveData;
        // passing null when there is no view model drops the old observation.
        updateLiveDataRegistration(0, chargeItemAmountLabel);
        // read chargeItem.amountLabel != null ? chargeItem.amountLabel.getValue() : null
        if (chargeItemAmountLabel != null) {
          chargeItemAmountLabelGetValue = chargeItemAmountLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        // read chargeItem.amountHint
        LiveData<String> chargeItemAmountHint = null;
        if (chargeItem != null) {
          chargeItemAmountHint = chargeItem.getAmountHint();
        }
        updateLiveDataRegistration(1, chargeItemAmountHint);
        // read chargeItem.amountHint != null ? chargeItem.amountHint.getValue() : null
        if (chargeItemAmountHint != null) {
          chargeItemAmountHintGetValue = chargeItemAmountHint.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        // read chargeItem.projectAmountEnabled
        LiveData<Boolean> chargeItemProjectAmountEnabled = null;
        if (chargeItem != null) {
          chargeItemProjectAmountEnabled = chargeItem.getProjectAmountEnabled();
        }
        updateLiveDataRegistration(2, chargeItemProjectAmountEnabled);
        // safeUnbox maps a missing LiveData or a null value to false, which is then passed to
        // setVisible for flWrap.
        chargeItemProjectAmountEnabledGetValue = safeUnbox(
            chargeItemProjectAmountEnabled != null ? chargeItemProjectAmountEnabled.getValue() : null);
      }
      if ((dirtyFlags & 0x68L) != 0) {

        // read chargeItem.projectAmount
        LiveData<String> chargeItemProjectAmount = null;
        if (chargeItem != null) {
          chargeItemProjectAmount = chargeItem.getProjectAmount();
        }
        updateLiveDataRegistration(3, chargeItemProjectAmount);
        if (chargeItemProjectAmount != null) {
          chargeItemProjectAmountGetValue = chargeItemProjectAmount.getValue();
        }
        // read chargeItem.formatMoney(chargeItem.projectAmount != null ? chargeItem.projectAmount.getValue() : null)
        if (chargeItem != null) {
          // formatMoney still runs when projectAmount or its value is null, and receives null in
          // that case.
          chargeItemProjectAmountFormatMoneyChargeItemProjectAmountGetValue = chargeItem.formatMoney(chargeItemProjectAmountGetValue);
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        // read chargeItem.totalAmount
        LiveData<String> chargeItemTotalAmount = null;
        if (chargeItem != null) {
          chargeItemTotalAmount = chargeItem.getTotalAmount();
        }
        updateLiveDataRegistration(4, chargeItemTotalAmount);
        if (chargeItemTotalAmount != null) {
          chargeItemTotalAmountGetValue = chargeItemTotalAmount.getValue();
        }
        // read chargeItem.formatMoney(chargeItem.totalAmount != null ? chargeItem.totalAmount.getValue() : null)
        if (chargeItem != null) {
          // Mirrors the projectAmount branch: totalAmount's raw text is kept for etSecond and its
          // formatted form for tvSecondCount.
          chargeItemTotalAmountFormatMoneyChargeItemTotalAmountGetValue = chargeItem.formatMoney(chargeItemTotalAmountGetValue);
        }
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      ViewExtensionsKt.setVisible(this.flWrap, chargeItemProjectAmountEnabledGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // amountHint becomes the text of tvFirstLabel, while amountLabel below becomes the hint of
      // etFirst.
      TextViewBindingAdapter.setText(this.tvFirstLabel, chargeItemAmountHintGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.etFirst.setHint(chargeItemAmountLabelGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // Typing fires firstTextWatcher, which sets projectAmount, which sets 0x8 and lands here
      // again; TextViewBindingAdapter.setText skips text equal to what is shown, which keeps that
      // round trip from resetting the field.
      TextViewBindingAdapter.setText(this.etFirst, chargeItemProjectAmountGetValue);
      TextViewBindingAdapter.setText(this.tvFirstCount, chargeItemProjectAmountFormatMoneyChargeItemProjectAmountGetValue);
    }
    // 0x40 is set only by invalidateAll, so the filters and watchers are installed on construction
    // and on full invalidation, not on each value change.
    if ((dirtyFlags & 0x40L) != 0) {
      ViewExtensionsKt.setDecimalPlacesFilter(this.etFirst, 2);
      // firstTextWatcher is passed as the last argument, so it runs after each text change in
      // etFirst.
      TextViewBindingAdapter.setTextWatcher(this.etFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextWatcher);
      ViewExtensionsKt.setDecimalPlacesFilter(this.etSecond, 2);
      TextViewBindingAdapter.setTextWatcher(this.etSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextWatcher);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // Same round trip as etFirst: edits reach totalAmount through secondTextWatcher and come
      // back here with bit 0x10.
      TextViewBindingAdapter.setText(this.etSecond, chargeItemTotalAmountGetValue);
      TextViewBindingAdapter.setText(this.tvSecondCount, chargeItemTotalAmountFormatMoneyChargeItemTotalAmountGetValue);
    }
  }
}
