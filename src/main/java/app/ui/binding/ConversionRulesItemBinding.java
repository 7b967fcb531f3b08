/*
 * Abstract binding for a conversion rule item. It keeps one rule TextView and leaves setItem,
 * which takes a ConversionRulesItemBean, to a subclass; it stores no item field and has no inflate
 * helper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ConversionRulesItemBean;

public abstract class ConversionRulesItemBinding extends ViewDataBinding {
  public final TextView ruleText;

  protected ConversionRulesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  public abstract void setItem(ConversionRulesItemBean item);
}
