/*
 * Renders one ExpressListItemBean into a RelativeLayout row with four TextViews: source name,
 * express number description, status description and source type description. The status enum also
 * goes to ExpressStatusBinder.applyStatusColor for the status view. setExpressItem and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads all five values once, then writes them.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources3.ExpressBindingIds;
import app.express.status.ExpressStatusBinder;

import com.pridador.express.model.bean.ExpressListItemBean;

public class ExpressListItemBindingImpl extends ExpressListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final RelativeLayout rootLayout;

  /**
   * All bits set at start keep hasPendingBindings true until the first pass. 0x1 marks a new item
   * and 0x2 an invalidation.
   */
  private long dirtyFlags = -1L;

  public ExpressListItemBindingImpl(DataBindingComponent bindingComponent, View root) {

    // Five bound views: the root at index 0 and the four texts at indexes 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExpressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index layout: 0 root, 1 sourceNameText, 2 statusText, 3 sourceTypeText, 4 expressNoText.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sourceNameText.setTag(null);
    this.expressNoText.setTag(null);
    this.statusText.setTag(null);
    this.sourceTypeText.setTag(null);
    setRootTag(root);
    // Forces one complete pass even before any item is set, so every view starts from the
    // null-item state.
    invalidateAll();
  }

  @Override
  public void setExpressItem(final ExpressListItemBean expressItem) {
    this.expressItem = expressItem;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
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
    synchronized(this) {
      // Replaces a pending 0x1 bit without effect on output, since 0x2 alone passes the 0x3 test.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // Other variable ids are ignored and reported with false.
    if (ExpressBindingIds.VARIABLE_ID == variableId) {
      setExpressItem((ExpressListItemBean) variable);
    }
    else {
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
      // Reading and resetting in one locked step keeps an update made during this pass from being
      // lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      java.lang.String expressItemSourceTypeDes = null;
      com.pridador.libcommon.enums.ExpressStatus expressItemStatus = null;
      java.lang.String expressItemExpressNoDes = null;
      java.lang.String expressItemStatusDes = null;
      com.pridador.express.model.bean.ExpressListItemBean expressItem = null;
      java.lang.String expressItemSourceName = null;
      expressItem = this.expressItem;

      if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves all five locals null, so every text gets null and applyStatusColor
        // receives a null status.
        if (expressItem != null) {
          // read expressItem.sourceTypeDes
          expressItemSourceTypeDes = expressItem.getSourceTypeDes();
          // read expressItem.status
          expressItemStatus = expressItem.getStatus();
          // read expressItem.expressNoDes
          expressItemExpressNoDes = expressItem.getExpressNoDes();
          // read expressItem.statusDes
          expressItemStatusDes = expressItem.getStatusDes();
          // read expressItem.sourceName
          expressItemSourceName = expressItem.getSourceName();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.sourceNameText, expressItemSourceName);
        TextViewBindingAdapter.setText(this.expressNoText, expressItemExpressNoDes);
        // The status text is set before applyStatusColor receives the enum. Both come from the
        // same item read, so text and color stay consistent.
        TextViewBindingAdapter.setText(this.statusText, expressItemStatusDes);
        ExpressStatusBinder.applyStatusColor(this.statusText, expressItemStatus);
        TextViewBindingAdapter.setText(this.sourceTypeText, expressItemSourceTypeDes);
      }
  }
  /* flag mapping
        flag 0 (0x1L): expressItem
        flag 1 (0x2L): null
    */
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
