/*
 * Wraps an already inflated personal-verify fragment layout and exposes its four
 * LawWitYkVerifyItemSelectView rows. A MutableLiveData of LawWitYkVerifyReq is handed in through
 * setRequest for a subclass to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.res6.LayoutIds;

import com.pridador.user.model.bean.req.LawWitYkVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;

public abstract class LawWitVerifyBinding extends ViewDataBinding {

    public final LawWitYkVerifyItemSelectView selectName;
    public final LawWitYkVerifyItemSelectView selectIdNo;
    public final LawWitYkVerifyItemSelectView selectPhone;
    public final LawWitYkVerifyItemSelectView selectAddress;
    /**
     * Filled by setRequest despite the different name; null until then.
     */
    protected MutableLiveData<LawWitYkVerifyReq> mLawWitRequest;

    protected LawWitVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, LawWitYkVerifyItemSelectView selectName, LawWitYkVerifyItemSelectView selectIdNo, LawWitYkVerifyItemSelectView selectPhone, LawWitYkVerifyItemSelectView selectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectName = selectName;
        this.selectIdNo = selectIdNo;
        this.selectPhone = selectPhone;
        this.selectAddress = selectAddress;
    }

    /**
     * Binds an existing view with the default component instead of inflating one.
     */
    public static LawWitVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build; the cast throws if the view was not
     * inflated from that layout.
     */
    @Deprecated
    public static LawWitVerifyBinding bind(View view, Object _bindingComponent) {
        return (LawWitVerifyBinding) bind(_bindingComponent, view, LayoutIds.user_fragment_lawwit_verify_personal);
    }

    public abstract void setRequest(MutableLiveData<LawWitYkVerifyReq> request);
}
