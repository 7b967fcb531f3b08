/*
 * Binding base for an about-style screen: a header text and background view, the app icon, a
 * toolbar, version text and three further texts, plus an AboutUsVM supplied through setSettings.
 * SettingsBindingImpl fills these fields from its mapped views and keeps headerText and
 * versionText in step with the model's LiveData.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.settting.AboutUsVM;

public abstract class SettingsBinding extends ViewDataBinding {
    public final View headerBackground;
    public final AppCompatImageView appIcon;
    protected AboutUsVM settings;
    public AboutUsVM getSettings() { return settings; }
    public final TextView versionText;
    public final LvToolbar toolbar;
    public final TextView icpText;
    public final TextView agreementText;
    public final TextView privacyText;
    public final TextView headerText;

    public abstract void setSettings(AboutUsVM settings);

    /**
     * The constructor takes headerText first and the toolbar before most texts, unlike the field
     * order; the implementation passes each argument from a binding slot by position, so this
     * order must match that call.
     */
    protected SettingsBinding(Object bindingComponent, View view, int localFieldCount, TextView headerText, View headerBackground, AppCompatImageView appIcon, LvToolbar toolbar, TextView versionText, TextView icpText, TextView agreementText, TextView privacyText) {
        super(bindingComponent, view, localFieldCount);
        this.headerText = headerText;
        this.headerBackground = headerBackground;
        this.appIcon = appIcon;
        this.toolbar = toolbar;
        this.versionText = versionText;
        this.icpText = icpText;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
    }
}
