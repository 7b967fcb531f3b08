/*
 * Binds a screen's views to a RectificationMainVM. setViewModel stores the view model, and
 * executeBindings reads four observable sources from it: a loading LiveData, user info, an
 * ObservableBoolean list-mode flag and employment info. It registers for their changes and writes
 * texts, a drawable, a color and visibility onto the views. onFieldChange turns each change into
 * one dirty bit. executeBindings snapshots and clears the bits, then re-reads and rewrites only
 * the groups whose own bit, the view-model bit or the full-invalidation bit is set.
 */
package app.rectification.item;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res3.BindingVariables;
import app.res3.ResourceIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.filter.FilterView;
import com.pridador.rectification.model.bean.EmployInfoBean;
import com.pridador.rectification.model.bean.UserInfoBean;
import com.pridador.rectification.view.main.RectificationMainVM;

/**
 * Fields such as officeNameView, contentView and mMainViewModel are inherited from
 * RectificationMainBinding; the root and seven more text views are held here.
 */
public class RectificationDetailBinding extends RectificationMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps layout ids to binding-array slots 25 to 81 for views that have an id but no binding
     * expression. mapBindings puts each view it finds with one of these ids into that slot.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // dirty flag bits: 0x1 loading, 0x2 user info, 0x4 list mode, 0x8 employ info, 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = -1;
    /**
     * Slot 0, the layout root. After its tag is cleared, setRootTag records this binding on it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This view and the six below are written only by executeBindings. They hold the
     * public-officer text, four contract dates and the renewal count, and qrStatusView also gets a
     * start drawable and a text color.
     */
    @NonNull
    private final TextView publicOfficerView;
    @NonNull
    private final TextView firstStartView;
    @NonNull
    private final TextView firstEndView;
    @NonNull
    private final TextView nowStartView;
    @NonNull
    private final TextView nowEndView;
    @NonNull
    private final TextView renewTimesView;
    @NonNull
    private final AppCompatTextView qrStatusView;

    static {
        includes = null;
        // Each put pairs an id with a fixed array index. The indices must stay below the 82 passed
        // to mapBindings, and each must be unique, or two views would claim one slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.toolbar, 25);
        viewsWithIds.put(ResourceIds.top, 26);
        viewsWithIds.put(ResourceIds.filterView, 27);
        viewsWithIds.put(ResourceIds.recyclerView, 28);
        viewsWithIds.put(ResourceIds.label, 29);
        viewsWithIds.put(ResourceIds.divider, 30);
        viewsWithIds.put(ResourceIds.basicLabel, 31);
        viewsWithIds.put(ResourceIds.nameLabel, 32);
        viewsWithIds.put(ResourceIds.phoneLabel, 33);
        viewsWithIds.put(ResourceIds.lawLabel, 34);
        viewsWithIds.put(ResourceIds.addressLabel, 35);
        viewsWithIds.put(ResourceIds.licenseLabel, 36);
        viewsWithIds.put(ResourceIds.yearLabel, 37);
        viewsWithIds.put(ResourceIds.entryLabel, 38);
        viewsWithIds.put(ResourceIds.emailLabel, 39);
        viewsWithIds.put(ResourceIds.remarkLabel, 40);
        viewsWithIds.put(ResourceIds.barrier, 41);
        viewsWithIds.put(ResourceIds.divider2, 42);
        viewsWithIds.put(ResourceIds.riskLabel, 43);
        viewsWithIds.put(ResourceIds.identityLabel, 44);
        viewsWithIds.put(ResourceIds.promiseLabel, 45);
        viewsWithIds.put(ResourceIds.promiseBarrier, 46);
        viewsWithIds.put(ResourceIds.promise, 47);
        viewsWithIds.put(ResourceIds.rvRisk, 48);
        viewsWithIds.put(ResourceIds.conversationLabel, 49);
        viewsWithIds.put(ResourceIds.conversation, 50);
        viewsWithIds.put(ResourceIds.rvConversation, 51);
        viewsWithIds.put(ResourceIds.conversationBarrier, 52);
        viewsWithIds.put(ResourceIds.conversationFileLabel, 53);
        viewsWithIds.put(ResourceIds.conversationFile, 54);
        viewsWithIds.put(ResourceIds.rvConversationFile, 55);
        viewsWithIds.put(ResourceIds.conversationBarrierFile, 56);
        viewsWithIds.put(ResourceIds.selfExamLabel, 57);
        viewsWithIds.put(ResourceIds.selfExamRL, 58);
        viewsWithIds.put(ResourceIds.rvSelfExam, 59);
        viewsWithIds.put(ResourceIds.selfExamBarrier, 60);
        viewsWithIds.put(ResourceIds.courtResignLabel, 61);
        viewsWithIds.put(ResourceIds.courtResignRL, 62);
        viewsWithIds.put(ResourceIds.rvCourtResign, 63);
        viewsWithIds.put(ResourceIds.courtResignBarrier, 64);
        viewsWithIds.put(ResourceIds.divider4, 65);
        viewsWithIds.put(ResourceIds.personalLabel, 66);
        viewsWithIds.put(ResourceIds.idNameLabel, 67);
        viewsWithIds.put(ResourceIds.birthLabel, 68);
        viewsWithIds.put(ResourceIds.idNumberLabel, 69);
        viewsWithIds.put(ResourceIds.genderLabel, 70);
        viewsWithIds.put(ResourceIds.idAddressLabel, 71);
        viewsWithIds.put(ResourceIds.divider5, 72);
        viewsWithIds.put(ResourceIds.contractLabel, 73);
        viewsWithIds.put(ResourceIds.contractFirstStartLabel, 74);
        viewsWithIds.put(ResourceIds.contractFirstEndLabel, 75);
        viewsWithIds.put(ResourceIds.contractNowStartLabel, 76);
        viewsWithIds.put(ResourceIds.contractNowEndLabel, 77);
        viewsWithIds.put(ResourceIds.renewalLabel, 78);
        viewsWithIds.put(ResourceIds.divider6, 79);
        viewsWithIds.put(ResourceIds.fileLabel, 80);
        viewsWithIds.put(ResourceIds.rvContracts, 81);
    }

    public RectificationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates an 82-slot array, one slot per index 0 through 81, and fills it by walking the
        // inflated hierarchy from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, includes, viewsWithIds));
    }

    private RectificationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes four local fields: slots 0, 1 and 3 hold LiveData and slot 2 an
        // ObservableBoolean, matching the cases in onFieldChange. Each cast below must agree with
        // the view type at that index in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
                , (TextView) bindings[7]
                , (TextView) bindings[35]
                , (Barrier) bindings[41]
                , (TextView) bindings[31]
                , (TextView) bindings[15]
                , (TextView) bindings[68]
                , (TextView) bindings[75]
                , (TextView) bindings[74]
                , (TextView) bindings[73]
                , (TextView) bindings[77]
                , (TextView) bindings[76]
                , (RelativeLayout) bindings[50]
                , (Barrier) bindings[52]
                , (Barrier) bindings[56]
                , (RelativeLayout) bindings[54]
                , (TextView) bindings[53]
                , (TextView) bindings[49]
                , (Barrier) bindings[64]
                , (TextView) bindings[61]
                , (RelativeLayout) bindings[62]
                , (View) bindings[30]
                , (View) bindings[42]
                , (View) bindings[65]
                , (View) bindings[72]
                , (View) bindings[79]
                , (TextView) bindings[11]
                , (TextView) bindings[39]
                , (TextView) bindings[10]
                , (TextView) bindings[38]
                , (TextView) bindings[80]
                , (FilterView) bindings[27]
                , (TextView) bindings[17]
                , (TextView) bindings[70]
                , (TextView) bindings[18]
                , (TextView) bindings[71]
                , (TextView) bindings[14]
                , (TextView) bindings[67]
                , (TextView) bindings[16]
                , (TextView) bindings[69]
                , (TextView) bindings[44]
                , (SwipeRefreshLayout) bindings[2]
                , (ImageView) bindings[24]
                , (AppCompatTextView) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[34]
                , (TextView) bindings[8]
                , (TextView) bindings[36]
                , (TextView) bindings[4]
                , (TextView) bindings[32]
                , (TextView) bindings[66]
                , (TextView) bindings[5]
                , (TextView) bindings[33]
                , (RelativeLayout) bindings[47]
                , (Barrier) bindings[46]
                , (TextView) bindings[45]
                , (RecyclerView) bindings[28]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[40]
                , (TextView) bindings[78]
                , (TextView) bindings[43]
                , (RecyclerView) bindings[81]
                , (RecyclerView) bindings[51]
                , (RecyclerView) bindings[55]
                , (RecyclerView) bindings[63]
                , (RecyclerView) bindings[48]
                , (RecyclerView) bindings[59]
                , (Barrier) bindings[60]
                , (TextView) bindings[57]
                , (RelativeLayout) bindings[58]
                , (LvToolbar) bindings[25]
                , (FrameLayout) bindings[26]
                , (TextView) bindings[9]
                , (TextView) bindings[37]
        );
        // mapBindings used these tags to place the bound views in the array. Clearing them
        // afterwards leaves the views' tags unset.
        officeNameView.setTag(null);
        birthdayView.setTag(null);
        emailView.setTag(null);
        hireDateView.setTag(null);
        genderView.setTag(null);
        addressView.setTag(null);
        idNameView.setTag(null);
        idNumberView.setTag(null);
        contentView.setTag(null);
        loadingImageView.setTag(null);
        branchNameView.setTag(null);
        licenseNumberView.setTag(null);
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be one.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.publicOfficerView = (TextView) bindings[13];
        publicOfficerView.setTag(null);
        this.firstStartView = (TextView) bindings[19];
        firstStartView.setTag(null);
        this.firstEndView = (TextView) bindings[20];
        firstEndView.setTag(null);
        this.nowStartView = (TextView) bindings[21];
        nowStartView.setTag(null);
        this.nowEndView = (TextView) bindings[22];
        nowEndView.setTag(null);
        this.renewTimesView = (TextView) bindings[23];
        renewTimesView.setTag(null);
        this.qrStatusView = (AppCompatTextView) bindings[3];
        qrStatusView.setTag(null);
        nameView.setTag(null);
        mobileView.setTag(null);
        listRefreshLayout.setTag(null);
        nameRemarkView.setTag(null);
        yearsView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view. If no view
        // model has been set by then, each group gets its defaults: null texts, false flags and
        // color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of OR-ing. 0x20 is in every mask tested in executeBindings, so
            // all four groups are re-read and rewritten whatever other bits were set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true from construction onward: mDirtyFlags starts at -1 and the constructor
            // then sets 0x20, so both values are nonzero until the first bind clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local-field slot given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onUserInfoChanged((MutableLiveData<UserInfoBean>) object, fieldId);
            case 2 :
                return onStatusChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onEmployInfoChanged((MutableLiveData<EmployInfoBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the four handlers sets only its own bit (0x1, 0x2, 0x4 or 0x8), and only for a
     * whole-object change, BindingVariables.all. Returning true makes the base class request a
     * rebind; any other field id is ignored and returns false.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> mainViewModelLoading, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChanged(MutableLiveData<UserInfoBean> mainViewModelUserInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 arrives as an ObservableBoolean rather than LiveData, matching the updateRegistration
     * call used for it in executeBindings.
     */
    private boolean onStatusChanged(ObservableBoolean mainViewModelShowList, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmployInfoChanged(MutableLiveData<EmployInfoBean> mainViewModelEmployInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while the views are being written
        // sets a fresh bit and triggers another pass, instead of being wiped by a clear at the
        // end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        RectificationMainVM viewModel = mMainViewModel;
        // These defaults are what the views receive when a group's view model, source or value is
        // missing: null texts and drawable, false flags and color 0.
        boolean loading = false;
        String userInfoWasPublicOfficer = null;
        String userInfoEmail = null;
        String userInfoAddress = null;
        String userInfoOfficeName = null;
        String userInfoIdNumber = null;
        String userInfoHireDate = null;
        String userInfoMobile = null;
        String userInfoNameRemark = null;
        String userInfoName = null;
        String userInfoLicenseNumber = null;
        String userInfoBirthday = null;
        String userInfoQrCodeStatusText = null;
        String userInfoIdName = null;
        Drawable userInfoQrCodeStatus = null;
        String userInfoYears = null;
        String userInfoGender = null;
        String userInfoBranchName = null;
        int userInfoQrCodeStatusColor = 0;
        boolean showList = false;
        boolean hideList = false;
        String employInfoFirstContractEndDate = null;
        String employInfoNowContractStartDate = null;
        String employInfoFirstContractStartDate = null;
        String employInfoRenewTimes = null;
        String employInfoNowContractEndDate = null;

        // 0x3f covers all six bits, so this gate skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only the loading LiveData changed, the flags are 0x1. 0x1 & 0x31 is
            // nonzero, so this block runs, while 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all 0,
            // so the other three groups are neither re-read nor rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> mainViewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    mainViewModelLoading = viewModel.getLetterVisible();
                }
                // Registering slot 0 with the current LiveData, or null, replaces any earlier
                // registration. After a view-model change, the new source is observed and the old
                // one is dropped.
                updateLiveDataRegistration(0, mainViewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false.
                loading = ViewDataBinding.safeUnbox(mainViewModelLoading != null ? mainViewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<UserInfoBean> mainViewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.getUserInfo()
                    mainViewModelUserInfo = viewModel.getUserInfo();
                }
                // Same re-registration as slot 0, for the user-info LiveData in slot 1.
                updateLiveDataRegistration(1, mainViewModelUserInfo);
                UserInfoBean mainViewModelUserInfoUserInfoBean = null;
                if (mainViewModelUserInfo != null) {
                    // read viewModel.getUserInfo().getValue()
                    mainViewModelUserInfoUserInfoBean = mainViewModelUserInfo.getValue();
                }
                // Kept boxed, so a missing bean leaves it null; safeUnbox below then gives 0.
                Integer userInfoQrCodeStatusColorValue = null;
                if (mainViewModelUserInfoUserInfoBean != null) {
                    userInfoWasPublicOfficer = mainViewModelUserInfoUserInfoBean.wasPublicOfficerImpl();
                    userInfoEmail = mainViewModelUserInfoUserInfoBean.getEmail();
                    userInfoAddress = mainViewModelUserInfoUserInfoBean.getAddress();
                    userInfoOfficeName = mainViewModelUserInfoUserInfoBean.getOfficeName();
                    userInfoIdNumber = mainViewModelUserInfoUserInfoBean.idNumber();
                    userInfoHireDate = mainViewModelUserInfoUserInfoBean.hireDateImpl();
                    userInfoMobile = mainViewModelUserInfoUserInfoBean.getMobile();
                    userInfoNameRemark = mainViewModelUserInfoUserInfoBean.getNameRemark();
                    userInfoName = mainViewModelUserInfoUserInfoBean.getName();
                    userInfoLicenseNumber = mainViewModelUserInfoUserInfoBean.getLicenseNumber();
                    userInfoQrCodeStatusColorValue = mainViewModelUserInfoUserInfoBean.qrCodeStatusColor();
                    userInfoBirthday = mainViewModelUserInfoUserInfoBean.getBirthday();
                    userInfoQrCodeStatusText = mainViewModelUserInfoUserInfoBean.qrCodeStatusText();
                    userInfoIdName = mainViewModelUserInfoUserInfoBean.getIdName();
                    userInfoQrCodeStatus = mainViewModelUserInfoUserInfoBean.qrCodeStatusImpl();
                    userInfoYears = mainViewModelUserInfoUserInfoBean.yearsImpl();
                    userInfoGender = mainViewModelUserInfoUserInfoBean.genderImpl();
                    userInfoBranchName = mainViewModelUserInfoUserInfoBean.getBranchName();
                }
                // Example: with no user info yet, every text here stays null, the QR drawable is
                // null and the color unboxes to 0. The write block below applies exactly these
                // values, because it is gated by the same bits.
                userInfoQrCodeStatusColor = ViewDataBinding.safeUnbox(userInfoQrCodeStatusColorValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean mainViewModelShowList = null;
                if (viewModel != null) {
                    // read viewModel.getShowList()
                    mainViewModelShowList = viewModel.getLoading();
                }
                // Slot 2 uses updateRegistration, the Observable form, rather than
                // updateLiveDataRegistration; onFieldChange casts slot 2 back to ObservableBoolean
                // to match.
                updateRegistration(2, mainViewModelShowList);
                if (mainViewModelShowList != null) {
                    showList = mainViewModelShowList.get();
                }
                // The two derived flags are always opposites, so contentView and listRefreshLayout
                // always receive opposite values. A null observable gives showList false and
                // hideList true.
                hideList = !showList;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<EmployInfoBean> mainViewModelEmployInfo = null;
                if (viewModel != null) {
                    // read viewModel.getEmployInfo()
                    mainViewModelEmployInfo = viewModel.getEmployInfo();
                }
                // Slot 3 follows the same pattern for employment info; a null LiveData or value
                // leaves all five contract strings null.
                updateLiveDataRegistration(3, mainViewModelEmployInfo);
                EmployInfoBean mainViewModelEmployInfoEmployInfoBean = null;
                if (mainViewModelEmployInfo != null) {
                    // read viewModel.getEmployInfo().getValue()
                    mainViewModelEmployInfoEmployInfoBean = mainViewModelEmployInfo.getValue();
                }
                if (mainViewModelEmployInfoEmployInfoBean != null) {
                    employInfoFirstContractEndDate = mainViewModelEmployInfoEmployInfoBean.firstContractEndDateImpl();
                    employInfoNowContractStartDate = mainViewModelEmployInfoEmployInfoBean.nowContractStartDateImpl();
                    employInfoFirstContractStartDate = mainViewModelEmployInfoEmployInfoBean.firstContractStartDateImpl();
                    employInfoRenewTimes = mainViewModelEmployInfoEmployInfoBean.renewTimesImpl();
                    employInfoNowContractEndDate = mainViewModelEmployInfoEmployInfoBean.nowContractEndDateImpl();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only in a
        // pass where its values were just recomputed. Otherwise the locals would still hold their
        // defaults and would blank the view.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.officeNameView, userInfoOfficeName);
            TextViewBindingAdapter.setText(this.birthdayView, userInfoBirthday);
            TextViewBindingAdapter.setText(this.emailView, userInfoEmail);
            TextViewBindingAdapter.setText(this.hireDateView, userInfoHireDate);
            TextViewBindingAdapter.setText(this.genderView, userInfoGender);
            TextViewBindingAdapter.setText(this.addressView, userInfoAddress);
            TextViewBindingAdapter.setText(this.idNameView, userInfoIdName);
            TextViewBindingAdapter.setText(this.idNumberView, userInfoIdNumber);
            TextViewBindingAdapter.setText(this.branchNameView, userInfoBranchName);
            TextViewBindingAdapter.setText(this.licenseNumberView, userInfoLicenseNumber);
            TextViewBindingAdapter.setText(this.publicOfficerView, userInfoWasPublicOfficer);
            TextViewBindingAdapter.setDrawableStart(this.qrStatusView, userInfoQrCodeStatus);
            TextViewBindingAdapter.setText(this.qrStatusView, userInfoQrCodeStatusText);
            // The color is set straight on the view rather than through an adapter. It comes from
            // the same bean as the text and drawable above, so all three change together.
            this.qrStatusView.setTextColor(userInfoQrCodeStatusColor);
            TextViewBindingAdapter.setText(this.nameView, userInfoName);
            TextViewBindingAdapter.setText(this.mobileView, userInfoMobile);
            TextViewBindingAdapter.setText(this.nameRemarkView, userInfoNameRemark);
            TextViewBindingAdapter.setText(this.yearsView, userInfoYears);
        }
        // Bits 0x4, 0x10 or 0x20 trigger this write, each of which also triggered the read that
        // set showList and hideList.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewExtensionsKt.setVisible(this.contentView, hideList);
            ViewExtensionsKt.setVisible(this.listRefreshLayout, showList);
        }
        // Gated by 0x31, the same as the loading read, so loading holds a freshly read value
        // whenever this runs.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewExtensionsKt.setVisible(this.loadingImageView, loading);
        }
        // Employment-info writes run only on bits 0x8, 0x10 or 0x20. A change to user info alone
        // leaves these five views untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.firstStartView, employInfoFirstContractStartDate);
            TextViewBindingAdapter.setText(this.firstEndView, employInfoFirstContractEndDate);
            TextViewBindingAdapter.setText(this.nowStartView, employInfoNowContractStartDate);
            TextViewBindingAdapter.setText(this.nowEndView, employInfoNowContractEndDate);
            TextViewBindingAdapter.setText(this.renewTimesView, employInfoRenewTimes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false with nothing
        // changed. A value that is not a RectificationMainVM fails at the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RectificationMainVM) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RectificationMainVM ViewModel) {
        this.mMainViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask (0x31, 0x32, 0x34, 0x38), so a new view model, or null,
            // makes the next bind re-read and re-register all four sources. With null, every group
            // falls back to its defaults.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
}
