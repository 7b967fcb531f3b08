/*
 * Binds a DynamicItem to an item layout: its value goes into contentTv, and contentText is shown
 * unless the item is marked required. The item is a plain field and is not observed, so the views
 * change only when setItem or setVariable is called or invalidateAll runs. Bit 0x1 marks a new
 * item and bit 0x2 a full refresh, and both run the same updates.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DynamicItem;

// CHECKSTYLE:OFF
public class DynamicImageBinding extends OaItemDynamicImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // rvImage has an id but no expression. It fills slot 3 of the 4-entry bindings array and goes
    // to the parent as a NestedRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rvImage, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @NonNull
  private final android.widget.TextView contentText;

  public DynamicImageBinding(@NonNull DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }
  private DynamicImageBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (android.widget.TextView) bindings[1]
        , (com.pridador.libview.widget.NestedRecyclerView) bindings[3]
        );
    this.contentTv.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.contentText = (android.widget.TextView) bindings[2];
    this.contentText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent gets an observable count of 0, so no field is ever registered and there is
    // nothing to report.
    return false;
  }

  @Override
  public void setItem(@Nullable DynamicItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and leaves the item unchanged.
    if (BR.item == variableId) {
      setItem((DynamicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared under the lock, so a setItem call made during binding
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.oa.model.bean.DynamicItem item = this.item;
    java.lang.Boolean itemRequire = null;
    java.lang.String itemValue = null;
    boolean itemNotRequired = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null item, or isRequire() returning null, unboxes to false, so itemNotRequired is true
        // and contentText shows. When isRequire() is true, contentText is hidden.
        if (item != null) {
            // read item.getValue()
            itemValue = item.getValue();
            // read item.isRequire()
            itemRequire = item.isRequire();
        }

        // read !(item.isRequire())
        itemNotRequired = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(itemRequire));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item itemValue stays null, so the text of contentTv is cleared.
        TextViewBindingAdapter.setText(this.contentTv, itemValue);
        ViewExtensionsKt.setVisible(this.contentText, itemNotRequired);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
// CHECKSTYLE:ON
