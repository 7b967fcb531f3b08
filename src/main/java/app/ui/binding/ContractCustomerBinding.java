/*
 * Declares the binding of the contract customer section: a button, a title-value row, and a
 * customer view model passed through an abstract setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class ContractCustomerBinding extends ViewDataBinding {

    public final Button button;
    public final TitleValueView titleValueView;
    protected CustomerInfoViewModel detail;

    protected ContractCustomerBinding(Object bindingComponent, View root, int localFieldCount, Button button, TitleValueView titleValueView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleValueView = titleValueView;
    }

    /**
     * Reads the detail field even though the variable is called customer; the field is null unless
     * a subclass assigns it.
     */
    public CustomerInfoViewModel getCustomer() { return detail; }

    public abstract void setCustomer(@Nullable CustomerInfoViewModel customer);
}
