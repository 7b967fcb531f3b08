/*
 * Fills one dashboard item row (name, count, icon and unit text) from a single data object.
 * setItem stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads all four values whenever either bit is set and writes them into the four
 * views. No field inside the data object is observed, so a change to it appears only after setItem
 * or invalidateAll is called again.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.BindingVariables;

import com.pridador.dashboard.widget.DashboardItemView;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLConstraintLayout;

public class DashboardItemBindingImpl extends DashboardItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final BLConstraintLayout rootLayout;

  private final TextView subtitleView;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation. It starts with all bits set so that
   * pending work is reported before the first pass.
   */
  private long dirtyFlags = -1L;

  public DashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void setItem(DashboardItemView.Data item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any set bit triggers the full rebind, because both bits lead to the same work.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      setItem((com.pridador.dashboard.widget.DashboardItemView.Data) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DashboardItemView.Data item = mItem;
    java.lang.Integer totalCount = null;
    android.graphics.drawable.Drawable itemItemIcon = null;
    java.lang.String totalUnit = null;
    java.lang.String itemItemName = null;
    java.lang.String countViewAndroidStringValueOfTotalCount = null;

    // 0x3 covers both the new-item bit and the invalidate bit; each pass that runs refreshes every
    // view.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.itemName
          itemItemName = item.getItemName();
          // read item.totalCount
          totalCount = item.getTotalCount();
          // read item.itemIcon
          itemItemIcon = item.getItemIcon();
          // read item.totalUnit
          totalUnit = item.getTotalUnit();
        }


        // The count is turned into text only when it is present; a null count gives null text for
        // countView.
        if (totalCount != null) {
          // read item.totalCount.toString()
          countViewAndroidStringValueOfTotalCount = totalCount.toString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The subtitle view shows the item's total unit, next to the count.
      TextViewBindingAdapter.setText(this.countView, countViewAndroidStringValueOfTotalCount);
      ViewExtensionsKt.bindImageDrawable(this.iconView, itemItemIcon);
      TextViewBindingAdapter.setText(this.subtitleView, totalUnit);
      TextViewBindingAdapter.setText(this.nameView, itemItemName);
    }
  }

  /**
   * bindings[3] becomes countView, bindings[1] iconView, bindings[2] nameView, bindings[0] the
   * root layout and bindings[4] the subtitle view. Each view's tag is cleared and the root is
   * linked to this binding before the first full invalidation.
   */
  private DashboardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.countView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[4];
    this.subtitleView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
