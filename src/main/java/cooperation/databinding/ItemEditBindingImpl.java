/*
 * Binds one publish item to an EditText in both directions. executeBindings shows the item's hint
 * and the text of its value LiveData, and observes that LiveData in slot 0. The text watcher
 * copies each user edit back into the same LiveData. Setting the item or a LiveData change only
 * sets dirty bits under the lock and requests a rebind, and the watcher itself is attached only
 * when the full-rebind bit is set.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res2.BR;

import com.pridador.cooperation.model.bean.CooperationPublishItemBean;

public class ItemEditBindingImpl extends ItemEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray views = null;

  // Writes edited text back into the item's value
  private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      androidx.lifecycle.MutableLiveData<java.lang.String> valueString = null;
      java.lang.String inputGetValue = TextViewBindingAdapter.getTextString(input);
      com.pridador.cooperation.model.bean.CooperationPublishItemBean item = ItemEditBindingImpl.this.item;
      boolean itemNotNull = false;

      // If there is no item, or the item has no value LiveData, the edit is dropped and nothing is
      // stored.
      itemNotNull = (item) != (null);
      if (itemNotNull) {
        valueString = item.getValueString();
        if (valueString != null) {
          // setValue must run on the main thread. The LiveData observer then sets bit 1, and the
          // rebind writes the same text back, which the text adapter skips when the content is
          // unchanged.
          valueString.setValue(inputGetValue);
        }
      }
    }
  };
  private long dirtyFlags = -1L;

  public ItemEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, views));
  }

  private ItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the item's value LiveData.
    super(bindingComponent, root, 1
        , (EditText) bindings[0]
        );
    this.input.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 is the only trigger for attaching the text watcher, so edits flow back into the item
      // only after a full invalidation, such as the one in the constructor.
      dirtyFlags = 4;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted; a value that is not a publish item throws ClassCastException. Any
    // other id returns false without changing state.
    if (BR.data == variableId) {
      setItem((com.pridador.cooperation.model.bean.CooperationPublishItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CooperationPublishItemBean item) {
    this.item = item;
    synchronized (this) {
      // Bit 2 refreshes the hint, the text and the LiveData registration, but not the watcher.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueString((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueString(MutableLiveData<String> ItemValueString, int fieldId) {
    // BR._all is the id a LiveData value change reports, and it marks bit 1 so the text is
    // re-read. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String value = null;
    java.lang.String valueHint = null;
    com.pridador.cooperation.model.bean.CooperationPublishItemBean item = this.item;
    androidx.lifecycle.MutableLiveData<java.lang.String> valueString = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Under 0x6, the hint is read only when the item changed or on a full rebind. For example, a
      // mask of 0x1 from a LiveData change alone gives 0x1 & 0x6 = 0, so the hint is neither read
      // nor written.
      if ((dirtyFlags & 0x6L) != 0 && item != null) {
        valueHint = item.getValueHint();
      }
      if (item != null) {
        valueString = item.getValueString();
      }
      // This runs for any of the three bits, so the observer always follows the current item's
      // LiveData and is dropped when the item or its LiveData is null.
      updateLiveDataRegistration(0, valueString);

      if (valueString != null) {
        value = valueString.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.input.setHint(valueHint);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null value, from a missing item or LiveData, is passed to the adapter as well.
      TextViewBindingAdapter.setText(this.input, value);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // No before, on or after callbacks are given; only the inverse listener is hooked in, and it
      // runs on each text change.
      TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textWatcher);
    }
  }
}
