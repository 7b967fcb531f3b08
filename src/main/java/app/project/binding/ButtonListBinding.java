/*
 * Holds direct references to a layout's confirm button and item list so callers can reach them
 * without view lookups; the concrete subclass supplies both views once through the protected
 * constructor.
 */
package app.project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final BLButton confirmButton;
    public final RecyclerView itemList;

    protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton confirmButton, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.itemList = itemList;
    }

}
