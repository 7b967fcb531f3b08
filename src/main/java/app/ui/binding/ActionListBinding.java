/*
 * Data-binding base that exposes a layout's action text view and record list as final public
 * fields for callers to use.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class ActionListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final BLTextView actionText;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
     * both views exactly as given.
     */
    protected ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLTextView actionText, RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.recordList = recordList;
    }
}
