/*
 * Inflates a list item for a filter step and carries two variables, a text and a checked flag,
 * which a subclass binds through setText and setChecked.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class OfficeFilterStep2Binding extends ViewDataBinding {

    protected String mText;
    /**
     * A boxed Boolean, so it can be null as well as true or false; how null is shown depends on
     * the subclass.
     */
    protected Boolean mChecked;

    protected OfficeFilterStep2Binding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the default component. As with LayoutInflater, root gives layout params and
     * attachToRoot decides whether the item is added to it.
     */
    public static OfficeFilterStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfficeFilterStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (OfficeFilterStep2Binding) inflateInternal(inflater, LayoutIds.user_office_item_filter_location_step2, root, attachToRoot, _bindingComponent);
    }

    public abstract void setText(String text);

    public abstract void setChecked(Boolean checked);
}
