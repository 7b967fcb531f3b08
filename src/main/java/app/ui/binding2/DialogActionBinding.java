/*
 * Holds the five views of an action dialog as public final fields, set once by a subclass
 * constructor. The parameter order is cancel button, confirm button, icon, message text, then
 * title label. It declares no variable and no inflate method, so any binding logic comes from a
 * subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

/**
 * Base of ResultDialogBindingImpl (user_dialog_phone_duplicated_warn): an icon, a title label, the
 * message text and two buttons (left cancels, right confirms).
 */
public abstract class DialogActionBinding extends ViewDataBinding {
    public final BLButton cancelButton;
    public final BLButton confirmButton;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView titleLabel;

    protected DialogActionBinding(Object bindingComponent, View root, int localFieldCount, BLButton cancelButton,
            BLButton confirmButton, ImageView iconView, TextView titleText, TextView titleLabel) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.titleLabel = titleLabel;
    }
}
