/*
 * Base type for the security settings binding, exposing two views and a password status view model
 * through a protected field and its getter. setSecurityViewModel is left abstract for subclasses
 * to implement.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.TitleValueView;
import com.pridador.user.view.settting.security.PasswordStatusViewModel;

public abstract class SecuritySettingBinding extends ViewDataBinding {
    protected PasswordStatusViewModel securityViewModel;
    public PasswordStatusViewModel getSecurityViewModel() { return securityViewModel; }
    public final TitleValueView valueView;
    public final RelativeLayout rootLayout;

    protected SecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleValueView valueView
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
        this.rootLayout = rootLayout;
    }
    public abstract void setSecurityViewModel(PasswordStatusViewModel SecurityViewModel);

}
