/*
 * Holds a button, a FrameLayout container and a RecyclerView for a phone option screen, plus its
 * ClueTelViewModel. There is no inflate helper, so instances are always concrete subclasses, which
 * receive the model through setTelOption.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.clue.create.option.tel.ClueTelViewModel;

public abstract class ClueTelOptionBinding extends ViewDataBinding  {

    @NonNull
    public final Button button;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set only by setTelOption implementations. This class never writes it.
     */
    protected ClueTelViewModel telOption;

    protected ClueTelOptionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button button, @NonNull android.widget.FrameLayout container, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setTelOption(@Nullable ClueTelViewModel telOption);

    /**
     * Returns null until setTelOption has stored a model.
     */
    @Nullable public ClueTelViewModel getTelOption() { return telOption; }
}
