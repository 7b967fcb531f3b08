/*
 * Exposes the single text view of a conversion-rules item and declares setConversionRulesItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ConversionRulesItemBean;

public abstract class ConversionRulesItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected ConversionRulesItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Declared with no backing field or getter here, so the bean passed in cannot be read back
     * through this class.
     */
    public abstract void setConversionRulesItem(@Nullable ConversionRulesItemBean conversionRulesItem);
}
