/*
 * Holds three views of a list-with-action layout for data binding: a button, a RecyclerView and a
 * TextView. It declares no binding variable, no setter and no inflate helper, so any data must be
 * written to these public view fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListActionBinding extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected ListActionBinding(Object bindingComponent, View root, int localFieldCount, Button button, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
