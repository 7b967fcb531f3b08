/*
 * Abstract base for a layout with a submit button in a frame container, a recycler view and a
 * toolbar. The views are handed in once through the constructor and kept in final public fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;

public abstract class ToolbarListBinding extends ViewDataBinding  {

    // views
    public final BLButton submitButton;
    public final FrameLayout buttonContainer;
    public final RecyclerView recyclerView;
    public final LvToolbar toolbar;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed-field slots a
     * subclass uses.
     */
    protected ToolbarListBinding(Object bindingComponent, View root, int localFieldCount
        , BLButton submitButton
        , FrameLayout buttonContainer
        , RecyclerView recyclerView
        , LvToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.buttonContainer = buttonContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
