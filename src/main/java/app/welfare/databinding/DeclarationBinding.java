/*
 * Abstract data-binding base for a search layout that exposes three views, the keyword input, the
 * result list and the toolbar, as public final fields fixed once by the constructor, while a
 * subclass decides what setPresenter does with the view model.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.view.declaration.WelfareDeclarationSearchVM;
import com.noober.background.view.BLEditText;

public abstract class DeclarationBinding extends ViewDataBinding {
    public final BLEditText searchInput;
    public final RecyclerView resultList;
    public final LvToolbar toolbar;

    protected DeclarationBinding(Object bindingComponent, View root, int localFieldCount
            , BLEditText searchInput
            , RecyclerView resultList
            , LvToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.toolbar = toolbar;
    }

    /**
     * Receives the screen's view model through the binding variable; the concrete subclass decides
     * what, if anything, is bound from it.
     */
    public abstract void setPresenter(WelfareDeclarationSearchVM viewModel);
}
