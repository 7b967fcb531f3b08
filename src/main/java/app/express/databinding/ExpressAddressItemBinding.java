/*
 * Holds the five text views of one address row and the address they show. The concrete subclass
 * decides how that address reaches the views. Callers inflate the row through one of the static
 * methods, then pass an address to setAddress. getAddress returns whatever was last set, which may
 * be null.
 */
package app.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.express.model.bean.AddressBean;

import app.resources3.ExpressLayoutR;

public abstract class ExpressAddressItemBinding extends ViewDataBinding  {
    @NonNull
    public final TextView defaultTag;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView iconText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView mobileText;
    /**
     * Last value given to setAddress, read by the concrete subclass when it binds; null until an
     * address is set.
     */
    protected AddressBean address;
    public AddressBean getAddress() { return address; }

    protected ExpressAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView defaultTag, TextView editButton, TextView iconText, TextView nameText, TextView mobileText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultTag = defaultTag;
        this.editButton = editButton;
        this.iconText = iconText;
        this.nameText = nameText;
        this.mobileText = mobileText;
    }
    public abstract void setAddress(@Nullable AddressBean address);

    @NonNull
    public static ExpressAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ExpressAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the express_item_address layout yields a binding of this type.
        return (ExpressAddressItemBinding)inflateInternal(inflater, ExpressLayoutR.express_item_address, root, attachToRoot, component);
    }

}
