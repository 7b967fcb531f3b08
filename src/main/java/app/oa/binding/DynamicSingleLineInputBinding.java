/*
 * Base binding for a single-line input row that exposes an EditText, a label and an arrow image,
 * plus the DynamicItem they display. The static inflate methods inflate the
 * oa_item_detail_single_line_input layout through ViewDataBinding and cast the result, so that
 * layout must produce a subclass of this type.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicSingleLineInputBinding extends ViewDataBinding {

    /**
     * Subclasses assign this when the item variable is set, and their text watcher writes edits
     * back into it.
     */
    protected DynamicItem item;

    public final EditText input;

    public final TextView label;

    public final ImageView arrow;

    protected DynamicSingleLineInputBinding(Object bindingComponent, View root, int localFieldCount
            , EditText input
            , TextView label
            , ImageView arrow
    ) {
        super(bindingComponent, root, localFieldCount);

        this.input = input;
        this.label = label;
        this.arrow = arrow;

    }

    public static DynamicSingleLineInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DynamicSingleLineInputBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws a ClassCastException if the inflated layout does not map to this binding
        // type.
        return (DynamicSingleLineInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_single_line_input, root, attachToRoot, component);
    }

}
