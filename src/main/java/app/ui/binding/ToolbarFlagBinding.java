/*
 * Base binding for a toolbar with a styled text view. It keeps the toolbar and that view, with a
 * protected Boolean slot; subclasses implement setFlag, and getTvBack returns statusView under
 * another name.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public abstract class ToolbarFlagBinding extends ViewDataBinding {
    protected Boolean flag;
    public final LvToolbar toolbar;
    public final BLTextView statusView;
    public BLTextView getTvBack() { return statusView; }

    protected ToolbarFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, LvToolbar toolbar,
        BLTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.statusView = statusView;
    }

    public abstract void setFlag(Boolean flag);
}
