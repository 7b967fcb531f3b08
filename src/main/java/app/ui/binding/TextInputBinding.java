/*
 * Holds an EditText, a background-library BLTextView and a label TextView for a text input row,
 * with no bound variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TextInputBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final BLTextView blTextView;
    @NonNull
    public final TextView label;

    /**
     * The three views are stored in parameter order. Passing them differently would swap the label
     * and the BLTextView only if their types allowed it.
     */
    protected TextInputBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.EditText editText, @NonNull BLTextView blTextView, @NonNull TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.blTextView = blTextView;
        this.label = label;
    }

}
