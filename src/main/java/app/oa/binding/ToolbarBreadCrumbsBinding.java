package app.oa.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.widget.BreadCrumbsView;

/**
 * A toolbar, the department bread crumbs and the container the statistics fragment goes into. The
 * layout declares no variables.
 */
public abstract class ToolbarBreadCrumbsBinding extends ViewDataBinding {

    public final BreadCrumbsView breadCrumbs;

    public final FrameLayout container;

    public final LvToolbar toolbar;

    protected ToolbarBreadCrumbsBinding(Object bindingComponent, View root, int localFieldCount
            , BreadCrumbsView breadCrumbs, FrameLayout container, LvToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.breadCrumbs = breadCrumbs;
        this.container = container;
        this.toolbar = toolbar;
    }
}
