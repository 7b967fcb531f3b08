/*
 * Declares the typed binding for the express_item_inquiry_history layout. It exposes five views as
 * public final fields and holds one ExpressInquiryHistoryItemBean variable. The constructor
 * assigns the fields once from views located by ExpressHistoryItemBindingImpl. inflate supplies
 * the default component and delegates to inflateWithComponent, which inflates the layout and
 * returns the binding.
 */
package app.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.ExpressLayoutR;

import com.pridador.express.model.bean.ExpressInquiryHistoryItemBean;

public abstract class ExpressHistoryItemBinding extends ViewDataBinding {
  /**
   * deleteIcon, companyLabel and noLabel are exposed for callers. Only companyText and
   * expressNoText receive bean data when bindings execute.
   */
  public final ImageView deleteIcon;

  public final TextView companyLabel;

  public final TextView noLabel;

  public final TextView companyText;

  public final TextView expressNoText;

  protected ExpressInquiryHistoryItemBean inquiryItem;

  public ExpressInquiryHistoryItemBean getInquiryItem() { return inquiryItem; }

  /**
   * Parameter order matters: ExpressHistoryItemBindingImpl passes the views from bindings indexes
   * 5, 4, 3, 2 and 1 in exactly this order.
   */
  protected ExpressHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, TextView companyLabel, TextView noLabel, TextView companyText,
      TextView expressNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.companyLabel = companyLabel;
    this.noLabel = noLabel;
    this.companyText = companyText;
    this.expressNoText = expressNoText;
  }

  /**
   * Implemented by ExpressHistoryItemBindingImpl, which stores the item, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setInquiryItem(ExpressInquiryHistoryItemBean inquiryItem);

  public static ExpressHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressHistoryItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpressHistoryItemBinding>inflateInternal(inflater, ExpressLayoutR.express_item_inquiry_history, root, attachToRoot, component);
  }
}
