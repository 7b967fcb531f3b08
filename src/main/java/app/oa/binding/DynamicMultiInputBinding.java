/*
 * Base binding for a multi-line input row that exposes an EditText, a value text view and a size
 * label, plus the DynamicItem they display. The static inflate methods inflate the
 * oa_item_detail_multi_input layout through ViewDataBinding and cast the result, so that layout
 * must produce a subclass of this type.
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

public abstract class DynamicMultiInputBinding extends ViewDataBinding {

    /**
     * Subclasses assign this when the item variable is set, and their text watcher writes edits
     * back into it.
     */
    protected DynamicItem item;

    public final EditText input;

    public final TextView value;

    public final TextView sizeLabel;

    protected DynamicMultiInputBinding(Object bindingComponent, View root, int localFieldCount
            , EditText input
            , TextView value
            , TextView sizeLabel
    ) {
        super(bindingComponent, root, localFieldCount);

        this.input = input;
        this.value = value;
        this.sizeLabel = sizeLabel;

    }

    public static DynamicMultiInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DynamicMultiInputBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws a ClassCastException if the inflated layout does not map to this binding
        // type.
        return (DynamicMultiInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_multi_input, root, attachToRoot, component);
    }

}
