/*
 * Fills a personal-info screen from MyInfoViewModel in one direction only. executeBindings reads
 * five LiveData from the model (verifyStatus, mineInfo, getJob, branchName, loading) and writes
 * their values into text views, one text colour and one visibility. Each LiveData has its own
 * observer slot and dirty bit, so a change in one reruns only that group's reads and view writes.
 * Replacing the model or invalidating sets bits that rerun every group. The views listed in
 * sViewsWithIds are captured for the superclass but receive no bound values here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;
import app.res6.ViewIds;

/**
 * Concrete binding; the captured views and the personalModel field belong to PersonalInfoBinding.
 */
public class PersonalInfoBindingImpl extends PersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take indices 11 to 33, after the 11 tagged views at 0 to 10, giving the 34
     * slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rl_head_img, 11);
        sViewsWithIds.put(ViewIds.iv_head_next, 12);
        sViewsWithIds.put(ViewIds.iv_head_img_small, 13);
        sViewsWithIds.put(ViewIds.rl_sex, 14);
        sViewsWithIds.put(ViewIds.rlUserTel, 15);
        sViewsWithIds.put(ViewIds.rlEmail, 16);
        sViewsWithIds.put(ViewIds.rl_identity_container, 17);
        sViewsWithIds.put(ViewIds.rl_branch, 18);
        sViewsWithIds.put(ViewIds.user_textview4, 19);
        sViewsWithIds.put(ViewIds.tv_practice_number_title, 20);
        sViewsWithIds.put(ViewIds.iv_practice_number_next, 21);
        sViewsWithIds.put(ViewIds.rl_office_address, 22);
        sViewsWithIds.put(ViewIds.tv_address_title, 23);
        sViewsWithIds.put(ViewIds.iv_office_next, 24);
        sViewsWithIds.put(ViewIds.personnel_contract, 25);
        sViewsWithIds.put(ViewIds.tv_hr_title, 26);
        sViewsWithIds.put(ViewIds.iv_hr_next, 27);
        sViewsWithIds.put(ViewIds.rl_receive_address, 28);
        sViewsWithIds.put(ViewIds.tv_receive_address_title, 29);
        sViewsWithIds.put(ViewIds.iv_receive_address, 30);
        sViewsWithIds.put(ViewIds.rl_face_recognition, 31);
        sViewsWithIds.put(ViewIds.tv_face_recognition_title, 32);
        sViewsWithIds.put(ViewIds.iv_face_recognition, 33);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Text view at index 3 with no superclass field; it shows mobileImpl().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bits: 0x1 is verifyStatus, 0x2 is mineInfo, 0x4 is slot 2 (getJob), 0x8 is slot 3
     * (branchName), 0x10 is loading, 0x20 means the model was replaced and 0x40 means a full
     * rebind. The value is -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Each tagged view has the binding tag that mapBindings used to find it cleared after
        // capture.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rowPosition.setTag(null);
        this.addressText.setTag(null);
        this.companyText.setTag(null);
        this.positionText.setTag(null);
        this.idCardText.setTag(null);
        this.levelText.setTag(null);
        this.signatureText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit
                // makes the next pass refresh all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPersonalModel((com.pridador.user.view.personal.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is also in every group mask, so a new or null model rereads all five LiveData and
     * moves each observer slot to the new model's LiveData, or to null.
     */
    @Override
    public void setPersonalModel(@Nullable com.pridador.user.view.personal.MyInfoViewModel PersonalModel) {
        this.personalModel = PersonalModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 2 is
     * getJob() and slot 3 is getBranchName(), whatever the handler names say. A true return asks
     * the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentityStatus((androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.IdentityVerifyStatusBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMineInfo((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.MineInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 3 (branchName): on BR._all it sets 0x8, which reruns only the companyText group.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 (verifyStatus): bit 0x1 reruns the label text and colour of addressText.
     */
    private boolean onChangeViewModelIdentityStatus(androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.IdentityVerifyStatusBean> ViewModelIdentityStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (mineInfo): bit 0x2 reruns the six text views filled from MineInfoBean.
     */
    private boolean onChangeViewModelMineInfo(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.MineInfoBean> ViewModelMineInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (loading): bit 0x10 reruns the rowPosition visibility.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (getJob): bit 0x4 reruns tagText.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock and reads every group whose mask matches. It then
     * writes views group by group with the same masks, so a view is written only from values read
     * in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pridador.user.view.personal.MyInfoViewModel viewModel = personalModel;
        // viewModel.verifyStatus
        androidx.lifecycle.LiveData<com.pridador.user.model.bean.IdentityVerifyStatusBean> viewModelVerifyStatus = null;
        // viewModel.verifyStatus.getValue()
        com.pridador.user.model.bean.IdentityVerifyStatusBean viewModelVerifyStatusValue = null;
        // viewModel.verifyStatus.getValue().getExpireStatusLabel()
        java.lang.String viewModelVerifyStatusExpireStatusLabel = null;
        // viewModel.verifyStatus.getValue().getExpireStatusLabelColor(), 0 without a value
        int viewModelVerifyStatusExpireStatusLabelColor = 0;
        // viewModel.mineInfoLiveData
        androidx.lifecycle.LiveData<com.pridador.libcommon.bean.MineInfoBean> viewModelMineInfoLiveData = null;
        // viewModel.mineInfoLiveData.getValue()
        com.pridador.libcommon.bean.MineInfoBean viewModelMineInfoLiveDataValue = null;
        // viewModel.mineInfoLiveData.getValue().getName()
        java.lang.String viewModelMineInfoLiveDataValueGetName = null;
        // viewModel.mineInfoLiveData.getValue().mobileImpl()
        java.lang.String viewModelMineInfoLiveDataValueMobileImpl = null;
        // viewModel.mineInfoLiveData.getValue().emailImpl()
        java.lang.String viewModelMineInfoLiveDataValueEmailImpl = null;
        // viewModel.mineInfoLiveData.getValue().getGenderDes()
        java.lang.String viewModelMineInfoLiveDataValueGetGenderDes = null;
        // viewModel.mineInfoLiveData.getValue().getLicenseNumbert()
        java.lang.String viewModelMineInfoLiveDataValueGetLicenseNumbert = null;
        // viewModel.mineInfoLiveData.getValue().getOffice()
        com.pridador.libcommon.bean.BranchSummaryBean viewModelMineInfoLiveDataValueOffice = null;
        // viewModelMineInfoLiveDataValueOffice.getName()
        java.lang.String viewModelMineInfoLiveDataValueOfficeName = null;
        // viewModel.showLoanTag
        androidx.lifecycle.LiveData<java.lang.String> viewModelShowLoanTag = null;
        // viewModel.showLoanTag.getValue()
        java.lang.String viewModelShowLoanTagValue = null;
        // viewModel.branchName
        androidx.lifecycle.LiveData<java.lang.String> viewModelBranchName = null;
        // viewModel.branchName.getValue()
        java.lang.String viewModelBranchNameValue = null;
        // viewModel.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        // viewModel.loading.getValue(), unboxed
        boolean viewModelLoadingValue = false;

        // 0x7f covers all seven bits, so any pending work enters the read section, and the groups
        // inside share one model null check.
        if ((dirtyFlags & 0x7fL) != 0) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x61 is 0x40|0x20|0x1. Example: bit 0x1 alone passes this test, while bit 0x2 alone
            // does not (0x2 & 0x61 is 0), so a mineInfo change leaves addressText untouched.
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.verifyStatus
                    viewModelVerifyStatus = viewModel.getVerifyStatus();
                }
                // Called even when the model or the LiveData is null, so slot 0 keeps following
                // whatever the current model returns.
                updateLiveDataRegistration(0, viewModelVerifyStatus);
                if(viewModelVerifyStatus != null) {
                    // read viewModel.verifyStatus.getValue()
                    viewModelVerifyStatusValue = viewModelVerifyStatus.getValue();
                }
                // Without a status value the label stays null and the colour stays 0; as an ARGB
                // colour int, 0 is fully transparent.
                if(viewModelVerifyStatusValue != null) {
                    // read viewModel.verifyStatus.getValue().getExpireStatusLabel()
                    viewModelVerifyStatusExpireStatusLabel = viewModelVerifyStatusValue.getExpireStatusLabel();
                    // read viewModel.verifyStatus.getValue().getExpireStatusLabelColor()
                    viewModelVerifyStatusExpireStatusLabelColor = viewModelVerifyStatusValue.getExpireStatusLabelColor();
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mineInfoLiveData
                    viewModelMineInfoLiveData = viewModel.getMineInfoLiveDataPublic();
                }
                updateLiveDataRegistration(1, viewModelMineInfoLiveData);
                if(viewModelMineInfoLiveData != null) {
                    // read viewModel.mineInfoLiveData.getValue()
                    viewModelMineInfoLiveDataValue = viewModelMineInfoLiveData.getValue();
                }
                // A null MineInfoBean leaves all six strings null. The office name needs its own
                // null check because getOffice() can return null on its own.
                if(viewModelMineInfoLiveDataValue != null) {
                    // read viewModel.mineInfoLiveData.getValue().getName()
                    viewModelMineInfoLiveDataValueGetName = viewModelMineInfoLiveDataValue.getName();
                    // read viewModel.mineInfoLiveData.getValue().mobileImpl()
                    viewModelMineInfoLiveDataValueMobileImpl = viewModelMineInfoLiveDataValue.mobileImpl();
                    // read viewModel.mineInfoLiveData.getValue().emailImpl()
                    viewModelMineInfoLiveDataValueEmailImpl = viewModelMineInfoLiveDataValue.emailImpl();
                    // read viewModel.mineInfoLiveData.getValue().getGenderDes()
                    viewModelMineInfoLiveDataValueGetGenderDes = viewModelMineInfoLiveDataValue.getGenderDes();
                    // read viewModel.mineInfoLiveData.getValue().getLicenseNumbert()
                    viewModelMineInfoLiveDataValueGetLicenseNumbert = viewModelMineInfoLiveDataValue.getLicenseNumbert();
                    // read viewModel.mineInfoLiveData.getValue().getOffice()
                    viewModelMineInfoLiveDataValueOffice = viewModelMineInfoLiveDataValue.getOffice();
                }
                if(viewModelMineInfoLiveDataValueOffice != null) {
                    // read viewModelMineInfoLiveDataValue.getOffice().getName()
                    viewModelMineInfoLiveDataValueOfficeName = viewModelMineInfoLiveDataValueOffice.getName();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.showLoanTag
                    viewModelShowLoanTag = viewModel.getJob();
                }
                updateLiveDataRegistration(2, viewModelShowLoanTag);
                if(viewModelShowLoanTag != null) {
                    // read viewModel.showLoanTag.getValue()
                    viewModelShowLoanTagValue = viewModelShowLoanTag.getValue();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.getBranchName();
                }
                updateLiveDataRegistration(3, viewModelBranchName);
                if(viewModelBranchName != null) {
                    // read viewModel.branchName.getValue()
                    viewModelBranchNameValue = viewModelBranchName.getValue();
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // safeUnbox turns a missing LiveData or a null value into false, so setVisible
                // receives false unless loading holds true.
                updateLiveDataRegistration(4, viewModelLoading);
                // read viewModel.loading.getValue(), unboxed
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        // Uses the mineInfo read mask. Each getter feeds a different view: mobileImpl feeds the
        // index-3 view, emailImpl feeds positionText, getGenderDes feeds idCardText, getName feeds
        // levelText, the office name feeds signatureText and getLicenseNumbert feeds statusText.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMineInfoLiveDataValueMobileImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelMineInfoLiveDataValueEmailImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, viewModelMineInfoLiveDataValueGetGenderDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelMineInfoLiveDataValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, viewModelMineInfoLiveDataValueOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelMineInfoLiveDataValueGetLicenseNumbert);
        }
        // rowPosition's visibility follows the unboxed loading value.
        if ((dirtyFlags & 0x70L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.rowPosition, viewModelLoadingValue);
        }
        // Text and colour are written together, so a missing status resets both at once.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelVerifyStatusExpireStatusLabel);
            this.addressText.setTextColor(viewModelVerifyStatusExpireStatusLabelColor);
        }
        // companyText follows branchName only.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelBranchNameValue);
        }
        // tagText follows the getJob() LiveData only.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelShowLoanTagValue);
        }
    }
}
