/*
 * Abstract binding for a layout with a confirm BLButton and a RecyclerView. A concrete subclass
 * finds both views and hands them to the constructor, which keeps them in final public fields.
 */
package app.project.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ConfirmListBinding extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount goes to the base class and sets how many observable local fields the
     * subclass may register.
     */
    protected ConfirmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton confirmButton
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
    }
}
