/*
 * Shows one card-info bean in a column of title-value rows and two switches, and turns row clicks
 * into calls on an edit view model. The bean and the view model are plain variables, not
 * observables, so nothing here subscribes to changes. The bean is re-read only when setCardInfo
 * marks 0x2, and the view model is read only at click time inside onClick. On a full invalidation,
 * executeBindings installs sixteen click listeners once. Each listener carries a source id that
 * onClick switches on to pick the view-model method.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class UserCardInfoBinding extends app.ui.binding2.OldCardHomeBinding implements app.res6.generated.callback.CardClickListener.CardClickHandler   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 22 to 24 of the mapBindings array; slots 0 to 21 are located by
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.rl_head_img, 22);
        sViewsWithIds.put(app.res6.ViewIds.iv_head_next, 23);
        sViewsWithIds.put(app.res6.ViewIds.iv_head_img_small, 24);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Rows at slots 3 to 20, except slot 6 (the share switch), are kept here because the parent
     * class has no field for them.
     */
    private final com.pridador.libview.widget.TitleValueView mboundView10;
    private final com.pridador.libview.widget.TitleValueView mboundView11;
    private final com.pridador.libview.widget.TitleValueView mboundView12;
    private final com.pridador.libview.widget.TitleValueView mboundView13;
    private final com.pridador.libview.widget.TitleValueView mboundView14;
    private final com.pridador.libview.widget.TitleValueView mboundView15;
    private final com.pridador.libview.widget.TitleValueView mboundView16;
    private final com.pridador.libview.widget.TitleValueView mboundView17;
    private final com.pridador.libview.widget.TitleValueView mboundView18;
    private final com.pridador.libview.widget.TitleValueView mboundView19;
    private final com.pridador.libview.widget.TitleValueView mboundView20;
    private final com.pridador.libview.widget.TitleValueView mboundView3;
    private final com.pridador.libview.widget.TitleValueView mboundView4;
    private final com.pridador.libview.widget.TitleValueView mboundView5;
    private final com.pridador.libview.widget.TitleValueView mboundView7;
    private final com.pridador.libview.widget.TitleValueView mboundView8;
    private final com.pridador.libview.widget.TitleValueView mboundView9;
    // callbacks
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setCardInfo(@androidx.annotation.Nullable com.pridador.user.model.bean.UserCardInfo model) {
        this.cardInfo = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.cardInfo);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@androidx.annotation.Nullable com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public UserCardInfoBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 25 is the size of the view array: slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UserCardInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, which is why onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.pridador.libview.widget.LvToolbar) bindings[1]
            , (com.pridador.libview.widget.TitleValueView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.pridador.libview.widget.TitleValueView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pridador.libview.widget.TitleValueView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.pridador.libview.widget.TitleValueView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.pridador.libview.widget.TitleValueView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.pridador.libview.widget.TitleValueView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.pridador.libview.widget.TitleValueView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.pridador.libview.widget.TitleValueView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.pridador.libview.widget.TitleValueView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.pridador.libview.widget.TitleValueView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.pridador.libview.widget.TitleValueView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.pridador.libview.widget.TitleValueView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.pridador.libview.widget.TitleValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pridador.libview.widget.TitleValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pridador.libview.widget.TitleValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.pridador.libview.widget.TitleValueView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pridador.libview.widget.TitleValueView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.pridador.libview.widget.TitleValueView) bindings[9];
        this.mboundView9.setTag(null);
        this.enableSwitch.setTag(null);
        this.shareSwitch.setTag(null);
        this.toolbar.setTag(null);
        this.valueView.setTag(null);
        // The listeners are built after the views are tagged, and before invalidateAll so that the
        // first pass can attach them.
        setRootTag(root);
        // listeners
        mCallback12 = new app.res6.generated.callback.CardClickListener(this, 12);
        mCallback2 = new app.res6.generated.callback.CardClickListener(this, 2);
        mCallback10 = new app.res6.generated.callback.CardClickListener(this, 10);
        mCallback8 = new app.res6.generated.callback.CardClickListener(this, 8);
        mCallback6 = new app.res6.generated.callback.CardClickListener(this, 6);
        mCallback14 = new app.res6.generated.callback.CardClickListener(this, 14);
        mCallback4 = new app.res6.generated.callback.CardClickListener(this, 4);
        mCallback15 = new app.res6.generated.callback.CardClickListener(this, 15);
        mCallback5 = new app.res6.generated.callback.CardClickListener(this, 5);
        mCallback1 = new app.res6.generated.callback.CardClickListener(this, 1);
        mCallback13 = new app.res6.generated.callback.CardClickListener(this, 13);
        mCallback11 = new app.res6.generated.callback.CardClickListener(this, 11);
        mCallback9 = new app.res6.generated.callback.CardClickListener(this, 9);
        mCallback7 = new app.res6.generated.callback.CardClickListener(this, 7);
        mCallback3 = new app.res6.generated.callback.CardClickListener(this, 3);
        mCallback16 = new app.res6.generated.callback.CardClickListener(this, 16);
        // Sets 0x4, so the first pass attaches listeners, sets the toolbar padding and binds the
        // card info, even when the bean is still null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setHomeViewModel((com.pridador.user.view.card.old.home.LawyerCardEditOldVM) variable);
        }
        else if (BindingVariables.cardInfo == variableId) {
            setCardInfo((com.pridador.user.model.bean.UserCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the bits under the lock; a setter called during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelLicenseYear = null;
        java.lang.String modelPositionalTitle = null;
        com.pridador.user.model.bean.UserCardInfo model = this.cardInfo;
        java.lang.Boolean modelIsShow = null;
        boolean modelIsRealVisibleLicenseYear = false;
        java.lang.String modelBranchName = null;
        java.lang.String modelMailBox = null;
        java.lang.String modelVideoUrl = null;
        boolean modelIsVideoVerify = false;
        boolean modelIsShowBoolean1 = false;
        java.lang.String modelWeChat = null;
        java.lang.String modelContactAddress2 = null;
        java.lang.String modelModelCount = null;
        java.lang.String modelCaseAnalysisCount = null;
        java.lang.String modelHonoraryCount = null;
        java.lang.String modelExpertiseCount = null;
        java.lang.String modelMobile = null;
        boolean modelIsRealVisibleLicenseYearModelIsVersionHasLicenseYearSwitchShareSetClickable = false;
        java.lang.String modelName = null;

        // 0x6 means either a new card info (0x2) or a full invalidation (0x4). Setting only the
        // view model (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every string stays null, the two booleans stay false, and the
                // switches end up unchecked and not clickable.
                if (model != null) {
                    // read model.positionalTitle
                    modelPositionalTitle = model.getPositionalTitle();
                    // read model.isShow()
                    modelIsShow = model.isShow();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                    // read model.isRealVisibleLicenseYear()
                    modelIsRealVisibleLicenseYear = model.isRealVisibleLicenseYear();
                    // read model.userName
                    modelName = model.getUserName();
                    // read model.caseAnalysisCount()
                    modelCaseAnalysisCount = model.caseAnalysisCount();
                    // read model.mailBox
                    modelMailBox = model.getMailBox();
                    // read model.expertiseCount()
                    modelExpertiseCount = model.expertiseCount();
                    // read model.honoraryCount()
                    modelHonoraryCount = model.honoraryCount();
                    // read model.videoUrl
                    modelVideoUrl = model.getVideoUrl();
                    // read model.weChat
                    modelWeChat = model.getWeChat();
                    // read model.contactAddress2
                    modelContactAddress2 = model.getContactAddress2();
                    // read model.modelCount
                    modelModelCount = model.getModelCount();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.licenseYear
                    modelLicenseYear = model.getLicenseYear();
                }


                // read model.isShow(), null counts as false
                modelIsShowBoolean1 = ViewDataBinding.safeUnbox(modelIsShow);


                // read (model.videoUrl) != (null)
                modelIsVideoVerify = (modelVideoUrl) != (null);


                // read (model.licenseYear) != (null)
                modelIsRealVisibleLicenseYearModelIsVersionHasLicenseYearSwitchShareSetClickable = (modelLicenseYear) != (null);
        }
        // Listeners and status-bar padding depend on neither variable, so they are applied only on
        // full invalidation. Rows 4, 5 and 7 to 20 each get a listener, with callback n going to
        // the row at slot n+3 for n of 1 or 2, and to slot n+4 from n=3 on, since slot 6 is the
        // switch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback12);
            this.mboundView17.setOnClickListener(mCallback13);
            this.mboundView18.setOnClickListener(mCallback14);
            this.mboundView19.setOnClickListener(mCallback15);
            this.mboundView20.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            
            // Pads the toolbar's top by the status bar height once, on full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
        }
        // The bean's fields go to rows 3 to 5, 7 to 11, 15 and 18, and to valueView. Rows 12 to
        // 14, 16, 17, 19 and 20 get click listeners but no value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setTvvValue(modelCaseAnalysisCount);
            this.mboundView11.setTvvValue(modelHonoraryCount);
            this.mboundView15.setTvvValue(modelExpertiseCount);
            this.mboundView18.setTvvValue(modelModelCount);
            this.mboundView3.setTvvValue(modelBranchName);
            this.mboundView4.setTvvValue(modelPositionalTitle);
            this.mboundView5.setTvvValue(modelMobile);
            this.mboundView7.setTvvValue(modelWeChat);
            this.mboundView8.setTvvValue(modelMailBox);
            this.mboundView9.setTvvValue(modelContactAddress2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, modelIsShowBoolean1);
            // The enable switch shows isShow but accepts taps only when a video url is present.
            this.enableSwitch.setClickable(modelIsVideoVerify);
            // The share switch shows isRealVisibleLicenseYear but accepts taps only when
            // licenseYear is non-null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shareSwitch, modelIsRealVisibleLicenseYear);
            this.shareSwitch.setClickable(modelIsRealVisibleLicenseYearModelIsVersionHasLicenseYearSwitchShareSetClickable);
            this.valueView.setTvvValue(modelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view){
        // Each case re-reads this.viewModel at click time and does nothing when it is null. A tap
        // before setHomeViewModel is therefore dropped, and a later view model is picked up
        // without a rebind.
        switch(sourceId) {
            // Source 1 is the row at slot 4, the one that shows positionalTitle.
            case 1: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDutyEdit();
                }
                break;
            }
            // Sources 12 to 16 come from the rows at slots 16 to 20, which show no bean value.
            case 12: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLawFirmIntro();
                }
                break;
            }
            case 13: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCardStyle();
                }
                break;
            }
            case 14: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCustomModel();
                }
                break;
            }
            case 15: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDynamicPhotoEdit();
                }
                break;
            }
            case 16: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openHonorPicList();
                }
                break;
            }
            // Source 2 is the row at slot 5, which shows the mobile number.
            case 2: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPhoneEdit();
                }
                break;
            }
            // Source 3 is the row at slot 7, which shows the weChat value.
            case 3: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openWeChatEdit();
                }
                break;
            }
            // Source 4 is the row at slot 8, which shows the mail box.
            case 4: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openEmailEdit();
                }
                break;
            }
            // Source 5 is the row at slot 9, which shows contactAddress2.
            case 5: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openContactAddressEdit();
                }
                break;
            }
            // Source 6 is the row at slot 10, which shows caseAnalysisCount.
            case 6: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCaseDataEdit();
                }
                break;
            }
            // Source 7 is the row at slot 11, which shows honoraryCount.
            case 7: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openHonoraryTitleEdit();
                }
                break;
            }
            // Sources 8 to 10 come from the rows at slots 12 to 14, which carry listeners but no
            // value.
            case 8: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openIntroduceEdit();
                }
                break;
            }
            case 9: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openWorkExpList();
                }
                break;
            }
            case 10: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openEduExpList();
                }
                break;
            }
            // Source 11 is the row at slot 15, which shows expertiseCount.
            case 11: {
                com.pridador.user.view.card.old.home.LawyerCardEditOldVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openExpertiseEdit();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the count passed to super is 0), so no field change
        // can ever request a rebind here.
        return false;
    }
}
