/*
 * Declares the binding for a single-line text entry in a dynamic form: an editable input field, a
 * title label and the DynamicItem bound to them. Subclasses store the item and schedule a rebind
 * in setItem. getItem returns null before that, and getContent hands out the input field itself.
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

public abstract class DynamicSingleTextItemBinding extends ViewDataBinding {
    /**
     * Delegates with DataBindingUtil's default component. The deprecated overload inflates the
     * single-text row layout.
     */
    public static DynamicSingleTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicSingleTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DynamicSingleTextItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_single_text, root, attachToRoot, bindingComponent);
    }
    public final EditText inputEdit;
    public final TextView titleText;
    protected DynamicItem item;
    protected DynamicSingleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit,
                                           TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
    }
    abstract public void setItem(DynamicItem item);

    public EditText getContent() {
        return inputEdit;
    }

    public DynamicItem getItem() {
        return item;
    }
}
