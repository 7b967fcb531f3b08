/*
 * Holds the views of the multi-line dynamic item layout: an edit field, a title and a value label,
 * together with the DynamicItem they show. The static helpers inflate that layout through the
 * data-binding inflater. A subclass supplies setDynamicItem. getContent and getSizeLabel return
 * the edit field and value label under other names, and getDynamicItem stays null until the setter
 * runs.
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

public abstract class MultiTextBinding extends ViewDataBinding {
    public final EditText editText;

    public final TextView titleView;

    public final TextView valueView;

    protected DynamicItem mDynamicItem;

    protected MultiTextBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, TextView titleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setDynamicItem(DynamicItem dynamicItem);

    /**
     * Uses the app-wide default binding component. The cast in inflateWithComponent assumes the
     * layout binds to a subclass of MultiTextBinding, and it throws ClassCastException otherwise.
     */
    public static MultiTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiTextBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MultiTextBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_multi_text, root, attachToRoot, component);
    }

    public EditText getContent() {
        return editText;
    }

    public TextView getSizeLabel() {
        return valueView;
    }

    public DynamicItem getDynamicItem() {
        return mDynamicItem;
    }
}
