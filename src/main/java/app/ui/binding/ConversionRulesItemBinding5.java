package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ConversionRulesItemBean;

/**
 * Base of ConversionRulesItemBinding6 (layout cases_item_rules_child_old, one older conversion rule):
 * the view it hands up and the bound rule. Written because the binding's base class was missing.
 */
public abstract class ConversionRulesItemBinding5 extends ViewDataBinding {
    public final TextView namePrefixText;

    protected ConversionRulesItemBean rulesItem;

    protected ConversionRulesItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView namePrefixText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.namePrefixText = namePrefixText;
    }

    public ConversionRulesItemBean getRulesItem() {
        return rulesItem;
    }

    public abstract void setRulesItem(ConversionRulesItemBean rulesItem);
}
