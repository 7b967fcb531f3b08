/*
 * Gathers the views of a login form: login and get-code buttons, edit texts for phone, code,
 * password and confirmation, a clear icon, form and agreement containers, a root RelativeLayout
 * and a title. A protected LoginViewModel2 field is declared for a subclass. This class binds
 * nothing itself and only forwards the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.login.LoginViewModel2;

public abstract class LoginBinding5 extends ViewDataBinding {

    // views
    public final AppCompatButton btnLogin;
    public final AppCompatButton btnGetCode;
    public final AppCompatEditText etPhone;
    public final AppCompatEditText etCode;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText etConfirm;
    public final AppCompatImageView ivClear;
    public final LinearLayout llForm;
    public final LinearLayout llAgreement;
    public final RelativeLayout rlRoot;
    public final TextView tvTitle;
    // variables
    protected LoginViewModel2 viewModel;

    /** * Bind ViewDataBinding for member fields. */
    protected LoginBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatButton btnLogin
            , AppCompatButton btnGetCode
            , AppCompatEditText etPhone
            , AppCompatEditText etCode
            , AppCompatEditText etPassword
            , AppCompatEditText etConfirm
            , AppCompatImageView ivClear
            , LinearLayout llForm
            , LinearLayout llAgreement
            , RelativeLayout rlRoot
            , TextView tvTitle
    ) {
        // Each of the eleven views is stored exactly once after ViewDataBinding is set up. The
        // fields are final, so replacing a view later means building a new binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnGetCode = btnGetCode;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etConfirm = etConfirm;
        this.ivClear = ivClear;
        this.llForm = llForm;
        this.llAgreement = llAgreement;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }
}
