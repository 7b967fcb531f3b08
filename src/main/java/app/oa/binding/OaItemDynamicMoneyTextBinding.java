/*
 * Declares an abstract binding for a dynamic form row with a title, an editable input and a money
 * text view, bound to a DynamicItem through the abstract setItem. The accessors return the input
 * and money views under other names, and getItem returns the protected item field, which is null
 * until a subclass assigns it. The short inflate overload supplies the default binding component
 * to the long one, which inflates the layout by id and casts the result.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.DynamicItem;

public abstract class OaItemDynamicMoneyTextBinding extends ViewDataBinding {
  protected DynamicItem item;
  public final EditText inputEt;
  public final TextView titleTv;
  public final TextView moneyTv;
  protected OaItemDynamicMoneyTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEt, TextView titleTv, TextView moneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.titleTv = titleTv;
    this.moneyTv = moneyTv;
  }
  public static OaItemDynamicMoneyTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OaItemDynamicMoneyTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the layout's binding is not this type.
    return (OaItemDynamicMoneyTextBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_money_text, root, attachToRoot, component);
  }
  public abstract void setItem(DynamicItem item);

    /**
     * Returns the same EditText as inputEt.
     */
    public EditText getContent() {
        return inputEt;
    }

    /**
     * Returns the same TextView as moneyTv.
     */
    public TextView getUpperCaseTv() {
        return moneyTv;
    }

    public DynamicItem getItem() {
        return item;
    }
}
