/*
 * Abstract data-binding base that holds a DetailActionBean item and passes its constructor
 * arguments unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.sheet.actions.DetailActionBean;

public abstract class SheetActionsBinding extends ViewDataBinding {
    protected DetailActionBean item;

    protected SheetActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
