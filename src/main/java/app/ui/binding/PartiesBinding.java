/*
 * Declares the binding of the parties list screen: a button, a RecyclerView and an abstract
 * setParties.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.create.parties.PartiesViewModel;

public abstract class PartiesBinding extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;

    protected PartiesBinding(Object bindingComponent, View root, int localFieldCount, Button button, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    /**
     * No protected field or getter is declared for the view model, so storing it is entirely up to
     * the subclass.
     */
    public abstract void setParties(@Nullable PartiesViewModel parties);
}
