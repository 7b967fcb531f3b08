/*
 * Binds a selectable customer row: a radio button and three text views for name, phone and id, all
 * fed from one CustomerBean. inflate creates the row layout through
 * ViewDataBinding.inflateInternal and casts it to this type, so callers get typed view fields
 * without looking views up themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CustomerBean;

public abstract class CustomerSelectBinding extends ViewDataBinding {

    /**
     * Returned by getCustomer, and null until a subclass's setCustomer stores a bean.
     */
    protected CustomerBean customer;

    public final RadioButton radio;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView idText;

    /**
     * Views are assigned by position, so swapping two TextView arguments would compile but bind
     * the wrong views.
     */
    protected CustomerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RadioButton radio,
                                     TextView nameText,
                                     TextView phoneText,
                                     TextView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio = radio;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.idText = idText;
    }

    public CustomerBean getCustomer() { return customer; }

    public abstract void setCustomer(CustomerBean customer);

    public static CustomerSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the inflated layout produces a different binding
        // class.
        return (CustomerSelectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_customer_select, root, attachToRoot, component);
    }
}
