/*
 * Declares the binding of the clue allocation preview: a LinearLayout container, a RecyclerView,
 * and a preview view model whose setter a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewViewModel;

public abstract class ClueSourcePreviewBinding3 extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    /**
     * No getter is declared, so only subclasses and this package can read this field.
     */
    protected ClueAllocatedPreviewViewModel preview;

    protected ClueSourcePreviewBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setPreview(@Nullable ClueAllocatedPreviewViewModel preview);
}
