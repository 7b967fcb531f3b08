/*
 * Binds a two-option filter row: a FilterDataBean supplies the label text and the texts of the
 * left and right radio buttons. setFilter stores the bean and sets dirty bit 0, and invalidateAll
 * sets bit 1. executeBindings clears the bits under the lock and, when either was set, writes all
 * three texts at once. The radio group has no binding and reaches the superclass through id-mapped
 * slot 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.clue.main.FilterDataBean;

public class ClueRadioBinding extends FilterRadioItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The radio group is found by id into slot 4.
    sViewsWithIds.put(ViewIds.radioGroup, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mRoot;

  private ClueRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slot 1 is the label, 2 the first radio and 3 the second; executeBindings pairs the getters
    // with views in this order.
    super(bindingComponent, root, 0, (RadioGroup) bindings[4], (RadioButton) bindings[2], (RadioButton) bindings[3], (TextView) bindings[1]);
    
    mRoot = (ConstraintLayout) bindings[0];
    mRoot.setTag(null);
    firstRadio.setTag(null);
    secondRadio.setTag(null);
    labelText.setTag(null);
    setRootTag(root);

    // The first pass writes the current filter's texts, or null texts if none is set.
    invalidateAll();
  }

  public ClueRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, three bound views and the radio group.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
      // Zeroing in the same lock as the read keeps a concurrent setFilter bit for a later pass.
      this.mDirtyFlags = 0L;
    }
    FilterDataBean filter = mFilter;

    long dirtyFlagsOrNot3 = dirtyFlags & 3;
    String filterRadioLeftText = null;
    String filterTitle = null;
    String filterRadioRightText = null;
    // A null filter leaves all three texts null, shown as empty; only texts change, never which
    // radio is checked.
    if (dirtyFlagsOrNot3 != 0) {
      // read filter
      if (filter != null) {
        // read filter.radioLeftText
        filterRadioLeftText = filter.getRadioLeftText();
        // read filter.title
        filterTitle = filter.getTitle();
        // read filter.radioRightText
        filterRadioRightText = filter.getRadioRightText();
      }
    }

    if ((dirtyFlags & 3) != 0) {
      // The left text goes to firstRadio and the right text to secondRadio.
      TextViewBindingAdapter.setText(this.firstRadio, filterRadioLeftText);
      TextViewBindingAdapter.setText(this.secondRadio, filterRadioRightText);
      TextViewBindingAdapter.setText(this.labelText, filterTitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // A value that is not a FilterDataBean fails the cast; other ids return false.
    if (BindingVariables.item == variableId) {
      setFilter((FilterDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setFilter(@Nullable FilterDataBean Filter) {
    this.mFilter = Filter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies BindingVariables.item listeners, then schedules executeBindings.
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): filter
      flag mapping end*/
}
