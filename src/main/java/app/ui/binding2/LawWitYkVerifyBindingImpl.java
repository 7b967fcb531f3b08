/*
 * Binds a verification form to one MutableLiveData request object and four tag-select listeners.
 * It fills select and input rows, three Flexbox tag groups and two included picture-chooser
 * bindings. Each setter and each change callback sets one dirty bit, from 0x1 to 0x40, and
 * invalidateAll sets 0x80. executeBindings snapshots those bits, reads the current request value,
 * derives labels and visibility from its document-type flags, and pushes the results into the
 * views. Two inverse listeners copy edits in the phone and license-number inputs back into the
 * request object. A lifecycle owner must be set for LiveData changes to reach onChangeViewModel,
 * and that owner is also passed on to both included bindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.LayoutIds;
import app.res6.ViewIds;
import app.user.binding.adapter.FlexboxTagBinder;
import app.user.binding.adapter.TagSelectListener;

import com.pridador.libcommon.bean.IdAndNameBean;
import com.pridador.libcommon.enums.IDCardType;
import com.pridador.user.model.bean.UserRoleBean;
import com.pridador.user.model.bean.req.LawWitYkVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView;

import java.util.List;

public class LawWitYkVerifyBindingImpl extends LawWitYkVerifyBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The form has 34 view slots. Slots 5 and 15 each host an include of the same
        // picture-chooser layout. Those includes' bindings land in slots 26 and 27 and reach the
        // superclass as its two RoundedAvatarBinding arguments.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(5, 
            new String[] {"user_fragment_lawwit_verify_pic_choose"},
            new int[] {26},
            new int[] {LayoutIds.user_fragment_lawwit_verify_pic_choose});
        sIncludes.setIncludes(15, 
            new String[] {"user_fragment_lawwit_verify_pic_choose"},
            new int[] {27},
            new int[] {LayoutIds.user_fragment_lawwit_verify_pic_choose});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 28 to 33. They are handed to the
        // superclass but never written in executeBindings.
        sViewsWithIds.put(ViewIds.ll_info_1, 28);
        sViewsWithIds.put(ViewIds.ykv_role, 29);
        sViewsWithIds.put(ViewIds.ykv_job_card_title, 30);
        sViewsWithIds.put(ViewIds.ll_info_4, 31);
        sViewsWithIds.put(ViewIds.ykv_department_title, 32);
        sViewsWithIds.put(ViewIds.ykv_job_title, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 22 is held here rather than in the superclass. It receives the job-list tags in
     * executeBindings.
     */
    @Nullable
    private final com.google.android.flexbox.FlexboxLayout jobLayout;
    // listeners
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // This is the view-to-model half of the phone row. It reads the text from numberInput and
        // writes it into the current request with setPhone. If verifyReq or its value is null, the
        // edit is dropped. The request object is changed in place and setValue is never called, so
        // this write does not trigger onChangeViewModel.
        @Override
        public void onChange() {
            java.lang.String bigTest2 = null;
            // localize variables for thread safety
            // viewModel != null, then viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel
            androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> viewModel = null;
            // viewModel.value
            com.pridador.user.model.bean.req.LawWitYkVerifyReq viewModelValue1 = null;



            // Get the current value of the input view
            bigTest2 = LawWitYkVerifyItemInputView.getBoundValue(numberInput);
            // read viewModel
            viewModel = mVerifyReq;
            // read viewModel != null
            viewModelValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValueJavaLangObjectNull) {


                // read viewModel.value
                viewModelValue1 = viewModel.getValue();
                // read viewModel.value != null
                viewModelValueJavaLangObjectNull = (viewModelValue1) != (null);
                if (viewModelValueJavaLangObjectNull) {
                    // read viewModel.value.setPhone(java.lang.String)
                    viewModelValue1.setPhone(bigTest2);
                }
            }
        }
    };
    /**
     * Follows the same pattern for addressInput, which executeBindings fills with the license
     * number. Its text goes to setLicenseNumber on the current request. The same two null checks
     * apply, and the LiveData is not notified.
     */
    private InverseBindingListener licenseNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String bigTest1 = null;
            // localize variables for thread safety
            // viewModel != null, then viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel
            androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> viewModel = null;
            // viewModel.value
            com.pridador.user.model.bean.req.LawWitYkVerifyReq viewModelValue1 = null;



            // Get the current value of the input view
            bigTest1 = LawWitYkVerifyItemInputView.getBoundValue(addressInput);
            // read viewModel
            viewModel = mVerifyReq;
            // read viewModel != null
            viewModelValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValueJavaLangObjectNull) {


                // read viewModel.value
                viewModelValue1 = viewModel.getValue();
                // read viewModel.value != null
                viewModelValueJavaLangObjectNull = (viewModelValue1) != (null);
                if (viewModelValueJavaLangObjectNull) {
                    // read viewModel.value.setLicenseNumber(java.lang.String)
                    viewModelValue1.setLicenseNumber(bigTest1);
                }
            }
        }
    };




    public LawWitYkVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree with the include and id tables above and returns the
        // 34-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LawWitYkVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Id 0 is the verifyReq LiveData, and ids 1
        // and 2 are the two included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[4]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[24]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[32]
            , (RoundedAvatarBinding) bindings[26]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[8]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[7]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[6]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[16]
            , (RoundedAvatarBinding) bindings[27]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[17]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[30]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[33]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[18]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[25]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[29]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[23]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[10]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[13]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[11]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[12]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[14]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[9]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[1]
            );
        // These calls clear the tags that the lookup used to find each view during mapping.
        this.tagsLayout.setTag(null);
        this.chipsLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.occupationLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.jobLayout = (com.google.android.flexbox.FlexboxLayout) bindings[22];
        this.jobLayout.setTag(null);
        this.nameSelect.setTag(null);
        this.numberInput.setTag(null);
        this.nationSelect.setTag(null);
        this.idTypeSelect.setTag(null);
        this.issueSelect.setTag(null);
        this.expireSelect.setTag(null);
        this.addressInput.setTag(null);
        this.roleSelect.setTag(null);
        this.levelSelect.setTag(null);
        this.provinceSelect.setTag(null);
        this.citySelect.setTag(null);
        this.districtSelect.setTag(null);
        this.streetSelect.setTag(null);
        this.statusSelect.setTag(null);
        this.categorySelect.setTag(null);
        this.levelTwoSelect.setTag(null);
        this.remarkSelect.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so both inverse listeners already exist when the
        // first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x80. Every mask tested in executeBindings contains
                // 0x80, so all groups rebind. The included bindings keep their own dirty state, so
                // they are invalidated separately.
                mDirtyFlags = 0x80L;
        }
        identityLabel.invalidateAll();
        ownerLabel.invalidateAll();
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
        // flushes both of them too.
        if (identityLabel.hasPendingBindings()) {
            return true;
        }
        if (ownerLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter and returns true, and any other id returns false.
        // Each cast checks only the raw class. A wrong outer type fails here, but a wrong type
        // parameter passes and fails later where elements are used.
        if (BindingVariables.typeOptions == variableId) {
            setTypeOptions((TagSelectListener<String>) variable);
        }
        else if (BindingVariables.statusOptions == variableId) {
            setStatusOptions((TagSelectListener<String>) variable);
        }
        else if (BindingVariables.verifyReq == variableId) {
            setVerifyReq((androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq>) variable);
        }
        else if (BindingVariables.branchOption == variableId) {
            setBranchOption((TagSelectListener<IdAndNameBean>) variable);
        }
        else if (BindingVariables.roleOptions == variableId) {
            setRoleOptions((TagSelectListener<UserRoleBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their own LiveData under the
        // same lifecycle as this form.
        super.setLifecycleOwner(lifecycleOwner);
        identityLabel.setLifecycleOwner(lifecycleOwner);
        ownerLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order fixed by the constructor count. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq>) object, fieldId);
            case 1 :
                return onChangeLicensePicItem((RoundedAvatarBinding) object, fieldId);
            case 2 :
                return onChangeIdPicItem((RoundedAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> ViewModel, int fieldId) {
        // Only the whole-object change id sets bit 0x1. Returning true makes the base class
        // schedule a rebind, and any other id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicensePicItem(RoundedAvatarBinding LicensePicItem, int fieldId) {
        // This sets bit 0x2. No mask in executeBindings tests 0x2, so such a change only takes
        // effect through executeBindingsOn at the end.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdPicItem(RoundedAvatarBinding IdPicItem, int fieldId) {
        // This sets bit 0x4. Like 0x2, it is excluded from every form mask, so only the flush of
        // the included bindings acts on it.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVerifyReq(@Nullable androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> VerifyReq) {
        // Observation is moved to the new LiveData on local field 0 before the reference is
        // stored. After that, value changes on the new object reach onChangeViewModel and the old
        // one no longer does.
        updateLiveDataRegistration(0, VerifyReq);
        this.mVerifyReq = VerifyReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.verifyReq);
        super.requestRebind();
    }
    @Override
    public void setBranchOption(@Nullable TagSelectListener<IdAndNameBean> BranchOption) {
        // Listeners are plain values and are not observed. Replacing branchOption sets 0x20, which
        // only the 0xa9 group tests, so only the department tag group is rebuilt.
        this.mBranchOption = BranchOption;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.branchOption);
        super.requestRebind();
    }
    @Override
    public void setTypeOptions(@Nullable TagSelectListener<String> TypeOptions) {
        // typeOptions sets 0x8, which shares the 0xa9 group with branchOption. A change to either
        // rebinds the department tags with both listeners.
        this.mTypeOptions = TypeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.typeOptions);
        super.requestRebind();
    }
    @Override
    public void setStatusOptions(@Nullable TagSelectListener<String> StatusOptions) {
        // statusOptions sets 0x10, which falls only in the 0x91 group that rebinds the job tags.
        this.mStatusOptions = StatusOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.statusOptions);
        super.requestRebind();
    }
    @Override
    public void setRoleOptions(@Nullable TagSelectListener<UserRoleBean> RoleOptions) {
        // roleOptions sets 0x40, which falls only in the 0xc1 group, the one that reads the role
        // list and rebinds the role chips.
        this.mRoleOptions = RoleOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.roleOptions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes that arrive during
            // this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // typeOptions
        TagSelectListener<String> mylocaleTypeOptions = mTypeOptions;
        // statusOptions
        TagSelectListener<String> mylocaleStatusOptions = mStatusOptions;
        // verifyReq
        MutableLiveData<LawWitYkVerifyReq> mylocaleVerifyReq = mVerifyReq;
        // branchOption
        TagSelectListener<IdAndNameBean> mylocaleBranchOption = mBranchOption;
        // roleOptions
        TagSelectListener<UserRoleBean> mylocaleRoleOptions = mRoleOptions;
        // verifyReq.value
        LawWitYkVerifyReq viewModelValue = null;
        // verifyReq.value.identityCardImpl
        boolean identityCard = false;
        // verifyReq.value.passportCHNImpl
        boolean passport = false;
        // verifyReq.value.showDepartmentTagImpl
        boolean viewModelValueShowDepartmentTagImpl = false;
        // verifyReq.value.showLicenseCheckBox
        boolean viewModelValueShowLicenseCheckBox = false;
        // verifyReq.value.chineseGreenCardImpl
        boolean viewModelValueChineseGreenCardImpl = false;
        java.lang.String viewModelValueIdCardPeriodOfValidityStr = null;
        java.lang.Boolean viewModelValueLicenseNecessaryLocal = null;
        java.lang.String viewModelValueLicenseNumber = null;
        // verifyReq.value.identityType.label
        java.lang.String identityTypeLabel = null;
        java.lang.String viewModelValueParalegalLawyer = null;
        java.lang.String viewModelValueLicensePathLocal = null;
        java.lang.String viewModelValuePersonType = null;
        java.lang.String viewModelValuePhone = null;
        java.lang.String viewModelValueHireDate = null;
        java.lang.String viewModelValueFirstOccupationTime = null;
        java.lang.String viewModelValueIdBackPathLocal = null;
        java.lang.String viewModelValueOfficeName = null;
        java.lang.String viewModelValuePersonalNation = null;
        java.lang.String viewModelValueGenTypeStr = null;
        java.lang.String viewModelValueIdNumber = null;
        java.lang.String viewModelValueLicenseBackPathLocal = null;
        java.lang.String viewModelValueName = null;
        java.lang.String viewModelValueIdFrontPathLocal = null;
        java.lang.String viewModelValueAddress = null;
        // identityCard ? "身份证有效期" : "证件有效期"
        java.lang.String identityCardLabel1 = null;
        // identityCard ? "身份证（国徽面）" : "证件反面"
        java.lang.String identityCardLabel2 = null;
        // identityCard ? "身份证照片" : "证件照片"
        java.lang.String identityCardLabel3 = null;
        // identityCard ? "身份证号" : "证件号"
        java.lang.String identityCardLabel4 = null;
        // identityCard ? "身份证（人像面）" : passport ? "护照个人资料页" : "证件正面"
        java.lang.String titleLabj = null;
        List<UserRoleBean> viewModelValueRoleListLocal = null;
        List<String> viewModelValueMajorDeptList = null;
        List<IdAndNameBean> viewModelValueDepartmentListLocal = null;
        List<String> viewModelValueJobList = null;

        // 0xf9 covers every bit except the two include bits, so the request value is read whenever
        // anything the main form uses has changed. With verifyReq null, viewModelValue stays null
        // and every derived value keeps its default.
        if ((dirtyFlags & 0xf9L) != 0) {



                if (mylocaleVerifyReq != null) {
                    // read verifyReq.value
                    viewModelValue = mylocaleVerifyReq.getValue();
                }

            // 0x81 means the request changed or a full refresh is running, and only then are the
            // scalar fields copied. A null value leaves the strings null and the flags false, so
            // the rows are cleared and the generic labels are shown.
            if ((dirtyFlags & 0x81L) != 0) {
                // verifyReq.value.identityType
                IDCardType viewModelValueIdentityType = null;
                if (viewModelValue != null) {
                    viewModelValueIdCardPeriodOfValidityStr = viewModelValue.getIDCardPeriodOfValidityStr();
                    viewModelValueLicenseNecessaryLocal = viewModelValue.isLicenseNecessaryLocal();
                    viewModelValueLicenseNumber = viewModelValue.getLicenseNumber();
                    viewModelValueIdentityType = viewModelValue.getIdentityType();
                    viewModelValueShowDepartmentTagImpl = viewModelValue.isShowDepartmentTagImpl();
                    viewModelValueParalegalLawyer = viewModelValue.getParalegalLawyer();
                    viewModelValueLicensePathLocal = viewModelValue.getLicensePathLocal();
                    viewModelValuePersonType = viewModelValue.getPersonType();
                    viewModelValuePhone = viewModelValue.getPhone();
                    viewModelValueShowLicenseCheckBox = viewModelValue.isShowLicenseCheckBox();
                    viewModelValueHireDate = viewModelValue.getHireDate();
                    viewModelValueFirstOccupationTime = viewModelValue.getFirstOccupationTime();
                    viewModelValueIdBackPathLocal = viewModelValue.getIdBackPathLocal();
                    viewModelValueChineseGreenCardImpl = viewModelValue.isChineseGreenCardImpl();
                    passport = viewModelValue.isPassportCHNImpl();
                    viewModelValueOfficeName = viewModelValue.getOfficeName();
                    viewModelValuePersonalNation = viewModelValue.getPersonalNation();
                    viewModelValueGenTypeStr = viewModelValue.getGenTypeStr();
                    viewModelValueIdNumber = viewModelValue.getIdNumber();
                    identityCard = viewModelValue.isIdentityCardImpl();
                    viewModelValueLicenseBackPathLocal = viewModelValue.getLicenseBackPathLocal();
                    viewModelValueName = viewModelValue.getName();
                    viewModelValueIdFrontPathLocal = viewModelValue.getIdFrontPathLocal();
                    viewModelValueAddress = viewModelValue.getAddress();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (passport) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Records the document type in the high bits: the 0x800 family for an identity
                // card and the 0x400 family otherwise. The 0x400 bit is read again when the
                // front-side title is chosen below.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (identityCard) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    }
                }
                // read verifyReq.value.identityType.label
                identityTypeLabel = ((viewModelValueIdentityType) != null) ? (viewModelValueIdentityType.getLabel()) : (null);
                // Each of these four labels uses the identity-card wording when identityCard is
                // true and the generic wording otherwise. They are bound below as the titles of
                // categorySelect, identityLabel's phone field, idTypeSelect and nationSelect.
                identityCardLabel1 = identityCard ? "身份证有效期" : "证件有效期";
                identityCardLabel2 = identityCard ? "身份证（国徽面）" : "证件反面";
                identityCardLabel3 = identityCard ? "身份证照片" : "证件照片";
                identityCardLabel4 = identityCard ? "身份证号" : "证件号";
            }
            // 0xc1 contains both bits of 0x81, so the role list is always freshly read when the
            // 0x81 block below uses it for remarkLayout's visibility.
            if ((dirtyFlags & 0xc1L) != 0 && viewModelValue != null) {
                // read verifyReq.value.roleListLocal
                viewModelValueRoleListLocal = viewModelValue.getRoleListLocal();
            }
            // 0xa9 is set when the request, typeOptions, branchOption or a full refresh changed.
            // Both lists feed the same tag group.
            if ((dirtyFlags & 0xa9L) != 0 && viewModelValue != null) {
                // read verifyReq.value.majorDeptList and verifyReq.value.departmentListLocal
                viewModelValueMajorDeptList = viewModelValue.getMajorDeptList();
                viewModelValueDepartmentListLocal = viewModelValue.getDepartmentListLocal();
            }
            // 0x91 also contains both bits of 0x81, which occupationLayout's visibility in the
            // 0x81 block relies on.
            if ((dirtyFlags & 0x91L) != 0 && viewModelValue != null) {
                // read verifyReq.value.jobList
                viewModelValueJobList = viewModelValue.getJobList();
            }
        }

        // Chooses the front-side title. A passport request has identityCard false, so 0x400 was
        // set above and the passport wording is picked. An identity card takes the first branch. A
        // null request has both flags false and gets the generic front label.
        if ((dirtyFlags & 0x81L) != 0) {
                if (identityCard) {
                        titleLabj = "身份证（人像面）";
                } else if ((dirtyFlags & 0x400L) != 0) {
                        titleLabj = passport ? "护照个人资料页" : "证件正面";
                }
        }




        // --------------------
        // processing binding methods
        // --------------------

        if ((dirtyFlags & 0xa9L) != 0) {

                // The tag group is rebuilt from the department and major lists together with both
                // listeners. A null list or listener is passed through as it is.
                FlexboxTagBinder.bindIdNameAndStringTags(this.tagsLayout, viewModelValueDepartmentListLocal, viewModelValueMajorDeptList, mylocaleBranchOption, mylocaleTypeOptions);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The role chips are rebuilt from the role list and roleOptions whenever either
                // one or the request changes.
                FlexboxTagBinder.bindRoleTags(this.chipsLayout, viewModelValueRoleListLocal, mylocaleRoleOptions);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // nameLayout's visibility follows the department-tag flag. occupationLayout and
                // remarkLayout are shown only when the job list or the role list is non-empty.
                com.pridador.libview.ViewExtensionsKt.setVisible(this.nameLayout, viewModelValueShowDepartmentTagImpl);
                com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.occupationLayout, viewModelValueJobList);
                com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.remarkLayout, viewModelValueRoleListLocal);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.nameSelect, viewModelValueParalegalLawyer);
                // This is the model-to-view half of the two-way phone binding. The reverse
                // direction goes through phoneListener, which is attached only on a full refresh.
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.setBoundValue(this.numberInput, viewModelValuePhone);
                // identityLabel receives the passport flag, the front-side title, the front image
                // path, the back-side label and the back image path through its setters.
                this.identityLabel.setVerified(passport);
                this.identityLabel.setUserName(titleLabj);
                this.identityLabel.setUserAvatar(viewModelValueIdFrontPathLocal);
                this.identityLabel.setUserPhone(identityCardLabel2);
                this.identityLabel.setUserEmail(viewModelValueIdBackPathLocal);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.nationSelect, viewModelValueIdNumber);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindTitle(this.nationSelect, identityCardLabel4);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindTitle(this.idTypeSelect, identityCardLabel3);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.issueSelect, identityTypeLabel);
                // expireSelect is given a boxed Boolean that is null when there is no request
                // value. Its visibility follows showLicenseCheckBox.
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindCheckLeft(this.expireSelect, viewModelValueLicenseNecessaryLocal);
                com.pridador.libview.ViewExtensionsKt.setVisible(this.expireSelect, viewModelValueShowLicenseCheckBox);
                // ownerLabel receives the license front and back image paths here. Its fixed
                // captions are set only in the 0x80 block.
                this.ownerLabel.setUserAvatar(viewModelValueLicensePathLocal);
                this.ownerLabel.setUserEmail(viewModelValueLicenseBackPathLocal);
                // This is the model-to-view half of the license-number binding. Edits return
                // through licenseNumberListener.
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.setBoundValue(this.addressInput, viewModelValueLicenseNumber);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.roleSelect, viewModelValueFirstOccupationTime);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.levelSelect, viewModelValueHireDate);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.provinceSelect, viewModelValuePersonType);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.citySelect, viewModelValueGenTypeStr);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.districtSelect, viewModelValueAddress);
                // districtSelect and streetSelect are shown only for an identity card, so they are
                // hidden when there is no request.
                com.pridador.libview.ViewExtensionsKt.setVisible(this.districtSelect, identityCard);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.streetSelect, viewModelValuePersonalNation);
                com.pridador.libview.ViewExtensionsKt.setVisible(this.streetSelect, identityCard);
                // statusSelect is visible only when the request reports the green-card type.
                com.pridador.libview.ViewExtensionsKt.setVisible(this.statusSelect, viewModelValueChineseGreenCardImpl);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.categorySelect, viewModelValueIdCardPeriodOfValidityStr);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindTitle(this.categorySelect, identityCardLabel1);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.levelTwoSelect, viewModelValueName);
                com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.remarkSelect, viewModelValueOfficeName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // The job tags are rebuilt when the request, statusOptions or a full refresh
                // changes.
                FlexboxTagBinder.bindStringTags(this.jobLayout, viewModelValueJobList, mylocaleStatusOptions);
        }
        // 0x80 is set only by invalidateAll. The two inverse listeners and ownerLabel's fixed
        // captions are therefore bound once per full refresh, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

                LawWitYkVerifyItemInputView.bindChangeListener(this.numberInput, phoneListener);
                this.ownerLabel.setUserName("考核备案页（最新）");
                this.ownerLabel.setUserPhone("个人信息页");
                LawWitYkVerifyItemInputView.bindChangeListener(this.addressInput, licenseNumberListener);
        }

        // The included bindings are flushed in the same pass, so the values set on them above show
        // at once. This flush also covers changes flagged only by 0x2 or 0x4.
        executeBindingsOn(identityLabel);
        executeBindingsOn(ownerLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyReq
        flag 1 (0x2L): LicensePicItem
        flag 2 (0x4L): IdPicItem
        flag 3 (0x8L): typeOptions
        flag 4 (0x10L): statusOptions
        flag 5 (0x20L): branchOption
        flag 6 (0x40L): roleOptions
        flag 7 (0x80L): null
        flag 8 (0x100L): passport ? "护照个人资料页" : "证件正面"
        flag 9 (0x200L): passport ? "护照个人资料页" : "证件正面"
        flags 10 - 19 (0x400L - 0x80000L): identityCard
    flag mapping end*/
}
