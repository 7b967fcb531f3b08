/*
 * Abstract binding that exposes two LawWitYkVerifyItemSelectView views. It also keeps a protected
 * MutableLiveData of LawWitYkVerifyReq for subclasses, with no getter or setter declared here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pridador.user.model.bean.req.LawWitYkVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;

public abstract class LawWitYkVerifyBinding2 extends ViewDataBinding {
    @NonNull
    public final LawWitYkVerifyItemSelectView accumulationFundView;
    @NonNull
    public final LawWitYkVerifyItemSelectView socialSecurityView;

    protected MutableLiveData<LawWitYkVerifyReq> verifyReq;

    protected LawWitYkVerifyBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LawWitYkVerifyItemSelectView firstItem
            , LawWitYkVerifyItemSelectView secondItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first view argument becomes accumulationFundView and the second becomes
        // socialSecurityView, so subclasses must pass them in that order.
        this.accumulationFundView = firstItem;
        this.socialSecurityView = secondItem;
    }

}
