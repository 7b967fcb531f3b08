/*
 * Abstract base binding for a cause search screen. It holds the edit text, recycler view and text
 * view supplied by a generated subclass, plus the view model that the subclass's setViewModel
 * stores.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchCauseBinding2 extends ViewDataBinding {
    /**
     * No getter is declared, so only subclasses read this field back.
     */
    protected com.pridador.cases.view.search.cause.CauseSearchViewModel viewModel;
    public final android.widget.EditText editText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textView;

    protected SearchCauseBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setViewModel(com.pridador.cases.view.search.cause.CauseSearchViewModel viewModel);
}
