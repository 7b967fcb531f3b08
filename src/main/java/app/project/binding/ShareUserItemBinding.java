/*
 * Binding base for a share user row: it holds the enabled switch and the CaseShareUserBean it
 * shows, and offers static helpers that inflate the project_item_share_user layout.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.CaseShareUserBean;

public abstract class ShareUserItemBinding extends ViewDataBinding {

    public final SwitchCompat enabledSwitch;
    protected CaseShareUserBean item;
    /**
     * Returns the item last given to setShareUser, or null if none has been set.
     */
    public CaseShareUserBean getShareUser() { return item; }

    protected ShareUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwitchCompat enabledSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enabledSwitch = enabledSwitch;
    }

    public abstract void setShareUser(CaseShareUserBean ShareUser);

    /**
     * Inflates through DataBindingUtil's default component.
     */
    public static ShareUserItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overload is marked deprecated. The layout id fixes which binding
     * inflateInternal returns, and that binding must be a subclass of this class for the cast to
     * succeed.
     */
    @Deprecated
    public static ShareUserItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                               Object component) {
        return (ShareUserItemBinding) inflateInternal(inflater, LayoutIds.project_item_share_user, parent, attachToParent, component);
    }
}
