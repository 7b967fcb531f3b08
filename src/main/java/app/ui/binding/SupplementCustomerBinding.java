/*
 * Holds a confirm Button and a RecyclerView for choosing customers, and declares a setter for a
 * CustomerSelectViewModel that a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.create.supplement.contract.customer.CustomerSelectViewModel;

public abstract class SupplementCustomerBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Initialises ViewDataBinding, then stores both views.
     */
    protected SupplementCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setSupplementCustomerModel(@Nullable CustomerSelectViewModel supplementCustomerModel);

}
