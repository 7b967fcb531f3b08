/*
 * Holds final references to one layout's submit button, icon and two text views, set once in the
 * constructor. It declares no binding variables, so a subclass supplies any binding logic, and
 * ViewDataBinding receives the component, root and local field count unchanged.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {

    // views
    public final com.noober.background.view.BLButton btnSubmit;
    public final ImageView ivIcon;
    public final TextView tvLabel;
    public final TextView tvValue;

    /** * Bind ViewDataBinding for member fields. */
    protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            com.noober.background.view.BLButton btnSubmit
            , ImageView ivIcon
            , TextView tvLabel
            , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }
}
