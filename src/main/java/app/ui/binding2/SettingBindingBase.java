/*
 * Abstract base for a settings edit screen that keeps the edit text and toolbar views and the
 * SettingViewModel that a subclass binds through setSettings.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.settting.SettingViewModel;

public abstract class SettingBindingBase extends ViewDataBinding {
    public final EditText editText;

    /**
     * Null until setSettings runs; subclasses read it both when binding and when writing edited
     * text back.
     */
    protected SettingViewModel settings;
    public SettingViewModel getSettings() { return settings; }
    public final Toolbar toolbar;

    public abstract void setSettings(SettingViewModel settingViewModel);

    protected SettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText editText2, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText2;
        this.toolbar = toolbar2;
    }
}
