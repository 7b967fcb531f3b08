/*
 * Binds a DepartmentItem to a row of four views. setItem stores the item, sets dirty bit 1 and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the lock, then
 * copies the item's name and subordinate state onto the views. invalidateAll sets bit 2, so the
 * first pass runs even before any item is set.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DepartmentItem;

public class DepartmentItemRowBinding extends DepartmentItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view here is found by id; mapBindings locates every slot through binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;
  private final TextView subtitleView;
  private final View dividerView;

  private long mDirtyFlags = -1;

  public DepartmentItemRowBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DepartmentItemRowBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 becomes the base class's nameView, and slots 0 to 2 are kept as the private fields
    // below.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.subtitleView = (TextView) bindings[1];
    this.subtitleView.setTag(null);

    this.dividerView = (View) bindings[2];
    this.dividerView.setTag(null);

    this.nameView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 2 instead of ORing them. That bit alone passes the mask 3 test in
      // executeBindings, which then rebinds from the item currently stored.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((DepartmentItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(DepartmentItem item) {
    this.item = item;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object a, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    boolean subtitleViewVisibleBooleanTrue = false;
    DepartmentItem item = this.item;
    java.lang.String subtitleViewText = null;

    // Mask 3 covers bit 1 (item set) and bit 2 (invalidateAll). With a null item, subtitleView
    // gets null text and false goes to both visibility calls.
    if ((dirtyFlags & 3) != 0) {
      if (item != null) {
        // read item.hasSubordinate()
        subtitleViewVisibleBooleanTrue = item.hasSubordinate();
        // read item.itemName
        subtitleViewText = item.getItemName();
      }
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitleViewText);
      // Example: when an item's hasSubordinate() returns false, false goes to setVisible for both
      // dividerView and nameView, while subtitleView still receives the item name.
      ViewExtensionsKt.setVisible(this.dividerView, subtitleViewVisibleBooleanTrue);
      ViewExtensionsKt.setVisible(this.nameView, subtitleViewVisibleBooleanTrue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
