/*
 * Abstract holder for the firm verification form's views and for one variable, a LiveData of the
 * verify request, whose setter the subclass implements. The subclass fills every field in a single
 * constructor call. The two photo-picker footers are nested bindings that this class attaches to
 * itself. Alias getters return some of the same objects under the layout's names, so code may
 * reach one view through either a field or a getter.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pridador.user.model.bean.req.StandardVerifyReq;

/**
 * Base of LawWitVerifyBindingImpl (user_activity_standard_firm_verify, StandardFirmVerifyActivity): the
 * standard firm verification form. Fields in the order the Impl passes its slots; the two footers are the
 * included photo pickers (ID card front/back, practice licence front/back). The getters give the names
 * the screen uses (the layout ids).
 */
public abstract class LawWitnessVerifyBinding2 extends ViewDataBinding {

    public final com.noober.background.view.BLButton btnSubmit;
    public final android.widget.FrameLayout flBtnContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat formContainer;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final android.view.View viewJobCardBottomDivider;
    /**
     * getYkvBelongLawyer also returns this field, so renaming or reordering it changes what that
     * getter hands out.
     */
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldOne;
    /**
     * This is a nested binding, not a view. The constructor registers it as contained, and
     * getYkvIdCardContainer also returns it.
     */
    public final RoundedAvatarBinding footerOne;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldTwo;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldThree;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldFour;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldFive;
    public final RoundedAvatarBinding footerTwo;
    /**
     * The only field of the input-view type; getYkvJobCardNo returns it.
     */
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView inputField;
    /**
     * This field has no alias getter, unlike fieldFive, which getYkvJobCard returns.
     */
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView ykvJobCardTitle;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldSeven;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldEight;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldNine;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldTen;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldEleven;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldTwelve;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldThirteen;
    public final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldFourteen;

    /**
     * Only the subclass's setVerifyRequest can assign this, and getVerifyRequest returns null
     * before that.
     */
    protected LiveData<StandardVerifyReq> mVerifyRequest;

    /**
     * Most parameters share one type, so the compiler cannot catch two swapped arguments. The
     * subclass must pass its slots in exactly this order, or views end up in the wrong fields.
     */
    protected LawWitnessVerifyBinding2(Object bindingComponent, View root, int localFieldCount
            , com.noober.background.view.BLButton btnSubmit
            , android.widget.FrameLayout flBtnContainer
            , androidx.appcompat.widget.LinearLayoutCompat formContainer
            , com.pridador.libview.widget.LvToolbar toolbar
            , android.view.View viewJobCardBottomDivider
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldOne
            , RoundedAvatarBinding footerOne
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldTwo
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldThree
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldFour
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldFive
            , RoundedAvatarBinding footerTwo
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView inputField
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView ykvJobCardTitle
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldSeven
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldEight
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldNine
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldTen
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldEleven
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldTwelve
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldThirteen
            , com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView fieldFourteen
    ) {
        // localFieldCount comes from the subclass and sizes the observed-field slots held by
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.flBtnContainer = flBtnContainer;
        this.formContainer = formContainer;
        this.toolbar = toolbar;
        this.viewJobCardBottomDivider = viewJobCardBottomDivider;
        this.fieldOne = fieldOne;
        this.footerOne = footerOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.footerTwo = footerTwo;
        this.inputField = inputField;
        this.ykvJobCardTitle = ykvJobCardTitle;
        this.fieldSeven = fieldSeven;
        this.fieldEight = fieldEight;
        this.fieldNine = fieldNine;
        this.fieldTen = fieldTen;
        this.fieldEleven = fieldEleven;
        this.fieldTwelve = fieldTwelve;
        this.fieldThirteen = fieldThirteen;
        this.fieldFourteen = fieldFourteen;
        // Attaching both footers makes this binding their container, so a rebind that either
        // footer requests is handled through this binding.
        setContainedBinding(this.footerOne);
        setContainedBinding(this.footerTwo);
    }

    /**
     * The alias getters return the field objects as they are, so each getter and its field always
     * refer to the same view.
     */
    public com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView getYkvBelongLawyer() { return fieldOne; }
    public RoundedAvatarBinding getYkvIdCardContainer() { return footerOne; }
    public com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView getYkvJobCard() { return fieldFive; }
    public RoundedAvatarBinding getYkvJobCardContainer() { return footerTwo; }
    public com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView getYkvJobCardNo() { return inputField; }
    public com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView getYkvJobWorkStartTime() { return fieldSeven; }

    public LiveData<StandardVerifyReq> getVerifyRequest() { return mVerifyRequest; }

    /**
     * getVerifyRequest reads mVerifyRequest directly, so an implementation that does not assign
     * that field leaves the getter returning the previous value.
     */
    public abstract void setVerifyRequest(LiveData<StandardVerifyReq> verifyRequest);
}
