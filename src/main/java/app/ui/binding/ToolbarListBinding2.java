package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;

/**
 * Abstract binding without variables, exposing a button, a list and an LvToolbar.
 */
public abstract class ToolbarListBinding2 extends ViewDataBinding  {

    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LvToolbar toolbar;

    protected ToolbarListBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button button, @NonNull RecyclerView recyclerView, @NonNull LvToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
