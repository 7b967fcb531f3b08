/*
 * Keeps a button and a RecyclerView for a lawyer selection screen, fed by a LawyerSelectViewModel
 * through setLawyer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectViewModel;

public abstract class SupplementLawyerBinding extends ViewDataBinding  {

    @NonNull
    public final Button button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected SupplementLawyerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button button, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    /**
     * This class has no field for the view model. Where it is stored is decided by the
     * implementing subclass.
     */
    public abstract void setLawyer(@Nullable LawyerSelectViewModel lawyer);
}
