/*
 * Binds a LiveData of StandardVerifyReq onto a verification form. One executeBindings pass reads
 * every field of the current request, derives titles and visibility from its identity-type flags,
 * and pushes them into the select views, the single input view and two included picture-chooser
 * bindings (footerOne, footerTwo). Changes arrive through setVerifyRequest or through the LiveData
 * observer at local id 0; both set bits in mDirtyFlags, and executeBindings uses those bits to
 * choose which blocks run. Edits in inputField flow the other way, through licenseNumberListener,
 * into the request's licenseNumber. The included bindings share invalidation, pending state and
 * lifecycle owner with this binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.res6.BindingVariables;
import app.res6.LayoutIds;
import app.res6.ViewIds;
import com.pridador.libcommon.enums.IDCardType;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.req.StandardVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;
import com.noober.background.view.BLView;

public class LawWitVerifyBindingImpl extends LawWitnessVerifyBinding2  {

    /**
     * Tells mapBindings where the two included picture-chooser layouts go. The view at slot 3
     * hosts the include stored at slot 19, and the view at slot 13 hosts the one at slot 20, all
     * within a 25-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to fixed slots 21 to 24 of the
     * bindings array, so the superclass fields receive them by slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the superclass; bgView only gets its fixed aspect ratio in
     * the full-invalidation block.
     */
    private final BLView bgView;
    /**
     * Hosts the include at slot 20; no value is bound to the container itself, it is only
     * untagged.
     */
    private final LinearLayout picChooseContainer;
    // listeners
    private InverseBindingListener licenseNumberListener = new InverseBindingListener() {
        // Inverse binding for inputField. It reads the field's current value and writes it
        // directly into the request object held by the LiveData. If the LiveData or its value is
        // null, the edit is dropped. The LiveData is never given a new value, so the change is
        // made in place on the existing request.
        @Override
        public void onChange() {
            // Inverse of verifyRequest.getValue().licenseNumber
            String licenseNumberVal = LawWitYkVerifyItemInputView.getBoundValue(inputField);
            // verifyRequest != null
            boolean verifyRequestJavaLangObjectNull = false;
            // verifyRequest
            LiveData<StandardVerifyReq> verifyRequest = mVerifyRequest;
            // verifyRequest.getValue()
            com.pridador.user.model.bean.req.StandardVerifyReq verifyRequestGetValue = null;

            verifyRequestJavaLangObjectNull = (verifyRequest) != (null);
            if (verifyRequestJavaLangObjectNull) {

                verifyRequestGetValue = verifyRequest.getValue();

                boolean verifyRequestGetValueJavaLangObjectNull = false;

                verifyRequestGetValueJavaLangObjectNull = (verifyRequestGetValue) != (null);
                if (verifyRequestGetValueJavaLangObjectNull) {

                    verifyRequestGetValue.setLicenseNumber(licenseNumberVal);
                }
            }
        }
    };

    static {
        // The 25 slots are laid out as follows: 0 to 18 hold views referenced by the constructor
        // or bindings, 19 and 20 hold the included bindings, and 21 to 24 hold the id-only views
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(3
            , new String[] {"user_fragment_lawwit_verify_pic_choose"}
            , new int[] {19}
            , new int[] {LayoutIds.user_fragment_lawwit_verify_pic_choose});
        sIncludes.setIncludes(13
            , new String[] {"user_fragment_lawwit_verify_pic_choose"}
            , new int[] {20}
            , new int[] {LayoutIds.user_fragment_lawwit_verify_pic_choose});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ykv_job_card_title, 21);
        sViewsWithIds.put(ViewIds.view_job_card_bottom_divider, 22);
        sViewsWithIds.put(ViewIds.fl_btn_container, 23);
        sViewsWithIds.put(ViewIds.btn_submit, 24);
    }

    /**
     * mapBindings walks the root once and fills the 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array slot by slot.
     */
    public LawWitVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LawWitVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local ids, matching cases 0 to 2 in onFieldChange.
        // Each cast depends on the layout putting that view type at that slot.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLButton) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            , (android.view.View) bindings[22]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[15]
            , (RoundedAvatarBinding) bindings[19]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[6]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[5]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[4]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[16]
            , (RoundedAvatarBinding) bindings[20]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[17]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[21]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[18]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[14]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[8]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[11]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[9]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[10]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[12]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[7]
            );
        // Bound views are found through their tags during mapBindings, and the tags are cleared
        // once the views are located.
        this.formContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgView = (com.noober.background.view.BLView) bindings[1];
        this.bgView.setTag(null);
        this.picChooseContainer = (android.widget.LinearLayout) bindings[13];
        this.picChooseContainer.setTag(null);
        this.toolbar.setTag(null);
        this.fieldOne.setTag(null);
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.fieldFour.setTag(null);
        this.fieldFive.setTag(null);
        this.inputField.setTag(null);
        this.fieldSeven.setTag(null);
        this.fieldEight.setTag(null);
        this.fieldNine.setTag(null);
        this.fieldTen.setTag(null);
        this.fieldEleven.setTag(null);
        this.fieldTwelve.setTag(null);
        this.fieldThirteen.setTag(null);
        this.fieldFourteen.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, not every bit. That is enough because every block in
                // executeBindings tests a mask that contains 0x8: 0x9 for the request values and
                // 0x8 alone for the one-time setup.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the shared rebind is requested.
        footerOne.invalidateAll();
        footerTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both of them through executeBindingsOn.
        if (footerOne.hasPendingBindings()) {
            return true;
        }
        if (footerTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the verifyRequest id is accepted. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.verifyRequest == variableId) {
            setVerifyRequest((LiveData<StandardVerifyReq>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyRequest(@Nullable LiveData<StandardVerifyReq> VerifyRequest) {
        // Registering at local id 0 removes the observer on the previous LiveData and observes the
        // new one, so later value changes reach onChangeVerifyData. A null argument only drops the
        // old registration.
        updateLiveDataRegistration(0, VerifyRequest);
        this.mVerifyRequest = VerifyRequest;
        synchronized(this) {
            // Bit 0x1 makes the 0x9-masked block re-read every request field on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.verifyRequest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed through the lifecycle owner, so the same owner is forwarded to both
        // included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        footerOne.setLifecycleOwner(lifecycleOwner);
        footerTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the request LiveData, and ids 1 and 2 are the included picture-chooser
        // bindings. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyData((LiveData<StandardVerifyReq>) object, fieldId);
            case 1 :
                return onChangeBackPicChooser((RoundedAvatarBinding) object, fieldId);
            case 2 :
                return onChangeFrontPicChooser((RoundedAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingVariables.all) sets bit 0x1; any other field id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeVerifyData(LiveData<StandardVerifyReq> VerifyRequest, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is never tested in executeBindings. Setting it keeps hasPendingBindings true until
     * the next pass, and that pass runs the included bindings regardless.
     */
    private boolean onChangeFrontPicChooser(RoundedAvatarBinding FrontPicChooser, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2 for local id 1.
     */
    private boolean onChangeBackPicChooser(RoundedAvatarBinding BackPicChooser, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<StandardVerifyReq> verifyRequest = mVerifyRequest;
        boolean verifyDataIsPassportCHNImpl = false;
        java.lang.String verifyDataIDCardPeriodOfValidityStr = null;
        java.lang.String verifyDataAddress = null;
        java.lang.String verifyDataIdentityTypeLabel = null;
        java.lang.String verifyDataParalegalLawyer = null;
        java.lang.String verifyDataLicensePathLocal = null;
        java.lang.Boolean verifyRequestIsLicenseNumber = null;
        java.lang.String verifyDataPersonType = null;
        java.lang.String verifyDataFirstOccupationTime = null;
        boolean verifyDataIsChineseGreenCardImpl = false;
        java.lang.String verifyDataIdBackPathLocal = null;
        java.lang.String verifyDataPersonalNation = null;
        java.lang.String verifyDataGenTypeStr = null;
        java.lang.String verifyDataIdNumber = null;
        java.lang.String verifyDataLicenseBackPathLocal = null;
        java.lang.String verifyDataName = null;
        java.lang.String verifyDataIdFrontPathLocal = null;
        java.lang.String periodOfValidityTitle = null;
        java.lang.String idPhotoTitle = null;
        java.lang.String idNumberTitle = null;
        java.lang.String idBackTitle = null;
        java.lang.String verifyDataLicenseNumber = null;
        boolean verifyDataIsIdentityCardImpl = false;

        // 0x9 combines 0x1 (request changed) with 0x8 (full invalidation), and either one re-reads
        // the request. With a null LiveData or a null value, every string stays null and every
        // flag stays false. The form then uses the non-identity-card titles and hides fieldTen,
        // fieldEleven and fieldTwelve.
        if ((dirtyFlags & 0x9L) != 0) {
            StandardVerifyReq verifyRequestGetValue = null;
            IDCardType verifyDataIdentityType = null;
            if (verifyRequest != null) {
                verifyRequestGetValue = verifyRequest.getValue();
            }

            if (verifyRequestGetValue != null) {
                verifyDataIDCardPeriodOfValidityStr = verifyRequestGetValue.getIDCardPeriodOfValidityStr();
                verifyDataLicenseNumber = verifyRequestGetValue.getLicenseNumber();
                verifyDataIdentityType = verifyRequestGetValue.getIdentityType();
                verifyDataParalegalLawyer = verifyRequestGetValue.getParalegalLawyer();
                verifyDataLicensePathLocal = verifyRequestGetValue.getLicensePathLocal();
                verifyRequestIsLicenseNumber = verifyRequestGetValue.isLicenseNumber();
                verifyDataPersonType = verifyRequestGetValue.getPersonType();
                verifyDataFirstOccupationTime = verifyRequestGetValue.getFirstOccupationTime();
                verifyDataIdBackPathLocal = verifyRequestGetValue.getIdBackPathLocal();
                verifyDataIsChineseGreenCardImpl = verifyRequestGetValue.isChineseGreenCardImpl();
                verifyDataIsPassportCHNImpl = verifyRequestGetValue.isPassportCHNImpl();
                verifyDataPersonalNation = verifyRequestGetValue.getPersonalNation();
                verifyDataGenTypeStr = verifyRequestGetValue.getGenTypeStr();
                verifyDataIdNumber = verifyRequestGetValue.getIdNumber();
                verifyDataIsIdentityCardImpl = verifyRequestGetValue.isIdentityCardImpl();
                verifyDataLicenseBackPathLocal = verifyRequestGetValue.getLicenseBackPathLocal();
                verifyDataName = verifyRequestGetValue.getName();
                verifyDataIdFrontPathLocal = verifyRequestGetValue.getIdFrontPathLocal();
                verifyDataAddress = verifyRequestGetValue.getAddress();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (verifyDataIsPassportCHNImpl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records which branch of the identity-card test applied: the 0x80 group for an
            // identity card, otherwise the 0x40 group, which includes 0x100. Of these bits, only
            // 0x100 is read afterwards, by the idFrontTitle choice.
            if ((dirtyFlags & 0x9L) != 0) {
                if (verifyDataIsIdentityCardImpl) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
            }

                // A null identity type gives a null label instead of failing.
                verifyDataIdentityTypeLabel = ((verifyDataIdentityType)!=null)?(verifyDataIdentityType.getLabel()):(null);
                // Each title has one string for identity cards and another for every other
                // document type, selected by isIdentityCardImpl.
                periodOfValidityTitle = ((verifyDataIsIdentityCardImpl) ? ("身份证有效期") : ("证件有效期"));
                idPhotoTitle = ((verifyDataIsIdentityCardImpl) ? ("身份证照片") : ("证件照片"));
                idNumberTitle = ((verifyDataIsIdentityCardImpl) ? ("身份证号") : ("证件号"));
                idBackTitle = ((verifyDataIsIdentityCardImpl) ? ("上传身份证国徽面") : ("证件反面"));
        }
        // verifyDataDirty guards the large update block below, so request-derived views update
        // exactly when the 0x9 block ran. Example for idFrontTitle: with isIdentityCardImpl false
        // and isPassportCHNImpl true, 0x100 was set above, so the passport string is chosen. An
        // identity card gets the first string, and any other type gets the generic one.
        long verifyDataDirty = dirtyFlags & 0x9L;
        // flag 0x100 is set above when the document is not an identity card
        java.lang.String idFrontTitle = verifyDataDirty != 0
                ? (verifyDataIsIdentityCardImpl ? "上传身份证人像面"
                : ((dirtyFlags & 0x100L) != 0 ? (verifyDataIsPassportCHNImpl ? "护照个人资料页" : "证件正面") : null))
                : null;
        // Bit 0x8 is present only after invalidateAll, so this setup runs on the first pass and
        // after explicit invalidation, never on ordinary request updates. It sets the 2.358 aspect
        // ratio, adds status-bar-height top padding to the toolbar, puts two fixed labels on
        // footerTwo and attaches the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewExtensionsKt.setAspectRatio(this.bgView, 2.358f);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());

                footerTwo.setUserName("考核备案页（最新）");

                footerTwo.setUserPhone("个人信息页");
                // Attached once here, this listener carries every later edit in inputField back
                // into the request.
                LawWitYkVerifyItemInputView.bindChangeListener(this.inputField, licenseNumberListener);
        }
        if (verifyDataDirty != 0) {

            LawWitYkVerifyItemSelectView.bindValue(this.fieldOne, verifyDataParalegalLawyer);
            // footerOne carries the identity-document images. Its name and phone setters receive
            // the front and back titles, and its avatar and email setters receive the local front
            // and back image paths. setVerified gets the passport flag.
            this.footerOne.setVerified(verifyDataIsPassportCHNImpl);

                this.footerOne.setUserName(idFrontTitle);
            this.footerOne.setUserAvatar(verifyDataIdFrontPathLocal);

                this.footerOne.setUserPhone(idBackTitle);

                this.footerOne.setUserEmail(verifyDataIdBackPathLocal);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldTwo, verifyDataIdNumber);
            LawWitYkVerifyItemSelectView.bindTitle(this.fieldTwo, idNumberTitle);
            LawWitYkVerifyItemSelectView.bindTitle(this.fieldThree, idPhotoTitle);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldFour, verifyDataIdentityTypeLabel);
            LawWitYkVerifyItemSelectView.bindCheckLeft(this.fieldFive, verifyRequestIsLicenseNumber);

                // footerTwo receives the two local license image paths here; its labels come from
                // the 0x8 block instead.
                this.footerTwo.setUserAvatar(verifyDataLicensePathLocal);

                this.footerTwo.setUserEmail(verifyDataLicenseBackPathLocal);
            // Writing the license number here and reading it back in licenseNumberListener forms
            // the two-way binding for inputField.
            LawWitYkVerifyItemInputView.setBoundValue(this.inputField, verifyDataLicenseNumber);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldSeven, verifyDataFirstOccupationTime);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldEight, verifyDataPersonType);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldNine, verifyDataGenTypeStr);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldTen, verifyDataAddress);

                // fieldTen and fieldEleven are visible only for identity cards, and fieldTwelve
                // only when isChineseGreenCardImpl is true. All three are toggled again on every
                // request update.
                ViewExtensionsKt.setVisible(this.fieldTen, verifyDataIsIdentityCardImpl);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldEleven, verifyDataPersonalNation);

                ViewExtensionsKt.setVisible(this.fieldEleven, verifyDataIsIdentityCardImpl);
                ViewExtensionsKt.setVisible(this.fieldTwelve, verifyDataIsChineseGreenCardImpl);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldThirteen, verifyDataIDCardPeriodOfValidityStr);
            LawWitYkVerifyItemSelectView.bindTitle(this.fieldThirteen, periodOfValidityTitle);
            LawWitYkVerifyItemSelectView.bindValue(this.fieldFourteen, verifyDataName);
        }
        // Both included bindings are executed after this binding's own updates on every pass, so
        // the values set on footerOne and footerTwo above are applied in the same pass.
        executeBindingsOn(footerOne);
        executeBindingsOn(footerTwo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyRequest
        flag 1 (0x2L), flag 2 (0x4L): included pic choose layouts
        flag 3 (0x8L): invalidateAll
        higher flags: branches of the identity type conditions
    flag mapping end*/
}
