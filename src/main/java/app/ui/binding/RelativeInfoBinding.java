/*
 * Holds a RelativeLayout container and six text views (title, subtitle, date, status, amount and
 * note) for a relative-info layout, with no bound variables. Only a subclass can create it,
 * through the protected constructor, which stores each view as it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeInfoBinding extends ViewDataBinding {
    public final TextView amountText;
    public final RelativeLayout container;
    public final TextView dateText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * After the container, the six TextViews are matched purely by position, in the order title,
     * subtitle, date, status, amount, note.
     */
    protected RelativeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView titleText, TextView subtitleText, TextView dateText, TextView statusText, TextView amountText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.noteText = noteText;
    }
}
