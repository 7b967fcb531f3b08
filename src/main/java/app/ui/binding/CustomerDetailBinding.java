/*
 * Binds a customer-source detail screen to a SourceDetailViewModel. The view model's clue LiveData
 * fills the text fields and the show/hide rows. Its seat-bind-state and action-enabled LiveData
 * decide whether the from-user-name and source-URL rows appear. setCustomer and the three LiveData
 * observers each OR a bit into dirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the lock and rewrites only the views tied to them. Bits 0x1, 0x2 and 0x4
 * mark action-enabled, clue and seat-bind-state changes, 0x8 a new view model and 0x10 a full
 * invalidation; higher bits are set only on a local copy to pick branches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.BR;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CaseClueBean;
import com.pridador.cases.model.bean.ClueChatBean;
import com.pridador.cases.view.customer.detail.SourceDetailViewModel;
import com.pridador.cases.view.widget.VoicePlayerView;
import com.pridador.libview.ViewExtensionsKt;

import java.util.List;

public class CustomerDetailBinding extends CustomerSourceBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to array slots 53 to 63 for views that mapBindings locates by ID rather than
     * by tag; every one of them is handed to the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; the field is only read or changed inside synchronized(this), and
     * executeBindings works on a local snapshot.
     */
    private long dirtyFlags;

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    private final NestedScrollView rootScrollView;

    private final TextView sourceTimeText;
    private final TextView updateTimeText;
    private final LinearLayoutCompat appointmentLawyerLayout;
    private final TextView appointmentLawyerText;
    private final TextView casePrefectureText;
    private final TextView causeNameText;
    private final TextView caseProgramText;
    private final TextView chargeableAmountText;
    private final TextView caseValueText;
    /**
     * Shown only for non-cooperation clues whose is400Call is true.
     */
    private final LinearLayoutCompat is400CallLayout;
    private final TextView caseAmountText;
    private final TextView answerText;
    private final TextView lawyerNameText;
    /**
     * Shown only for cooperation clues whose is400Call is true, so it never shows together with
     * is400CallLayout.
     */
    private final LinearLayoutCompat secondCallLayout;
    private final TextView answerSecondText;
    /**
     * This and cooperationLayout2 to cooperationLayout6 all follow cooperationImpl, so they show
     * or hide as a group.
     */
    private final LinearLayoutCompat cooperationLayout;
    private final TextView sourceTypeText;
    private final LinearLayoutCompat cooperationLayout2;
    private final TextView providerBranchText;
    private final LinearLayoutCompat cooperationLayout3;
    private final TextView provideDepartmentText;
    private final TextView recordOperatorText;
    private final LinearLayoutCompat cooperationLayout4;
    private final TextView providerNameText;
    private final LinearLayoutCompat cooperationLayout5;
    private final TextView ownerBranchText;
    private final LinearLayoutCompat cooperationLayout6;
    private final TextView corporateDepartmentText;
    private final TextView ownerNameText;
    private final TextView belongsPartyText;
    /**
     * Visibility follows the clue's formDetail list.
     */
    private final LinearLayoutCompat formDetailLayout;
    private final TextView retainedCapitalSourceText;
    private final TextView clueSerialNoText;
    private final LinearLayoutCompat voiceMessageLayout;
    private final LinearLayoutCompat spaceStationLayout;
    private final TextView spaceStationSourceText;
    private final LinearLayoutCompat haveRecordLayout;
    /**
     * A TextView despite the name; its visibility follows the clue's expiration flag.
     */
    private final TextView expirationLayout;
    /**
     * Visibility needs actionEnabled and a non-empty from-user name, so it is written under the
     * wider 0x1f mask.
     */
    private final LinearLayoutCompat fromUserNameLayout;
    private final TextView fromUserNameText;
    /**
     * Visibility needs actionEnabled and the clue's sourceUrlImpl result.
     */
    private final LinearLayoutCompat sourceUrlLayout;
    private final TextView caseTypeText;
    private final TextView sourceUrlText;
    private final TextView contentText;
    private final TextView originSourceDetailText;
    private final TextView caseSourceDetailText;
    /**
     * Shown whenever gaodeSource is non-null.
     */
    private final LinearLayoutCompat gaodeLayout;
    private final TextView gaodeSourceText;

    static {
        sViewsWithIds = new SparseIntArray();

        // The two title views are found by ID into slots 53 and 54 and passed to the super
        // constructor.
        sViewsWithIds.put(ViewIds.tvClueStatusTitle, 53);
        sViewsWithIds.put(ViewIds.tvCaseAmountTitle, 54);

        sViewsWithIds.put(ViewIds.divider1, 55);
        sViewsWithIds.put(ViewIds.ll_detail, 56);
        sViewsWithIds.put(ViewIds.tv_conversation, 57);
        sViewsWithIds.put(ViewIds.ll_voice_player, 58);
        sViewsWithIds.put(ViewIds.rv_detail_picture, 59);
        sViewsWithIds.put(ViewIds.voice_player, 60);
        sViewsWithIds.put(ViewIds.divider2, 61);
        sViewsWithIds.put(ViewIds.tvRemarkTitle, 62);
        sViewsWithIds.put(ViewIds.tvContentTitle, 63);
    }

    /**
     * Walks the inflated root into a 64-slot array; the count must exceed the highest slot used
     * below, 63.
     */
    public CustomerDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private CustomerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable local fields exist, matching ids 0 to 2
        // in onFieldChange. Each cast relies on its slot holding that view type, so a layout
        // change that swaps a view type fails here with ClassCastException.
        super(bindingComponent, root, 3
                , (View) bindings[55]
                , (View) bindings[61]
                , (LinearLayoutCompat) bindings[56]
                , (LinearLayoutCompat) bindings[43]
                , (LinearLayoutCompat) bindings[58]
                , (LinearLayoutCompat) bindings[46]
                , (RecyclerView) bindings[59]
                , (TextView) bindings[54]
                , (TextView) bindings[1]
                , (TextView) bindings[53]
                , (TextView) bindings[63]
                , (TextView) bindings[57]
                , (TextView) bindings[51]
                , (TextView) bindings[62]
                , (VoicePlayerView) bindings[60]
        );

        // rowTwo is a base-class field already set by super; its tag is cleared like the tagged
        // views below once mapBindings has matched them.
        rowTwo.setTag(null);

        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        // Each tagged view is cast from its slot and its binding tag cleared; slots 1 to 52 follow
        // the same pattern.
        sourceTimeText = (TextView) bindings[10];
        sourceTimeText.setTag(null);
        updateTimeText = (TextView) bindings[11];
        updateTimeText.setTag(null);
        appointmentLawyerLayout = (LinearLayoutCompat) bindings[12];
        appointmentLawyerLayout.setTag(null);
        appointmentLawyerText = (TextView) bindings[13];
        appointmentLawyerText.setTag(null);
        casePrefectureText = (TextView) bindings[14];
        casePrefectureText.setTag(null);
        causeNameText = (TextView) bindings[15];
        causeNameText.setTag(null);
        caseProgramText = (TextView) bindings[16];
        caseProgramText.setTag(null);
        chargeableAmountText = (TextView) bindings[17];
        chargeableAmountText.setTag(null);
        caseValueText = (TextView) bindings[18];
        caseValueText.setTag(null);
        is400CallLayout = (LinearLayoutCompat) bindings[19];
        is400CallLayout.setTag(null);
        caseAmountText = (TextView) bindings[2];
        caseAmountText.setTag(null);
        answerText = (TextView) bindings[20];
        answerText.setTag(null);
        lawyerNameText = (TextView) bindings[21];
        lawyerNameText.setTag(null);
        secondCallLayout = (LinearLayoutCompat) bindings[22];
        secondCallLayout.setTag(null);
        answerSecondText = (TextView) bindings[23];
        answerSecondText.setTag(null);
        cooperationLayout = (LinearLayoutCompat) bindings[24];
        cooperationLayout.setTag(null);
        sourceTypeText = (TextView) bindings[25];
        sourceTypeText.setTag(null);
        cooperationLayout2 = (LinearLayoutCompat) bindings[26];
        cooperationLayout2.setTag(null);
        providerBranchText = (TextView) bindings[27];
        providerBranchText.setTag(null);
        cooperationLayout3 = (LinearLayoutCompat) bindings[28];
        cooperationLayout3.setTag(null);
        provideDepartmentText = (TextView) bindings[29];
        provideDepartmentText.setTag(null);
        recordOperatorText = (TextView) bindings[3];
        recordOperatorText.setTag(null);
        cooperationLayout4 = (LinearLayoutCompat) bindings[30];
        cooperationLayout4.setTag(null);
        providerNameText = (TextView) bindings[31];
        providerNameText.setTag(null);
        cooperationLayout5 = (LinearLayoutCompat) bindings[32];
        cooperationLayout5.setTag(null);
        ownerBranchText = (TextView) bindings[33];
        ownerBranchText.setTag(null);
        cooperationLayout6 = (LinearLayoutCompat) bindings[34];
        cooperationLayout6.setTag(null);
        corporateDepartmentText = (TextView) bindings[35];
        corporateDepartmentText.setTag(null);
        ownerNameText = (TextView) bindings[36];
        ownerNameText.setTag(null);
        belongsPartyText = (TextView) bindings[37];
        belongsPartyText.setTag(null);
        formDetailLayout = (LinearLayoutCompat) bindings[38];
        formDetailLayout.setTag(null);
        retainedCapitalSourceText = (TextView) bindings[39];
        retainedCapitalSourceText.setTag(null);
        clueSerialNoText = (TextView) bindings[4];
        clueSerialNoText.setTag(null);
        voiceMessageLayout = (LinearLayoutCompat) bindings[40];
        voiceMessageLayout.setTag(null);
        spaceStationLayout = (LinearLayoutCompat) bindings[41];
        spaceStationLayout.setTag(null);
        spaceStationSourceText = (TextView) bindings[42];
        spaceStationSourceText.setTag(null);
        haveRecordLayout = (LinearLayoutCompat) bindings[44];
        haveRecordLayout.setTag(null);
        expirationLayout = (TextView) bindings[45];
        expirationLayout.setTag(null);
        fromUserNameLayout = (LinearLayoutCompat) bindings[47];
        fromUserNameLayout.setTag(null);
        fromUserNameText = (TextView) bindings[48];
        fromUserNameText.setTag(null);
        sourceUrlLayout = (LinearLayoutCompat) bindings[49];
        sourceUrlLayout.setTag(null);
        caseTypeText = (TextView) bindings[5];
        caseTypeText.setTag(null);
        sourceUrlText = (TextView) bindings[50];
        sourceUrlText.setTag(null);
        contentText = (TextView) bindings[52];
        contentText.setTag(null);
        originSourceDetailText = (TextView) bindings[6];
        originSourceDetailText.setTag(null);
        caseSourceDetailText = (TextView) bindings[7];
        caseSourceDetailText.setTag(null);
        gaodeLayout = (LinearLayoutCompat) bindings[8];
        gaodeLayout.setTag(null);
        gaodeSourceText = (TextView) bindings[9];
        gaodeSourceText.setTag(null);

        // rowFour, phoneView and timeView are base-class fields set by super; only their tags are
        // cleared here.
        rowFour.setTag(null);

        phoneView.setTag(null);
        timeView.setTag(null);

        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Sets 0x10 so the first pass fills every view; without it the views stay blank until a
        // variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed, including the 0x10 left by invalidateAll before the
        // first pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist, so there is nothing else to check.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone falls in both the 0x1f and 0x1a masks, so the
            // next pass recomputes every view.
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is action-enabled, 1 is
        // the clue and 2 is seat-bind-state.
        switch (localFieldId) {
            case 0:
                return onChangeFlagOne((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeClue((MutableLiveData<CaseClueBean>) object, fieldId);
            case 2:
                return onChangeFlagTwo((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }

    private boolean onChangeFlagOne(MutableLiveData<Boolean> actionEnabled, int fieldId) {
        // LiveData updates arrive as BR._all; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 lies outside 0x1a, so an action-enabled change redraws only the
                // from-user-name and source-URL rows, not the clue texts.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClue(MutableLiveData<CaseClueBean> clue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 lies inside 0x1a, so a new clue value redraws every clue-driven view.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagTwo(MutableLiveData<Boolean> seatBindState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 re-reads seat-bind state; like 0x1 it leaves the clue texts alone.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCustomer(SourceDetailViewModel _customer) {
        // Written before the bit is set; executeBindings reads this field once into a local.
        this.customer = _customer;
        synchronized (this) {
            // 0x8 lies inside 0x1a, so a new view model re-reads and re-registers all three
            // LiveData.
            dirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the customer property changed.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.customer is accepted; a value of another type would fail the cast in
        // setCustomer.
        if (BR.customer == variableId) {
            setCustomer((SourceDetailViewModel) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot taken under the lock.
            dirtyFlags = this.dirtyFlags;
            // Clearing here means changes that arrive during this pass set fresh bits and trigger
            // another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setCustomer runs meanwhile.
        final SourceDetailViewModel customer = this.customer;
        // Starts true and is only cleared below. It ends true only when actionEnabled holds and
        // the from-user name has length above 0.
        boolean userNameFlag = true;
        LiveData<CaseClueBean> Clue;
        CaseClueBean clue;
        boolean cooperationImpl;
        boolean notCooperation;
        boolean seatBindState;
        String updateTime;
        boolean haveVoiceMessage;
        String sourceTypeDetail;
        String caseSourceDetail;
        String retainedCapitalSource;
        boolean expiration;
        String sourceUrl;
        String answerImpl;
        String remark;
        String belongsParty;
        String ownerBranchName;
        String causeName;
        String caseValue;
        String providerName;
        List<ClueChatBean> formDetail;
        String clueSerialNo;
        String caseAmount;
        String status;
        String recordOperatorName;
        String chargeableAmount;
        String sourceTime;
        String fromUserName;
        boolean haveRecord;
        String caseType;
        String caseProgram;
        String provideDepartment;
        boolean validCallRecordingUrl;
        String gaodeSource;
        boolean showPicture;
        String corporateDepartment;
        String casePrefecture;
        String content;
        String spaceStationSource;
        String ownerName;
        String lawyerName;
        String appointmentLawyer;
        String providerBranchName;
        String sourceTypeAndDetail;
        boolean gaodeSourceTextExitsFlag;
        // 0x1f is any of the five source bits; every derived bit below is chosen inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is clue 0x2, customer 0x8 or full 0x10. Action or seat changes alone take the
            // else branch with nulls, which is harmless because clue views are written only under
            // this same mask.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (customer != null) {
                    // read customer.getClueData()
                    Clue = customer.getClueData();
                } else {
                    Clue = null;
                }
                // Points observer slot 1 at whatever LiveData the view model now returns. A null
                // customer passes null, which drops the earlier observer.
                updateLiveDataRegistration(1, Clue);

                // A null LiveData or a LiveData without a value both leave clue null.
                if (Clue != null) {
                    // read customer.getClueData().getValue()
                    clue = Clue.getValue();
                } else {
                    clue = null;
                }
                // With no clue value yet, every field falls to null or false, which blanks the
                // texts and hides the rows.
                if (clue != null) {
                    // read customer.getClueData().getValue().getUpdateTime()
                    updateTime = clue.getUpdateTime();
                    // read customer.getClueData().getValue().isHaveVoiceMessage()
                    haveVoiceMessage = clue.isHaveVoiceMessage();
                    // read customer.getClueData().getValue().originSourceDetail()
                    sourceTypeDetail = clue.originSourceDetail();
                    // read customer.getClueData().getValue().caseSourceDetail()
                    caseSourceDetail = clue.caseSourceDetail();
                    // read customer.getClueData().getValue().getRetainedCapitalSource()
                    retainedCapitalSource = clue.getRetainedCapitalSource();
                    // read customer.getClueData().getValue().isExpiration()
                    expiration = clue.isExpiration();
                    // read customer.getClueData().getValue().getSourceUrl()
                    sourceUrl = clue.getSourceUrl();
                    // read customer.getClueData().getValue().isAnswerImpl()
                    answerImpl = clue.isAnswerImpl();
                    // read customer.getClueData().getValue().getRemark()
                    remark = clue.getRemark();
                    // read customer.getClueData().getValue().belongsPartyImpl()
                    belongsParty = clue.belongsPartyImpl();
                    // read customer.getClueData().getValue().getOwnerBranchName()
                    ownerBranchName = clue.getOwnerBranchName();
                    // read customer.getClueData().getValue().getCauseName()
                    causeName = clue.getCauseName();
                    // read customer.getClueData().getValue().getCaseValue()
                    caseValue = clue.getCaseValue();
                    // read customer.getClueData().getValue().getProviderName()
                    providerName = clue.getProviderName();
                    // read customer.getClueData().getValue().getFormDetail()
                    formDetail = clue.getFormDetail();
                    // read customer.getClueData().getValue().getClueSerialNo()
                    clueSerialNo = clue.getClueSerialNo();
                    // read customer.getClueData().getValue().caseAmountImpl()
                    caseAmount = clue.caseAmountImpl();
                    // read customer.getClueData().getValue().statusImpl()
                    status = clue.statusImpl();
                    // read customer.getClueData().getValue().getRecordOperatorName()
                    recordOperatorName = clue.getRecordOperatorName();
                    // read customer.getClueData().getValue().isCooperationImpl()
                    cooperationImpl = clue.isCooperationImpl();
                    // read customer.getClueData().getValue().getChargeableAmount()
                    chargeableAmount = clue.getChargeableAmount();
                    // read customer.getClueData().getValue().sourceTimeImpl()
                    sourceTime = clue.sourceTimeImpl();
                    // read customer.getClueData().getValue().getFromUserName()
                    fromUserName = clue.getFromUserName();
                    // read customer.getClueData().getValue().isHaveRecord()
                    haveRecord = clue.isHaveRecord();
                    // read customer.getClueData().getValue().getCaseType()
                    caseType = clue.getCaseType();
                    // read customer.getClueData().getValue().getCaseProgram()
                    caseProgram = clue.getCaseProgram();
                    // read customer.getClueData().getValue().provideDepartment()
                    provideDepartment = clue.provideDepartment();
                    // read customer.getClueData().getValue().validCallRecordingUrl()
                    validCallRecordingUrl = clue.validCallRecordingUrl();
                    // read customer.getClueData().getValue().getGaodeSource()
                    gaodeSource = clue.getGaodeSource();
                    // read customer.getClueData().getValue().showPicture()
                    showPicture = clue.showPicture();
                    // read customer.getClueData().getValue().corporateDepartmentName()
                    corporateDepartment = clue.corporateDepartmentName();
                    // read customer.getClueData().getValue().getCasePrefecture()
                    casePrefecture = clue.getCasePrefecture();
                    // read customer.getClueData().getValue().getContent()
                    content = clue.getContent();
                    // read customer.getClueData().getValue().getSpaceStationSource()
                    spaceStationSource = clue.getSpaceStationSource();
                    // read customer.getClueData().getValue().getOwnerName()
                    ownerName = clue.getOwnerName();
                    // read customer.getClueData().getValue().getLawyerName()
                    lawyerName = clue.getLawyerName();
                    // read customer.getClueData().getValue().getAppointmentLawyer()
                    appointmentLawyer = clue.getAppointmentLawyer();
                    // read customer.getClueData().getValue().getProviderBranchName()
                    providerBranchName = clue.getProviderBranchName();
                    // read customer.getClueData().getValue().sourceTypeAndDetailOriginImpl()
                    sourceTypeAndDetail = clue.sourceTypeAndDetailOriginImpl();
                } else {
                    // Defaults for a missing clue: cooperationImpl false makes the non-cooperation
                    // branch bit 0x40 be chosen below.
                    cooperationImpl = false;
                    updateTime = null;
                    haveVoiceMessage = false;
                    sourceTypeDetail = null;
                    caseSourceDetail = null;
                    retainedCapitalSource = null;
                    expiration = false;
                    sourceUrl = null;
                    answerImpl = null;
                    remark = null;
                    belongsParty = null;
                    ownerBranchName = null;
                    causeName = null;
                    caseValue = null;
                    providerName = null;
                    formDetail = null;
                    clueSerialNo = null;
                    caseAmount = null;
                    status = null;
                    recordOperatorName = null;
                    chargeableAmount = null;
                    sourceTime = null;
                    fromUserName = null;
                    haveRecord = false;
                    caseType = null;
                    caseProgram = null;
                    provideDepartment = null;
                    validCallRecordingUrl = false;
                    gaodeSource = null;
                    showPicture = false;
                    corporateDepartment = null;
                    casePrefecture = null;
                    content = null;
                    spaceStationSource = null;
                    ownerName = null;
                    lawyerName = null;
                    appointmentLawyer = null;
                    providerBranchName = null;
                    sourceTypeAndDetail = null;
                }
                // Branch bit for cooperationImpl: 0x4000 when true, 0x2000 when false; 0x4000
                // later causes is400Call to be read.
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= cooperationImpl ? 0x4000L : 0x2000L;
                }
                // Kept as its own local because it picks between 0x40 and 0x20 and gates
                // is400CallFlag.
                notCooperation = !cooperationImpl;
                // Any non-null gaodeSource shows the gaode row.
                gaodeSourceTextExitsFlag = gaodeSource != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    // 0x40 when not cooperating, 0x20 otherwise; 0x40 also causes is400Call to be
                    // read.
                    dirtyFlags |= notCooperation ? 0x40L : 0x20L;
                }
            } else {
                notCooperation = false;
                cooperationImpl = false;
                Clue = null;
                clue = null;
                updateTime = null;
                haveVoiceMessage = false;
                sourceTypeDetail = null;
                caseSourceDetail = null;
                retainedCapitalSource = null;
                expiration = false;
                sourceUrl = null;
                answerImpl = null;
                remark = null;
                belongsParty = null;
                ownerBranchName = null;
                causeName = null;
                caseValue = null;
                providerName = null;
                formDetail = null;
                clueSerialNo = null;
                caseAmount = null;
                status = null;
                recordOperatorName = null;
                chargeableAmount = null;
                sourceTime = null;
                fromUserName = null;
                haveRecord = false;
                caseType = null;
                caseProgram = null;
                provideDepartment = null;
                validCallRecordingUrl = false;
                gaodeSource = null;
                showPicture = false;
                corporateDepartment = null;
                casePrefecture = null;
                content = null;
                spaceStationSource = null;
                ownerName = null;
                lawyerName = null;
                appointmentLawyer = null;
                providerBranchName = null;
                sourceTypeAndDetail = null;
                // These defaults are never written to views, since view writes need 0x1a.
                gaodeSourceTextExitsFlag = false;
            }

            // Seat-bind state is read on every pass with any source bit, so slot 2 stays
            // registered even when only the clue changed.
            LiveData<Boolean> seatBindStateData;
            if (customer != null) {
                // read customer.getSeatBindState()
                seatBindStateData = customer.getSeatBindState();
            } else {
                seatBindStateData = null;
            }
            // Registers observer slot 2 on the seat-bind-state LiveData, or drops it when there is
            // none.
            updateLiveDataRegistration(2, seatBindStateData);

            // safeUnbox turns a null LiveData or a null value into false.
            seatBindState = ViewDataBinding.safeUnbox(seatBindStateData != null ? seatBindStateData.getValue() : null);
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x400 when bound, 0x200 when not; only 0x200 leads to reading the action-enabled
                // LiveData.
                if (seatBindState) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            // With no source bits, all locals default and no view is written below, since every
            // write needs 0x1f or 0x1a.
            notCooperation = false;
            seatBindState = false;
            updateTime = null;
            cooperationImpl = false;
            Clue = null;
            clue = null;
            fromUserName = null;
            haveVoiceMessage = false;
            sourceTypeDetail = null;
            caseSourceDetail = null;
            retainedCapitalSource = null;
            expiration = false;
            sourceUrl = null;
            answerImpl = null;
            remark = null;
            belongsParty = null;
            ownerBranchName = null;
            causeName = null;
            caseValue = null;
            providerName = null;
            formDetail = null;
            clueSerialNo = null;
            caseAmount = null;
            status = null;
            recordOperatorName = null;
            chargeableAmount = null;
            sourceTime = null;
            haveRecord = false;
            caseType = null;
            caseProgram = null;
            provideDepartment = null;
            validCallRecordingUrl = false;
            gaodeSource = null;
            showPicture = false;
            corporateDepartment = null;
            casePrefecture = null;
            content = null;
            spaceStationSource = null;
            ownerName = null;
            lawyerName = null;
            appointmentLawyer = null;
            providerBranchName = null;
            sourceTypeAndDetail = null;
            gaodeSourceTextExitsFlag = false;
        }

        // Left false unless a clue refresh computes it below.
        boolean secondCallFlag;
        boolean actionEnabled;
        // The action-enabled LiveData is read and registered in slot 0 only while seat-bind state
        // is false. When it is true the value is not needed, because actionEnabled is forced true
        // further down.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<Boolean> actionEnabledData;
            if (customer != null) {
                // read customer.getActionEnabled()
                actionEnabledData = customer.getActionEnabled();
            } else {
                actionEnabledData = null;
            }
            secondCallFlag = false;
            updateLiveDataRegistration(0, actionEnabledData);

            // A missing LiveData or value unboxes to false.
            actionEnabled = ViewDataBinding.safeUnbox(actionEnabledData != null ? actionEnabledData.getValue() : null);
        } else {
            secondCallFlag = false;
            actionEnabled = false;
        }

        boolean is400Call;
        // After a clue refresh exactly one of 0x40 and 0x4000 is set, so is400Call is always read
        // then. Example: cooperationImpl false sets 0x2000 and 0x40, and 0x40 matches 0x4040.
        if ((dirtyFlags & 0x4040L) != 0) {
            // Re-reads the view model's clue LiveData, since the locals may still be null from an
            // else branch above.
            if (customer != null) {
                // read customer.getClueData()
                Clue = customer.getClueData();
            }
            updateLiveDataRegistration(1, Clue);

            if (Clue != null) {
                // read customer.getClueData().getValue()
                clue = Clue.getValue();
            }
            if (clue != null) {
                // read customer.getClueData().getValue().is400Call()
                is400Call = clue.is400Call();
            } else {
                // No clue value means no 400-call row.
                is400Call = false;
            }
        } else {
            is400Call = false;
        }

        boolean is400CallFlag;
        if ((dirtyFlags & 0x1aL) != 0) {
            // is400CallFlag is notCooperation and is400Call; secondCallFlag is cooperationImpl and
            // is400Call. At most one is true, so only one of the two call rows can show.
            is400CallFlag = notCooperation ? is400Call : false;
            secondCallFlag = !cooperationImpl ? false : is400Call;
        } else {
            is400CallFlag = false;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Seat binding overrides: when bound, actionEnabled becomes true whatever the
            // action-enabled LiveData holds.
            if (seatBindState) {
                actionEnabled = true;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x100 selects the from-user-name check and 0x1000 the source-URL check; 0x80 and
                // 0x800 mark their skipped counterparts.
                if (actionEnabled) {
                    dirtyFlags |= 0x100L | 0x1000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
            }
        } else {
            // No source bits, so both action-dependent rows stay unwritten.
            actionEnabled = false;
        }

        boolean sourceUrlFlag;
        // Entered only when actionEnabled is true, because 0x100 and 0x1000 are set together.
        if ((dirtyFlags & 0x1100L) != 0) {
            // Re-fetches the clue because an action or seat change alone left the locals null.
            if (customer != null) {
                // read customer.getClueData()
                Clue = customer.getClueData();
            }
            updateLiveDataRegistration(1, Clue);

            if (Clue != null) {
                // read customer.getClueData().getValue()
                clue = Clue.getValue();
            }
            // A null fromUserName counts as length 0 and clears userNameFlag, hiding its row.
            if ((dirtyFlags & 0x100L) != 0) {
                if (clue != null) {
                    // read customer.getClueData().getValue().getFromUserName()
                    fromUserName = clue.getFromUserName();
                }
                // read customer.getClueData().getValue().getFromUserName().length()
                if ((fromUserName != null ? fromUserName.length() : 0) <= 0) {
                    userNameFlag = false;
                }
            } else {
                // Without the 0x100 check the name row hides.
                userNameFlag = false;
            }
            // sourceUrlImpl is consulted only when a clue value exists; otherwise the source-URL
            // row hides.
            if ((dirtyFlags & 0x1000L) != 0 && clue != null) {
                // read customer.getClueData().getValue().sourceUrlImpl()
                sourceUrlFlag = clue.sourceUrlImpl();
            } else {
                sourceUrlFlag = false;
            }
        } else {
            sourceUrlFlag = false;
            // actionEnabled is false here, so both rows hide.
            userNameFlag = false;
        }

        // Makes sure both rows hide whenever actionEnabled is false, whatever the branches above
        // left.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!actionEnabled) {
                userNameFlag = false;
            }
            if (!actionEnabled) {
                sourceUrlFlag = false;
            }
        } else {
            sourceUrlFlag = false;
            userNameFlag = false;
        }

        // Every clue-driven view is written together under 0x1a, so a change in only the action or
        // seat LiveData leaves them as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            // rowTwo is a base-class view whose visibility follows the clue's showPicture result.
            ViewExtensionsKt.setVisible(this.rowTwo, showPicture);
            TextViewBindingAdapter.setText(this.sourceTimeText, sourceTime);
            TextViewBindingAdapter.setText(this.updateTimeText, updateTime);
            // The layout's visibility and the text both come from appointmentLawyer.
            ViewExtensionsKt.setVisibleIfNotBlank(this.appointmentLawyerLayout, appointmentLawyer);
            TextViewBindingAdapter.setText(this.appointmentLawyerText, appointmentLawyer);
            TextViewBindingAdapter.setText(this.casePrefectureText, casePrefecture);
            TextViewBindingAdapter.setText(this.causeNameText, causeName);
            TextViewBindingAdapter.setText(this.caseProgramText, caseProgram);
            TextViewBindingAdapter.setText(this.chargeableAmountText, chargeableAmount);
            TextViewBindingAdapter.setText(this.caseValueText, caseValue);

            // Shown only for a non-cooperation clue with is400Call true.
            ViewExtensionsKt.setVisible(this.is400CallLayout, is400CallFlag);

            TextViewBindingAdapter.setText(this.caseAmountText, caseAmount);
            TextViewBindingAdapter.setText(this.answerText, answerImpl);
            TextViewBindingAdapter.setText(this.lawyerNameText, lawyerName);
            ViewExtensionsKt.setVisible(this.secondCallLayout, secondCallFlag);

            // The same answerImpl text feeds both answer views.
            TextViewBindingAdapter.setText(this.answerSecondText, answerImpl);
            // cooperationLayout through cooperationLayout6 all use cooperationImpl.
            ViewExtensionsKt.setVisible(this.cooperationLayout, cooperationImpl);

            TextViewBindingAdapter.setText(this.sourceTypeText, sourceTypeAndDetail);

            ViewExtensionsKt.setVisible(this.cooperationLayout2, cooperationImpl);

            TextViewBindingAdapter.setText(this.providerBranchText, providerBranchName);
            ViewExtensionsKt.setVisible(this.cooperationLayout3, cooperationImpl);

            TextViewBindingAdapter.setText(this.provideDepartmentText, provideDepartment);
            TextViewBindingAdapter.setText(this.recordOperatorText, recordOperatorName);

            ViewExtensionsKt.setVisible(this.cooperationLayout4, cooperationImpl);

            TextViewBindingAdapter.setText(this.providerNameText, providerName);
            ViewExtensionsKt.setVisible(this.cooperationLayout5, cooperationImpl);
            TextViewBindingAdapter.setText(this.ownerBranchText, ownerBranchName);
            ViewExtensionsKt.setVisible(this.cooperationLayout6, cooperationImpl);
            TextViewBindingAdapter.setText(this.corporateDepartmentText, corporateDepartment);
            TextViewBindingAdapter.setText(this.ownerNameText, ownerName);
            TextViewBindingAdapter.setText(this.belongsPartyText, belongsParty);

            // Visibility follows the formDetail list; a missing clue passes null.
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.formDetailLayout, formDetail);

            TextViewBindingAdapter.setText(this.retainedCapitalSourceText, retainedCapitalSource);
            TextViewBindingAdapter.setText(this.clueSerialNoText, clueSerialNo);

            ViewExtensionsKt.setVisible(this.voiceMessageLayout, haveVoiceMessage);

            // The row's visibility and its text both come from spaceStationSource.
            ViewExtensionsKt.setVisibleIfNotBlank(this.spaceStationLayout, spaceStationSource);
            TextViewBindingAdapter.setText(this.spaceStationSourceText, spaceStationSource);
            ViewExtensionsKt.setVisible(this.haveRecordLayout, haveRecord);

            // expirationLayout is a TextView toggled by the clue's expiration flag.
            ViewExtensionsKt.setVisible(this.expirationLayout, expiration);

            // The text is set here, but its row's visibility is set separately under 0x1f.
            TextViewBindingAdapter.setText(this.fromUserNameText, fromUserName);
            TextViewBindingAdapter.setText(this.caseTypeText, caseType);
            TextViewBindingAdapter.setText(this.sourceUrlText, sourceUrl);

            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.originSourceDetailText, sourceTypeDetail);
            TextViewBindingAdapter.setText(this.caseSourceDetailText, caseSourceDetail);
            ViewExtensionsKt.setVisible(this.gaodeLayout, gaodeSourceTextExitsFlag);
            TextViewBindingAdapter.setText(this.gaodeSourceText, gaodeSource);

            // rowFour is a base-class view shown by validCallRecordingUrl.
            ViewExtensionsKt.setVisible(rowFour, validCallRecordingUrl);
            // status goes to the base-class phoneView and remark to timeView.
            TextViewBindingAdapter.setText(this.phoneView, status);
            TextViewBindingAdapter.setText(this.timeView, remark);
        }
        // Uses the wider 0x1f mask because these two rows also depend on the action and seat
        // LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {
            ViewExtensionsKt.setVisible(this.fromUserNameLayout, userNameFlag);

            ViewExtensionsKt.setVisible(this.sourceUrlLayout, sourceUrlFlag);
        }
    }

}
