/*
 * Binds four string variables to six views, two of which are editable inputs. Setters and
 * setVariable store a string, set its dirty bit and request a rebind, and executeBindings copies
 * each changed string to its views. Two inverse listeners, attached only on a full rebind, read
 * the edited text of inputOne and inputTwo and feed it back through setSubtitleText and
 * setTitleText. This closes a two-way loop.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.modules.customer.BindingVariables;

import com.noober.background.view.BLEditText;

public class ClientFormBinding extends CustomerCaseDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayoutCompat rootLayout;

  private final TextView titleView;

  private final BLEditText inputOne;

  private final TextView valueView;

  private final BLEditText inputTwo;

  private final TextView valueTwoView;

  // Writes the text typed into inputOne back through setSubtitleText
  private InverseBindingListener inputOneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text and stores it via setSubtitleText, whose field feeds inputOne on
      // the next pass. TextViewBindingAdapter.setText leaves a view alone when its text is
      // unchanged, so the round trip stops there.
      String phoneText = TextViewBindingAdapter.getTextString(inputOne);
      ClientFormBinding binding = ClientFormBinding.this;
      String currentValue = binding.phoneText;
      if (binding != null) {
        binding.setSubtitleText(phoneText);
      }
    }
  };
  // Writes the text typed into inputTwo back through setTitleText
  private InverseBindingListener inputTwoListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same loop for inputTwo, through setTitleText and the addressText field.
      String addressText = TextViewBindingAdapter.getTextString(inputTwo);
      ClientFormBinding binding = ClientFormBinding.this;
      String currentValue = binding.addressText;
      if (binding != null) {
        binding.setTitleText(addressText);
      }
    }
  };
  // Dirty bits: 0x1 addressText, 0x2 titleText, 0x4 subtitleText, 0x8 phoneText, 0x10 full rebind
  private long dirtyFlags = -1L;

  public ClientFormBinding(DataBindingComponent bindingComponent, View root) {
    // Six views are mapped, at indexes 0 to 5, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setTitleText(String titleText) {
    // Stores into addressText and sets bit 0x1, so the next pass refreshes inputTwo. The id
    // notified is endValue.
    this.addressText = titleText;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(app.customer.BindingVariables.endValue);
    super.requestRebind();
  }

  @Override
  public void setSubtitleText(String subtitleText) {
    // Stores into phoneText and sets bit 0x8, which the pass uses for inputOne.
    this.phoneText = subtitleText;
    synchronized (this) {
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(app.customer.BindingVariables.startValue);
    super.requestRebind();
  }

  @Override
  public void setPhoneText(String phoneText) {
    // Stores into titleText with bit 0x2, which drives titleView.
    this.titleText = phoneText;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(BindingVariables.phoneText);
    super.requestRebind();
  }

  @Override
  public void setAddressText(String addressText) {
    // Stores into subtitleText with bit 0x4, which drives both value views.
    this.subtitleText = addressText;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(BindingVariables.addressText);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Overwrites pending bits with 0x10 alone. Every mask in executeBindings includes 0x10, so
        // all views are set and the listeners are attached again.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Each id routes to the setter of the same name. Unknown ids return false, and a non-String
    // value fails the cast.
    if (BindingVariables.titleText == variableId) {
      setTitleText((String) variable);
    }
    else if (BindingVariables.phoneText == variableId) {
      setPhoneText((String) variable);
    }
    else if (BindingVariables.addressText == variableId) {
      setAddressText((String) variable);
    }
    else if (BindingVariables.subtitleText == variableId) {
      setSubtitleText((String) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read once, after the flags are cleared, so every view in this pass sees the same
    // values.
    java.lang.String addressText = this.addressText;
    java.lang.String phoneText = this.phoneText;
    java.lang.String titleText = this.titleText;
    java.lang.String subtitleText = this.subtitleText;

    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    // Example: after setSubtitleText("x") only bit 0x8 is set, so of the blocks here only this one
    // runs, and just inputOne shows x.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.inputOne, phoneText);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The watchers are installed only when bit 0x10 is set, so ordinary variable updates do not
      // add them again.
      TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, inputOneListener);
      TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, inputTwoListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.valueView, subtitleText);
      TextViewBindingAdapter.setText(this.valueTwoView, subtitleText);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.inputTwo, addressText);
    }
  }

  private ClientFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.inputOne = (com.noober.background.view.BLEditText) bindings[2];
    this.inputOne.setTag(null);
    this.valueView = (android.widget.TextView) bindings[3];
    this.valueView.setTag(null);
    this.inputTwo = (com.noober.background.view.BLEditText) bindings[4];
    this.inputTwo.setTag(null);
    this.valueTwoView = (android.widget.TextView) bindings[5];
    this.valueTwoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
