/*
 * Holds four bindable text values (title, subtitle, phone and address) and declares no view fields
 * of its own, so a subclass does all the binding. Each setter is abstract so the subclass can
 * record the change, while the getters only return the stored fields.
 */
package customer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a number-range row of the customer filter (customer_view_line_filter_number, bound by
 * ClientFormBinding): a label, two inputs and a unit.
 */
public abstract class CustomerCaseDetailBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setters; each getter below returns its field unchanged, null until
     * set.
     */
    @Bindable
    protected String titleText;
    @Bindable
    protected String subtitleText;
    @Bindable
    protected String phoneText;
    @Bindable
    protected String addressText;

    /**
     * No view handles are passed up, so these values reach the screen only through the layout's
     * binding expressions.
     */
    protected CustomerCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in the matching protected field, because the getters
     * read only those fields.
     */
    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setSubtitleText(@Nullable String subtitleText);

    public abstract void setPhoneText(@Nullable String phoneText);

    public abstract void setAddressText(@Nullable String addressText);

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    @Nullable
    public String getSubtitleText() {
        return subtitleText;
    }

    @Nullable
    public String getPhoneText() {
        return phoneText;
    }

    @Nullable
    public String getAddressText() {
        return addressText;
    }
}
