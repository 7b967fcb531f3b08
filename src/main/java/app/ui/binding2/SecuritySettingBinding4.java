/*
 * Exposes a password settings form: a title, edit texts for the old, new and confirmed passwords,
 * and a save text view. It also carries a PassWordSettingViewModel variable, read through
 * getSecurityModel and written by the abstract setSecurityModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.settting.security.PassWordSettingViewModel;
import com.noober.background.view.BLTextView;

public abstract class SecuritySettingBinding4 extends ViewDataBinding {

    // views
    public final TextView tvSecurityTitle;
    /**
     * The three password fields are plain EditText references. Any reading of their text, or
     * comparison between the new and confirmed values, happens outside this class.
     */
    public final EditText etOldPassword;
    public final EditText etNewPassword;
    public final EditText etConfirmPassword;
    public final BLTextView btnSecuritySave;
    // variables
    protected PassWordSettingViewModel mSecurityModel;
    /**
     * The field is protected and never assigned here, so this returns null until a subclass's
     * setSecurityModel stores a model.
     */
    public PassWordSettingViewModel getSecurityModel() { return mSecurityModel; }

    /** * Bind ViewDataBinding for member fields. */
    protected SecuritySettingBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvSecurityTitle
            , EditText etOldPassword
            , EditText etNewPassword
            , EditText etConfirmPassword
            , BLTextView btnSecuritySave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSecurityTitle = tvSecurityTitle;
        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.btnSecuritySave = btnSecuritySave;
    }


    public abstract void setSecurityModel(PassWordSettingViewModel securityModel);

}
