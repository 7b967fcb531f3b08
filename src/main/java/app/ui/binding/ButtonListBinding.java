/*
 * Data-binding base that exposes a layout's title text, item list and confirm button as final
 * public fields, each filled once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView titleText;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing the
     * views; subclasses must pass the views in this parameter order.
     */
    protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmButton, RecyclerView itemList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
