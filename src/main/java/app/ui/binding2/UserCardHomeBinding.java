/*
 * Fills a column of title/value rows, an avatar and a header from one card-info object, and sends
 * row clicks to a view model. setCardHomeViewModel sets dirty bit 0x1, setUserCardInfo sets 0x2
 * and invalidateAll sets 0x4. executeBindings re-reads every card field when 0x2 or 0x4 is set. It
 * attaches the click listeners, the name watcher and the toolbar padding only on 0x4. Bit 0x1
 * alone rewrites nothing, because onClick reads the view model field at click time. The user-name
 * row also works in reverse: edits go back into the card info through userNameCallback.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import app.res6.generated.callback.CardClickListener;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueEditView;

/**
 * Binds one UserCardInfo into the card rows and routes row clicks to the view model. Click
 * handling goes through CardClickListener ids, and each id must match a case in onClick.
 */
public class UserCardHomeBinding extends CardHomeBinding implements CardClickListener.CardClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * The title/value rows come from slots 3 and 5 to 20 of the bindings array. Each keeps its own
     * reference here, apart from the views held by the parent class.
     */
    @NonNull
    private final com.pridador.libview.widget.TitleValueView mailBoxView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView contactAddressView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView honoraryView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView introduceView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView qualificationView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView expertiseView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView classicCaseView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView personHonoraryView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView modelCountView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView caseView;
    /**
     * caseView and extraView take no text from the card info in executeBindings; they only get
     * click listeners.
     */
    @NonNull
    private final com.pridador.libview.widget.TitleValueView extraView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView idPhotoView;
    /**
     * The only editable row. It shows and writes back userNamePinYin, while the plain userName
     * goes to infoView.
     */
    @NonNull
    private final com.pridador.libview.widget.TitleValueEditView userNameView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView branchView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView deptView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView mobileView;
    @NonNull
    private final com.pridador.libview.widget.TitleValueView weChatView;
    /**
     * Copies the edit row's value into userNamePinYin on the current card info, or drops it when
     * no card info is set. This binding registers no observer on the card info, so the write does
     * not refresh the other rows. They show it only after setUserCardInfo runs again.
     */
    private InverseBindingListener userNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserCardInfo.userNamePinYin
            //         is mUserCardInfo.setUserNamePinYin((String) newValue)
            java.lang.String newValue = TitleValueEditView.getValue(userNameView);
            // mUserCardInfo
            com.pridador.user.model.bean.UserCardInfo mUserCardInfo = UserCardHomeBinding.this.mUserCardInfo;
            // mUserCardInfo != null
            boolean mUserCardInfoNotNull = false;



            mUserCardInfoNotNull = (mUserCardInfo) != (null);
            if (mUserCardInfoNotNull) {



                mUserCardInfo.setUserNamePinYin(newValue);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The fourteen click listeners are created once in the constructor. Each holds this binding
     * and a fixed id that onClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener personHonoraryClick;
    @NonNull
    private final android.view.View.OnClickListener honoraryClick;
    @NonNull
    private final android.view.View.OnClickListener mobileClick;
    @NonNull
    private final android.view.View.OnClickListener modelCountClick;
    @NonNull
    private final android.view.View.OnClickListener expertiseClick;
    @NonNull
    private final android.view.View.OnClickListener contactAddressClick;
    @NonNull
    private final android.view.View.OnClickListener idPhotoClick;
    @NonNull
    private final android.view.View.OnClickListener caseClick;
    @NonNull
    private final android.view.View.OnClickListener qualificationClick;
    @NonNull
    private final android.view.View.OnClickListener mailBoxClick;
    @NonNull
    private final android.view.View.OnClickListener extraClick;
    @NonNull
    private final android.view.View.OnClickListener classicCaseClick;
    @NonNull
    private final android.view.View.OnClickListener introduceClick;
    @NonNull
    private final android.view.View.OnClickListener weChatClick;

    static {
        includes = null;
        // Only the head row, its arrow and the update text are looked up by id, into slots 21 to
        // 23. The other slots of the 24-long array come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_head_img, 21);
        sViewsWithIds.put(ViewIds.iv_head_next, 22);
        sViewsWithIds.put(ViewIds.tvUpdate, 23);
    }


    public UserCardHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering indices 0 to 23 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, sViewsWithIds));
    }
    private UserCardHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so nothing is ever registered and onFieldChange has no
        // slot to report. The parent receives slot 2 (avatar), 22, 21, 1 (toolbar), 23 and 4 (info
        // row).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.pridador.libview.widget.LvToolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (com.pridador.libview.widget.TitleValueView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, as the setTag(null) calls below
        // do for each bound row.
        this.avatarIv.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mailBoxView = (com.pridador.libview.widget.TitleValueView) bindings[10];
        this.mailBoxView.setTag(null);
        this.contactAddressView = (com.pridador.libview.widget.TitleValueView) bindings[11];
        this.contactAddressView.setTag(null);
        this.honoraryView = (com.pridador.libview.widget.TitleValueView) bindings[12];
        this.honoraryView.setTag(null);
        this.introduceView = (com.pridador.libview.widget.TitleValueView) bindings[13];
        this.introduceView.setTag(null);
        this.qualificationView = (com.pridador.libview.widget.TitleValueView) bindings[14];
        this.qualificationView.setTag(null);
        this.expertiseView = (com.pridador.libview.widget.TitleValueView) bindings[15];
        this.expertiseView.setTag(null);
        this.classicCaseView = (com.pridador.libview.widget.TitleValueView) bindings[16];
        this.classicCaseView.setTag(null);
        this.personHonoraryView = (com.pridador.libview.widget.TitleValueView) bindings[17];
        this.personHonoraryView.setTag(null);
        this.modelCountView = (com.pridador.libview.widget.TitleValueView) bindings[18];
        this.modelCountView.setTag(null);
        this.caseView = (com.pridador.libview.widget.TitleValueView) bindings[19];
        this.caseView.setTag(null);
        this.extraView = (com.pridador.libview.widget.TitleValueView) bindings[20];
        this.extraView.setTag(null);
        this.idPhotoView = (com.pridador.libview.widget.TitleValueView) bindings[3];
        this.idPhotoView.setTag(null);
        this.userNameView = (com.pridador.libview.widget.TitleValueEditView) bindings[5];
        this.userNameView.setTag(null);
        this.branchView = (com.pridador.libview.widget.TitleValueView) bindings[6];
        this.branchView.setTag(null);
        this.deptView = (com.pridador.libview.widget.TitleValueView) bindings[7];
        this.deptView.setTag(null);
        this.mobileView = (com.pridador.libview.widget.TitleValueView) bindings[8];
        this.mobileView.setTag(null);
        this.weChatView = (com.pridador.libview.widget.TitleValueView) bindings[9];
        this.weChatView.setTag(null);
        this.toolbar.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // listeners
        this.personHonoraryClick = new CardClickListener(this, 11);
        this.honoraryClick = new CardClickListener(this, 6);
        this.mobileClick = new CardClickListener(this, 2);
        this.modelCountClick = new CardClickListener(this, 12);
        this.expertiseClick = new CardClickListener(this, 9);
        this.contactAddressClick = new CardClickListener(this, 5);
        this.idPhotoClick = new CardClickListener(this, 1);
        this.caseClick = new CardClickListener(this, 13);
        this.qualificationClick = new CardClickListener(this, 8);
        this.mailBoxClick = new CardClickListener(this, 4);
        this.extraClick = new CardClickListener(this, 14);
        this.classicCaseClick = new CardClickListener(this, 10);
        this.introduceClick = new CardClickListener(this, 7);
        this.weChatClick = new CardClickListener(this, 3);
        // Runs after every listener is assigned, and sets 0x4 so the first pass fills every row
        // and attaches those listeners.
        invalidateAll();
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
                // Assigns rather than ORs. 0x4 lies inside the 0x6 mask in executeBindings, so
                // every row is refilled as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to report here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the two variable ids below; any other id returns false so the caller knows it
        // was not taken.
        if (BindingVariables.viewModel == variableId) {
            setCardHomeViewModel((com.pridador.user.view.card.home.LawyerCardEditViewModel) variable);
        }
        else if (BindingVariables.userCardInfo == variableId) {
            setUserCardInfo((com.pridador.user.model.bean.UserCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardHomeViewModel(@Nullable com.pridador.user.view.card.home.LawyerCardEditViewModel CardHomeViewModel) {
        this.mCardHomeViewModel = CardHomeViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind but falls outside both masks in executeBindings, so no
            // view is rewritten. The new view model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUserCardInfo(@Nullable com.pridador.user.model.bean.UserCardInfo UserCardInfo) {
        this.mUserCardInfo = UserCardInfo;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every card field. Listeners and the watcher stay
            // as already attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.userCardInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCardInfoMailBox = null;
        java.lang.String userCardInfoPersonHonoraryCount = null;
        java.lang.String userCardInfoContactAddress2 = null;
        java.lang.String userCardInfoPhotoUrl = null;
        java.lang.String userCardInfoExpertiseCount = null;
        java.lang.String userCardInfoUserName = null;
        java.lang.String userCardInfoHonoraryCount = null;
        java.lang.String userCardInfoUserNamePinYin = null;
        java.lang.String userCardInfoModelCount = null;
        boolean mUserCardInfoHasClassicCase = false;
        java.lang.String classicCaseValueHint = null;
        int classicCaseValueTextColor = 0;
        java.lang.String qualificationValueHint = null;
        int qualificationValueTextColor = 0;
        java.lang.String introduceValueHint = null;
        int introduceValueTextColor = 0;
        boolean mUserCardInfoHasQualification = false;
        java.lang.String idPhotoValueHint = null;
        int idPhotoValueTextColor = 0;
        boolean mUserCardInfoHasIdPhotoUrl = false;
        boolean mUserCardInfoHasIntroduce = false;
        com.pridador.user.model.bean.UserCardInfo mUserCardInfo = this.mUserCardInfo;
        java.lang.String userCardInfoDeptTitle = null;
        java.lang.String userCardInfoBranchName = null;
        java.lang.String userCardInfoWeChat = null;
        java.lang.String userCardInfoMobile = null;

        // Runs for 0x2 or 0x4. When the card info is null, every string stays null, every has-flag
        // false and every color 0, and these defaults are written to the rows below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mUserCardInfo != null) {
                    // read mUserCardInfo.hasClassicCase()
                    mUserCardInfoHasClassicCase = mUserCardInfo.hasClassicCase();
                    // read mUserCardInfo.mailBox
                    userCardInfoMailBox = mUserCardInfo.getMailBox();
                    // read mUserCardInfo.personHonoraryCount()
                    userCardInfoPersonHonoraryCount = mUserCardInfo.personHonoraryCount();
                    // read mUserCardInfo.contactAddress2
                    userCardInfoContactAddress2 = mUserCardInfo.getContactAddress2();
                    // read mUserCardInfo.hasCertificationOfQualification()
                    mUserCardInfoHasQualification = mUserCardInfo.hasCertificationOfQualification();
                    // read mUserCardInfo.hasIdPhotoUrl()
                    mUserCardInfoHasIdPhotoUrl = mUserCardInfo.hasIdPhotoUrl();
                    // read mUserCardInfo.photoUrl
                    userCardInfoPhotoUrl = mUserCardInfo.getPhotoUrl();
                    // read mUserCardInfo.expertiseCount()
                    userCardInfoExpertiseCount = mUserCardInfo.expertiseCount();
                    // read mUserCardInfo.userName
                    userCardInfoUserName = mUserCardInfo.getUserName();
                    // read mUserCardInfo.honoraryCount()
                    userCardInfoHonoraryCount = mUserCardInfo.honoraryCount();
                    // read mUserCardInfo.userNamePinYin
                    userCardInfoUserNamePinYin = mUserCardInfo.getUserNamePinYin();
                    // read mUserCardInfo.modelCount
                    userCardInfoModelCount = mUserCardInfo.getModelCount();
                    // read mUserCardInfo.deptTitle
                    userCardInfoDeptTitle = mUserCardInfo.getDeptTitle();
                    // read mUserCardInfo.branchName
                    userCardInfoBranchName = mUserCardInfo.getBranchName();
                    // read mUserCardInfo.weChat
                    userCardInfoWeChat = mUserCardInfo.getWeChat();
                    // read mUserCardInfo.hasIntroduce()
                    mUserCardInfoHasIntroduce = mUserCardInfo.hasIntroduce();
                    // read mUserCardInfo.mobile
                    userCardInfoMobile = mUserCardInfo.getMobile();
                }

                // A second block because it needs the four has-flags read above. Each flag goes to
                // getValueHint and getValueTextColor, so a row's text and color come from the card
                // info given only that boolean. For example, hasIntroduce() returning false passes
                // false to both calls for the introduce row.
                if (mUserCardInfo != null) {
                    // read mUserCardInfo.getValueHint(hasClassicCase)
                    classicCaseValueHint = mUserCardInfo.getValueHint(mUserCardInfoHasClassicCase);
                    // read mUserCardInfo.getValueTextColor(hasClassicCase)
                    classicCaseValueTextColor = mUserCardInfo.getValueTextColor(mUserCardInfoHasClassicCase);
                    // read mUserCardInfo.getValueTextColor(hasCertificationOfQualification)
                    qualificationValueTextColor = mUserCardInfo.getValueTextColor(mUserCardInfoHasQualification);
                    // read mUserCardInfo.getValueHint(hasCertificationOfQualification)
                    qualificationValueHint = mUserCardInfo.getValueHint(mUserCardInfoHasQualification);
                    // read mUserCardInfo.getValueHint(hasIdPhotoUrl)
                    idPhotoValueHint = mUserCardInfo.getValueHint(mUserCardInfoHasIdPhotoUrl);
                    // read mUserCardInfo.getValueTextColor(hasIdPhotoUrl)
                    idPhotoValueTextColor = mUserCardInfo.getValueTextColor(mUserCardInfoHasIdPhotoUrl);
                    // read mUserCardInfo.getValueHint(hasIntroduce)
                    introduceValueHint = mUserCardInfo.getValueHint(mUserCardInfoHasIntroduce);
                    // read mUserCardInfo.getValueTextColor(hasIntroduce)
                    introduceValueTextColor = mUserCardInfo.getValueTextColor(mUserCardInfoHasIntroduce);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no card info the photo URL passed here is null.
            ViewExtensionsKt.loadImageUrl(this.avatarIv, userCardInfoPhotoUrl, null, 22.5f);
            this.mailBoxView.setTvvValue(userCardInfoMailBox);
            this.contactAddressView.setTvvValue(userCardInfoContactAddress2);
            this.honoraryView.setTvvValue(userCardInfoHonoraryCount);
            // For each of the four flag rows, the color is set before the value.
            this.introduceView.setTvvValueColor(introduceValueTextColor);
            this.introduceView.setTvvValue(introduceValueHint);
            this.qualificationView.setTvvValueColor(qualificationValueTextColor);
            this.qualificationView.setTvvValue(qualificationValueHint);
            this.expertiseView.setTvvValue(userCardInfoExpertiseCount);
            this.classicCaseView.setTvvValueColor(classicCaseValueTextColor);
            this.classicCaseView.setTvvValue(classicCaseValueHint);
            this.personHonoraryView.setTvvValue(userCardInfoPersonHonoraryCount);
            this.modelCountView.setTvvValue(userCardInfoModelCount);
            this.idPhotoView.setTvvValueColor(idPhotoValueTextColor);
            this.idPhotoView.setTvvValue(idPhotoValueHint);
            // The edit row is filled through the edit view's static setter with the pinyin name,
            // not with userName.
            TitleValueEditView.setValue(this.userNameView, userCardInfoUserNamePinYin);
            this.branchView.setTvvValue(userCardInfoBranchName);
            this.deptView.setTvvValue(userCardInfoDeptTitle);
            this.mobileView.setTvvValue(userCardInfoMobile);
            this.weChatView.setTvvValue(userCardInfoWeChat);
            // infoView, a parent view from slot 4, shows the plain userName.
            this.infoView.setTvvValue(userCardInfoUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation. They are final and keep their ids,
            // so later card-info changes do not need to attach them again.
            this.mailBoxView.setOnClickListener(this.mailBoxClick);
            this.contactAddressView.setOnClickListener(this.contactAddressClick);
            this.honoraryView.setOnClickListener(this.honoraryClick);
            this.introduceView.setOnClickListener(this.introduceClick);
            this.qualificationView.setOnClickListener(this.qualificationClick);
            this.expertiseView.setOnClickListener(this.expertiseClick);
            this.classicCaseView.setOnClickListener(this.classicCaseClick);
            this.personHonoraryView.setOnClickListener(this.personHonoraryClick);
            this.modelCountView.setOnClickListener(this.modelCountClick);
            this.caseView.setOnClickListener(this.caseClick);
            this.extraView.setOnClickListener(this.extraClick);
            this.idPhotoView.setOnClickListener(this.idPhotoClick);
            // Attaches userNameCallback to the edit row; like the listeners, this runs once per
            // invalidateAll.
            TitleValueEditView.bindTextChanged(this.userNameView, userNameCallback);
            this.mobileView.setOnClickListener(this.mobileClick);
            this.weChatView.setOnClickListener(this.weChatClick);
            // Pads the toolbar top by the status bar height read at bind time. A later change in
            // that height is not applied until the next invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
    }

    @Override
    public final void onClick(int flag, android.view.View view) {
        switch(flag) {
            // Honorary row: edits the honorary title.
            case 6: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.editHonoraryTitle();
                }
                break;
            }
            // Person honorary row: opens the honor picture list.
            case 11: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openHonorPicList();
                }
                break;
            }
            // Model count row: opens the custom model screen.
            case 12: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openCustomModel();
                }
                break;
            }
            case 10: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openClassicCase();
                }
                break;
            }
            // Contact address row: opens the office address.
            case 5: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openOfficeAddress();
                }
                break;
            }
            case 8: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openQualification();
                }
                break;
            }
            // Expertise row: calls openField.
            case 9: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openField();
                }
                break;
            }
            // Mobile row: edits the phone.
            case 2: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.editPhone();
                }
                break;
            }
            case 3: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.editWeChat();
                }
                break;
            }
            // Case row: calls openKeywordClassicCase, not openClassicCase, which belongs to id 10.
            case 13: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openKeywordClassicCase();
                }
                break;
            }
            // Extra row: calls openSearchEngineCase.
            case 14: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openSearchEngineCase();
                }
                break;
            }
            // Id photo row, whose value and color come from hasIdPhotoUrl in executeBindings.
            case 1: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openIdPhoto();
                }
                break;
            }
            // Mail box row: edits the email.
            case 4: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.editEmail();
                }
                break;
            }
            // Introduce row, whose hint and color come from hasIntroduce in executeBindings.
            case 7: {
                // mCardHomeViewModel
                com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel = this.mCardHomeViewModel;
                // mCardHomeViewModel != null
                boolean mCardHomeViewModelNotNull = false;



                mCardHomeViewModelNotNull = (mCardHomeViewModel) != (null);
                if (mCardHomeViewModelNotNull) {


                    mCardHomeViewModel.openIntroduce();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardHomeViewModel
        flag 1 (0x2L): userCardInfo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
