/*
 * Binding for a filter row made of a label and a RadioGroup holding two RadioButtons, plus the
 * FilterDataBean the layout binds. A RadioGroup keeps at most one of its RadioButton children
 * checked, so firstRadio and secondRadio exclude each other when both sit inside radioGroup. Rows
 * are created through inflate with the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.clue.main.FilterDataBean;

public abstract class FilterRadioItemBinding extends ViewDataBinding {
    public final TextView labelText;
    /**
     * Returned by getFilter. It is null until a subclass stores a filter.
     */
    protected FilterDataBean mFilter;
    public final RadioButton firstRadio;
    public final RadioGroup radioGroup;
    public final RadioButton secondRadio;

    public abstract void setFilter(FilterDataBean filter);

    public FilterDataBean getFilter() { return mFilter; }

    /**
     * The group comes first, then the two buttons, then the label. The buttons share a type, so
     * their order decides which one becomes firstRadio.
     */
    protected FilterRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.labelText = labelText;
    }

    @Deprecated
    public static FilterRadioItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a FilterRadioItemBinding.
        return (FilterRadioItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_filter_radio, root, attachToRoot, component);
    }

    public static FilterRadioItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
