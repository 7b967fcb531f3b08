/*
 * Abstract data-binding holder for a branch detail layout, exposing an icon, a divider, and name,
 * code, title, address, postcode, phone and fax text views. No binding variables or setters are
 * declared here, so any content must come from callers or subclasses acting on the public fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BranchDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView postcodeText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView faxText;
    @NonNull
    public final View divider;
    protected BranchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        , TextView nameText
        , TextView codeText
        , TextView titleText
        , TextView addressText
        , TextView postcodeText
        , TextView phoneText
        , TextView faxText
        , View divider
    ) {
        // The views are stored only after the base constructor has run. The fields are final and
        // annotated non-null, so subclasses are expected to pass a view for each one.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.codeText = codeText;
        this.titleText = titleText;
        this.addressText = addressText;
        this.postcodeText = postcodeText;
        this.phoneText = phoneText;
        this.faxText = faxText;
        this.divider = divider;
    }
}
