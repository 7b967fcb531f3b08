/*
 * Declares the base for a contract detail binding, holding final references to three buttons, a
 * FrameLayout content container and a SwipeRefreshLayout, with the ContractDetailViewModel kept in
 * a protected field. A subclass must implement setContract, while getContract only returns that
 * field, which stays null until a subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.contract.detail.ContractDetailViewModel;

public abstract class ContractDetailBinding6 extends ViewDataBinding {

    public final Button saveButton;

    public final Button submitButton;

    public final Button cancelButton;

    public final FrameLayout contentContainer;

    public final SwipeRefreshLayout refreshLayout;

    protected ContractDetailViewModel contract;

    protected ContractDetailBinding6(Object o, View v, int i, Button saveButton, Button submitButton,
            Button cancelButton, FrameLayout contentContainer, SwipeRefreshLayout refreshLayout) {
        // Passes the binding component, root view and local field count unchanged to
        // ViewDataBinding.
        super(o, v, i);
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.contentContainer = contentContainer;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setContract(ContractDetailViewModel contract);
    public ContractDetailViewModel getContract() { return contract; }
}
