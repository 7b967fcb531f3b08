/*
 * Abstract binding for the cases_item_signer_req layout. It exposes an avatar image and five text
 * views and keeps a SignerInfoReqBean in signerInfo, which getSignerInfo returns. The setter is
 * left to a subclass. Both inflate overloads inflate that layout, and the shorter one uses the
 * default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.req.SignerInfoReqBean;

public abstract class SignerReqBinding extends ViewDataBinding {
    public final ImageView avatarImage;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView companyText;

    public final TextView roleText;

    public final TextView emailText;

    protected SignerInfoReqBean signerInfo;

    /**
     * The local field count goes to ViewDataBinding; the image and text views are stored in the
     * order given.
     */
    protected SignerReqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nameText, TextView phoneText, TextView companyText, TextView roleText, TextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.companyText = companyText;
        this.roleText = roleText;
        this.emailText = emailText;
    }

    /**
     * The signer bean is held in signerInfo.
     */
    public abstract void setSignerInfo(SignerInfoReqBean signerInfo);

    /**
     * Returns the stored bean, null before one has been set.
     */
    public SignerInfoReqBean getSignerInfo() { return signerInfo; }

    public static SignerReqBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignerReqBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object component) {
        // inflateInternal inflates the signer layout, attaches it to root only when attachToRoot
        // is true, and returns the binding as this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_signer_req, root, attachToRoot, component);
    }
}
