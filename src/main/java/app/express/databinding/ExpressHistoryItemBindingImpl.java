/*
 * Fills a CardView row with the express company and express number of one
 * ExpressInquiryHistoryItemBean. Construction maps six views. The three that sViewsWithIds lists
 * by view id (noLabel, companyLabel, deleteIcon) land at indexes 3 to 5; the root card and the two
 * data texts come from the layout's other bound entries. setInquiryItem and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * writes both strings.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources3.ExpressBindingIds;
import app.resources3.ViewIds;

import com.pridador.express.model.bean.ExpressInquiryHistoryItemBean;

public class ExpressHistoryItemBindingImpl extends ExpressHistoryItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final CardView rootCard;

  /**
   * All bits set at start keeps hasPendingBindings true until the first pass. 0x1 means a new item
   * and 0x2 an invalidation.
   */
  private long dirtyFlags = -1L;

  public ExpressHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ExpressHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index layout: 0 root card, 1 expressNoText, 2 companyText, 3 noLabel, 4 companyLabel, 5
    // deleteIcon. This matches the base constructor's parameter order.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    // Only the root and the two text views that receive data have their tags cleared here.
    this.companyText.setTag(null);
    this.expressNoText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setInquiryItem(final ExpressInquiryHistoryItemBean inquiryItem) {
    this.inquiryItem = inquiryItem;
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
      // Replaces a pending 0x1 bit, which is harmless since 0x2 alone passes the 0x3 mask.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // Any other id leaves the item unchanged and returns false.
    if (ExpressBindingIds.VARIABLE_ID == variableId) {
      setInquiryItem((ExpressInquiryHistoryItemBean) variable);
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
      // Snapshot and reset happen together under the lock, so an update arriving mid-pass triggers
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      com.pridador.express.model.bean.ExpressInquiryHistoryItemBean inquiryItem = null;
      java.lang.String inquiryItemExpressNo = null;
      java.lang.String inquiryItemExpressCompany = null;
      inquiryItem = this.inquiryItem;

      if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both strings null, and null is passed to setText for both views.
        if (inquiryItem != null) {
          // read inquiryItem.expressNo
          inquiryItemExpressNo = inquiryItem.getExpressNo();
          // read inquiryItem.expressCompany
          inquiryItemExpressCompany = inquiryItem.getExpressCompany();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.companyText, inquiryItemExpressCompany);
        TextViewBindingAdapter.setText(this.expressNoText, inquiryItemExpressNo);
      }
  }
  /* flag mapping
        flag 0 (0x1L): inquiryItem
        flag 1 (0x2L): null
    */
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, so mapBindings places those views at
    // indexes 3, 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.temp_no_label, 3);
    sViewsWithIds.put(ViewIds.temp_company_label, 4);
    sViewsWithIds.put(ViewIds.iv_del, 5);
  }
}
