/*
 * Binds an option row with a selection icon to an OptionBean. inflate loads
 * LayoutIds.cases_item_option_select and casts the result; the bean enters through the abstract
 * setOptionItem and getOptionItem returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.letter.option.OptionBean;

import app.cases.binding.LayoutIds;

public abstract class OptionSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectIcon;
    /**
     * Null until assigned; getOptionItem carries no null annotation, so callers must allow for
     * null.
     */
    @Bindable
    protected OptionBean optionItem;

    protected OptionSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView selectIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
    }

    public abstract void setOptionItem(@Nullable OptionBean optionItem);
    public OptionBean getOptionItem() { return optionItem; }

    @NonNull
    public static OptionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the layout yields a binding of another type.
        return (OptionSelectItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_option_select, root, attachToRoot, component);
    }
}
