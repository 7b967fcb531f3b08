/*
 * Abstract binding for an add-card screen holding a toolbar, a list, a hint and a submit button,
 * plus two bindable variables: the view model and a click handler. The subclass fills the view
 * fields once in the constructor and implements both setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.AddCardViewModel;
import com.noober.background.view.BLTextView;

public abstract class AddCardBinding extends ViewDataBinding {
    protected AddCardViewModel addModel;
    public AddCardViewModel getAddModel() { return addModel; }
    protected View.OnClickListener clickHandler;
    public View.OnClickListener getClickHandler() { return clickHandler; }
    public final RecyclerView itemList;
    public final TextView hintText;
    public final BLTextView submitButton;
    public final LvToolbar toolbar;

    public abstract void setAddModel(AddCardViewModel addCardViewModel);

    /**
     * One listener object serves the layout; the getter only returns what the implementation kept
     * in clickHandler.
     */
    public abstract void setClickHandler(View.OnClickListener onClickListener);

    protected AddCardBinding(Object bindingComponent, View view, int localFieldCount, LvToolbar toolbar, BLTextView submitButton, TextView hintText, RecyclerView itemList) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.itemList = itemList;
    }
}
