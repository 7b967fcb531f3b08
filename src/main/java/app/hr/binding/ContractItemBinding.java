/*
 * Declares the four text views of one contract list row and the row item kept for binding, plus
 * static inflaters for the row layout. The three-argument inflate passes the default binding
 * component to the four-argument form, which inflates hr_item_contract_list and returns its
 * binding; setItem is left to the subclass.
 */
package app.hr.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.hr.model.bean.HRContractItemBean;
import com.noober.background.view.BLTextView;

public abstract class ContractItemBinding extends ViewDataBinding {
  public final TextView createTimeText;

  public final BLTextView contentTypeBadge;

  public final TextView templateNameText;

  public final TextView statusDescText;

  /**
   * Protected so the subclass reads it at bind time; callers set it only through setItem.
   */
  protected com.pridador.hr.model.bean.HRContractItemBean mItem;

  protected ContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeText, BLTextView contentTypeBadge, TextView templateNameText,
      TextView statusDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.contentTypeBadge = contentTypeBadge;
    this.templateNameText = templateNameText;
    this.statusDescText = statusDescText;
  }

  public static ContractItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding that the data binding library creates for that layout.
    return ViewDataBinding.<ContractItemBinding>inflateInternal(inflater, app.hr.R.layout.hr_item_contract_list, root, attachToRoot, component);
  }

  public abstract void setItem(HRContractItemBean item);
}
