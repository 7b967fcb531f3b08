/*
 * Abstract binding for an extra content row. It pairs a key TextView with an editable value
 * EditText and holds the ExtraContent being shown. The static inflate methods build the concrete
 * binding for this layout, and setExtraContent supplies the data.
 */
package app.hr.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hr.HrLayoutIds;

import com.pridador.hr.model.bean.ExtraContent;

/**
 * 额外内容
 */
public abstract class ExtraContentItemBinding extends ViewDataBinding {
    // variables
    protected ExtraContent extraContent;
    /**
     * Returns the last value given to setExtraContent, or null before any has been set.
     */
    public ExtraContent getExtraContent() { return extraContent; }

    // views
    public final TextView keyView;

    public final EditText valueView;

    /**
     * The two view references are fixed here by the subclass and never reassigned.
     */
    protected ExtraContentItemBinding(Object component, View root, int localFieldCount
            , TextView keyView, EditText valueView) {
        super(component, root, localFieldCount);

        this.keyView = keyView;

        this.valueView = valueView;
    }

    public abstract void setExtraContent(ExtraContent v);

    /**
     * Shortcut that fills in the default binding component.
     */
    public static ExtraContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ExtraContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the extra content layout and casts the binding built for it.
        return (ExtraContentItemBinding) ViewDataBinding.inflateInternal(inflater, HrLayoutIds.hr_item_extra_content_view,
            root, attachToRoot, component);
    }

}
