/*
 * Base binding for the signer selection screen that holds only its RecyclerView. It declares no
 * field for the view model, so storing it is left to the subclass's setSignerSelect.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.contract.signerselect.SignerSelectViewModel;

public abstract class SignerSelectBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected SignerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setSignerSelect(SignerSelectViewModel signerSelect);
}
