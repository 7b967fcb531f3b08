package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.create.supplement.basic.select.SelectPartyViewModel;

/**
 * Base of SupplementSelectBinding2 (layout cases_activity_select_role, the party picker): the views it
 * hands up and the SelectPartyViewModel. Written because the binding's base class was missing.
 */
public abstract class SupplementSelectBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final RecyclerView recyclerView;

    protected SelectPartyViewModel selector;

    protected SupplementSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton,
                                      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
    }

    public SelectPartyViewModel getSelector() {
        return selector;
    }

    public abstract void setSelector(SelectPartyViewModel selector);
}
