/*
 * Keeps a button and a RecyclerView together with an ApproveContractRejectViewModel. A concrete
 * subclass receives the model through setDetail, and getDetail reads it back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.contract.detail.ApproveContractRejectViewModel;

public abstract class ContractDetailBinding4 extends ViewDataBinding  {

    @NonNull
    public final Button button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Not assigned in this class. getDetail returns null until a setDetail implementation stores a
     * model.
     */
    protected ApproveContractRejectViewModel detail;

    protected ContractDetailBinding4(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button button, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setDetail(@Nullable ApproveContractRejectViewModel detail);
    public ApproveContractRejectViewModel getDetail() { return detail; }
}
