/*
 * Holds references to an EditText, a LinearLayout, a RecyclerView and a SmartRefreshLayout, with
 * no bound variable. Callers work directly with the public fields of a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SmartRefreshListBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The refresh wrapper comes from the SmartRefreshLayout library, not from SwipeRefreshLayout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The four views are stored exactly as passed, and localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected SmartRefreshListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.EditText editText, @NonNull android.widget.LinearLayout container, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
