/*
 * Typed view holder for a conversion-rule row with a styled checkbox and a name label, carrying a
 * ConversionRulesItemBean that a concrete subclass applies; the class declares no inflate method,
 * so instances come from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ConversionRulesItemBean;
import com.noober.background.view.BLCheckBox;

public abstract class ConversionRulesItemBinding8 extends ViewDataBinding {
  public final BLCheckBox checkBox;

  public final TextView nameText;

  protected ConversionRulesItemBean item;

  protected ConversionRulesItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
  }

  public abstract void setItem(ConversionRulesItemBean item);

    public ConversionRulesItemBean getItem() { return item; }
}
