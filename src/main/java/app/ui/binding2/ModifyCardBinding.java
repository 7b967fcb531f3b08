/*
 * Binding for an introduction edit form with one input field and one label, driven by an
 * AddIntroduceViewModel that the subclass setter stores and getViewModel returns.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class ModifyCardBinding extends ViewDataBinding {
    public final android.widget.EditText inputField;
    
    public final android.widget.TextView labelText;
    
    protected com.pridador.user.view.card.modify.add.AddIntroduceViewModel mViewModel;
    public com.pridador.user.view.card.modify.add.AddIntroduceViewModel getViewModel() { return mViewModel; }
    
    protected ModifyCardBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText inputField
        , android.widget.TextView labelText
        ) {
        super( bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.labelText = labelText;
    }
    
    public abstract void setViewModel(com.pridador.user.view.card.modify.add.AddIntroduceViewModel viewModel);
}
