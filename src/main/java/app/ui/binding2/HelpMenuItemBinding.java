/*
 * Inflates a help-menu list item and carries one HelpMenuBean; no view fields are declared, so the
 * item's views are rendered by a subclass after setHelpMenu.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.libcommon.bean.HelpMenuBean;

public abstract class HelpMenuItemBinding extends ViewDataBinding {

    protected HelpMenuBean mHelpMenu;
    /**
     * Returns null until setHelpMenu has run.
     */
    public HelpMenuBean getHelpMenu() { return mHelpMenu; }

    protected HelpMenuItemBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    /**
     * As with LayoutInflater, root supplies layout params, and the item is added to root only when
     * attachToRoot is true.
     */
    public static HelpMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (HelpMenuItemBinding) inflateInternal(inflater, LayoutIds.user_item_help_menu, root, attachToRoot, _bindingComponent);
    }

    public abstract void setHelpMenu(HelpMenuBean helpMenu);
}
