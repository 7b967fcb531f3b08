/*
 * Abstract holder for a settings screen: profile, settings and logout sections, an avatar, a
 * column of profile text rows and a divider, plus a SettingViewModel2 variable. The fifteen
 * constructor views are final and fixed for the binding's life; a subclass implements
 * setSettingViewModel, and getSettingViewModel returns null until it runs.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout settingLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout logoutLayout;
    public final android.widget.ImageView avatarIv;
    public final android.widget.LinearLayout itemsLayout;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView phoneTv;
    public final android.widget.TextView emailTv;
    public final android.widget.TextView idTv;
    public final android.widget.TextView genderTv;
    public final android.widget.TextView birthTv;
    public final android.widget.TextView addressTv;
    public final android.widget.TextView companyTv;
    public final android.widget.TextView jobTv;
    public final com.noober.background.view.BLView dividerView;
    /**
     * Written only by a subclass's setSettingViewModel.
     */
    protected com.pridador.user.view.settting.SettingViewModel2 mSettingViewModel;

    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout profileLayout
        , androidx.constraintlayout.widget.ConstraintLayout settingLayout
        , androidx.constraintlayout.widget.ConstraintLayout logoutLayout
        , android.widget.ImageView avatarIv
        , android.widget.LinearLayout itemsLayout
        , android.widget.TextView nameTv
        , android.widget.TextView phoneTv
        , android.widget.TextView emailTv
        , android.widget.TextView idTv
        , android.widget.TextView genderTv
        , android.widget.TextView birthTv
        , android.widget.TextView addressTv
        , android.widget.TextView companyTv
        , android.widget.TextView jobTv
        , com.noober.background.view.BLView dividerView
        ) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileLayout = profileLayout;
        this.settingLayout = settingLayout;
        this.logoutLayout = logoutLayout;
        this.avatarIv = avatarIv;
        this.itemsLayout = itemsLayout;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.emailTv = emailTv;
        this.idTv = idTv;
        this.genderTv = genderTv;
        this.birthTv = birthTv;
        this.addressTv = addressTv;
        this.companyTv = companyTv;
        this.jobTv = jobTv;
        this.dividerView = dividerView;
    }
    // the setting rows SettingActivity reads, found by id (slots 16-27 of ProfileSettingBindingImpl)
    public android.widget.TextView tvNotificationOpenStatus;
    public android.widget.TextView tvAboutUs;
    public android.widget.TextView tvChangeAccount;
    public android.widget.TextView tvAccountSecurity;
    public android.widget.TextView tvLoginSetting;
    public android.widget.TextView tvExitLogin;
    public android.widget.TextView tvHotLine;
    public android.widget.LinearLayout llTeach;
    public androidx.constraintlayout.widget.ConstraintLayout clVersionContainer;
    public android.widget.TextView tvClearCache;
    public androidx.constraintlayout.widget.ConstraintLayout clMineInfoSetting;
    public androidx.constraintlayout.widget.ConstraintLayout clNotification;

    public com.pridador.user.view.settting.SettingViewModel2 getSettingViewModel() { return mSettingViewModel; }
    public abstract void setSettingViewModel(com.pridador.user.view.settting.SettingViewModel2 SettingViewModel);
}
