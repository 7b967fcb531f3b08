/*
 * Declares the views and variable of the clue search screen for data binding: one RecyclerView,
 * and a search view model set through an abstract setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.clue.create.search.SearchClueAboutVM;

public abstract class ClueSearchBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected SearchClueAboutVM search;

    protected ClueSearchBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setSearch(@Nullable SearchClueAboutVM search);

    /**
     * Returns the protected search field, which is null until a subclass assigns it.
     */
    @Nullable public SearchClueAboutVM getSearch() { return search; }
}
