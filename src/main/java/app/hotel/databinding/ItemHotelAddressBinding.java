/*
 * Abstract binding base for an address row. It holds an icon view, a title and a subtitle text
 * view, each set once by the constructor, plus a protected Contact field for subclasses.
 */
package app.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.hotel.model.bean.Contact;

public abstract class ItemHotelAddressBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    /**
     * No accessor is declared in this class, so only subclasses can read or set it.
     */
    protected Contact contact;

    protected ItemHotelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivIcon,
                                      TextView tvTitle,
                                      TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        // The constructor parameter is named subtitle but is stored in tvSubtitle.
        this.tvSubtitle = subtitle;
    }


}
