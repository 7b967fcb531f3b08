/*
 * Declares the binding of the letter rejection detail: a button, a RecyclerView, and a reject view
 * model that setDetail takes and getDetail returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.letter.detail.LetterRejectViewModel;

public abstract class LetterDetailBinding5 extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;
    protected LetterRejectViewModel detail;

    protected LetterDetailBinding5(Object bindingComponent, View root, int localFieldCount, Button button, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setDetail(@Nullable LetterRejectViewModel detail);
    /**
     * Returns the protected detail field, which stays null unless a subclass assigns it.
     */
    public LetterRejectViewModel getDetail() { return detail; }
}
