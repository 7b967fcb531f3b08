/*
 * Binds one key-value line of the clue creation form: a single value TextView reference plus a
 * ClueCreateItemBean variable. The static inflate methods create it from the layout id,
 * setClueCreateItem supplies the item, and getClueCreateItem reads back what is stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueCreateItemBean;

public abstract class ClueCreateKvLineBinding extends ViewDataBinding {

    public final TextView valueText;

    /**
     * Item slot read by getClueCreateItem. It is null by Java default until assigned, so callers
     * of the getter must allow for null.
     */
    protected ClueCreateItemBean clueCreateItem;

    protected ClueCreateKvLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }

    public static ClueCreateKvLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClueCreateKvLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_create_kv_line, parent, attachToParent, bindingComponent);
    }

    public abstract void setClueCreateItem(ClueCreateItemBean clueCreateItem);

    public ClueCreateItemBean getClueCreateItem() { return clueCreateItem; }
}
