/*
 * Abstract base for a layout with an item list, a toolbar and save and cancel text buttons, plus
 * the CustomModuleListViewModel that a subclass stores through setViewModel. The views are handed
 * in once through the constructor and kept in final public fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.CustomModuleListViewModel;
import com.noober.background.view.BLTextView;

public abstract class CardModifyBinding4 extends ViewDataBinding  {

    // views
    public final RecyclerView itemList;
    public final LvToolbar toolbar;
    public final BLTextView saveButton;
    public final BLTextView cancelButton;

    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as it is.
     */
    protected CustomModuleListViewModel mViewModel;
    public CustomModuleListViewModel getViewModel() { return mViewModel; }

    // variable setters
    public abstract void setViewModel(CustomModuleListViewModel viewModel);
    protected CardModifyBinding4(Object bindingComponent, View root, int localFieldCount
        , RecyclerView itemList
        , LvToolbar toolbar
        , BLTextView saveButton
        , BLTextView cancelButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }
}
