/*
 * Holds a RecyclerView, a submit button, a content FrameLayout and a toolbar, and declares no
 * binding variables, so callers drive every view through these fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final BLButton buttonSubmit;
    public final FrameLayout frameContent;
    public final LvToolbar toolbar;

    /**
     * Stores the four views in parameter order; without variables or setters, these views are all
     * the state this class adds.
     */
    protected RecyclerToolbarBinding2(Object _bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, BLButton buttonSubmit, FrameLayout frameContent, LvToolbar toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.buttonSubmit = buttonSubmit;
        this.frameContent = frameContent;
        this.toolbar = toolbar;
    }
}
