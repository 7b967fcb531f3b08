/*
 * Holds a toolbar and a single title text, with one getter that returns the text under a second
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;

public abstract class ToolbarTextBinding extends ViewDataBinding {
    @NonNull
    public final LvToolbar toolbar;

    @NonNull
    public final TextView titleText;
    /**
     * Returns titleText itself, so both names refer to one view.
     */
    public TextView getTvContent() { return titleText; }

    protected ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LvToolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
