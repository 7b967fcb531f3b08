/*
 * Abstract binding for a two-text row that shows a name and a value from a
 * ConversionRulesItemBean. The setter is left to a subclass, and there is no inflate helper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ConversionRulesItemBean;

public abstract class ConversionRulesItemBinding3 extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected ConversionRulesItemBean mConversionRulesItem;

  /**
   * nameText and valueText share a type, so the compiler does not check their argument order.
   */
  protected ConversionRulesItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public abstract void setConversionRulesItem(@Nullable ConversionRulesItemBean conversionRulesItem);
}
