/*
 * Binding for one key/value row of the consulting detail screen: a key TextView, a value TextView
 * and the ConsultingBasicKvBean the layout binds. inflate supplies the default binding component,
 * and inflateWithComponent inflates the layout by its id and casts it to this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.consulting.detail.ConsultingBasicKvBean;

public abstract class ConsultingKvItemBinding extends ViewDataBinding {
    /**
     * There is no getter, so the bean is visible only to subclasses. It is null until one assigns
     * it.
     */
    protected ConsultingBasicKvBean mDetail;
    public final TextView keyText;
    public final TextView valueText;

    public abstract void setDetail(ConsultingBasicKvBean detail);

    /**
     * keyText comes before valueText. Both are TextViews, so swapping them would still compile.
     */
    protected ConsultingKvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Deprecated
    public static ConsultingKvItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a ConsultingKvItemBinding.
        return (ConsultingKvItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_consulting_detail_basic_kv, root, attachToRoot, component);
    }

    public static ConsultingKvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
