/*
 * Binds one key/value row of a consulting detail list, where an entry reporting isEmpty() shows a
 * divider instead of its key and value. setDetail stores the bean and sets dirty bit 0, and
 * invalidateAll sets bit 1. executeBindings clears both under the lock and, when either was set,
 * fills the key and value texts and toggles all three views. No views are found by id, so the id
 * table is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.view.consulting.detail.ConsultingBasicKvBean;

public class ConsultingDetailBinding2 extends ConsultingKvItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mRoot;

  @NonNull
  private final View mDivider;
  private ConsultingDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slots 2 and 3 become keyText and valueText; slot 1 is the divider and slot 0 the root.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]);
    
    mRoot = (ConstraintLayout) bindings[0];
    mRoot.setTag(null);
    mDivider = (View) bindings[1];
    mDivider.setTag(null);
    keyText.setTag(null);
    valueText.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  public ConsultingDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, divider, key and value.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 alone passes the mask 3 in executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing with the read under one lock keeps a setDetail made during this pass for the next
      // one.
      this.mDirtyFlags = 0L;
    }
    ConsultingBasicKvBean detail = mDetail;

    long dirtyFlagsOrNot3 = dirtyFlags & 3;
    String detailValue = null;
    boolean detailIsEmpty = false;
    // Always the opposite of detailIsEmpty once computed: the divider follows one, the key and
    // value follow the other.
    boolean detailIsEmptyFalse = false;
    String detailKey = null;
    if (dirtyFlagsOrNot3 != 0) {
      // read detail
      if (detail != null) {
        // read detail.value
        detailValue = detail.getValue();
        // read detail.key
        detailKey = detail.getKey();
        // read detail.isEmpty()
        detailIsEmpty = detail.isEmpty();
      }
      // Computed even when detail is null; isEmpty then stays false, so the divider is hidden and
      // the key and value are shown with empty text.
      detailIsEmptyFalse = !detailIsEmpty;
    }

    if ((dirtyFlags & 3) != 0) {
      // Example: isEmpty() true shows only the divider and hides key and value; false does the
      // reverse, and the texts are set either way.
      com.pridador.libview.ViewExtensionsKt.setVisible(this.mDivider, detailIsEmpty);
      TextViewBindingAdapter.setText(this.keyText, detailKey);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.keyText, detailIsEmptyFalse);
      TextViewBindingAdapter.setText(this.valueText, detailValue);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.valueText, detailIsEmptyFalse);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      // A value that is not a ConsultingBasicKvBean fails the cast; other ids return false.
      setDetail((ConsultingBasicKvBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setDetail(@Nullable ConsultingBasicKvBean Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies BindingVariables.item listeners before scheduling the rebind.
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): detail
      flag mapping end*/
}
