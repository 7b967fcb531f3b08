/*
 * Fills a clue-detail screen from a view model by pushing case-clue bean values into the text and
 * visibility of views found in the inflated layout. Setting the view model, a full invalidate, or
 * a change in any of three observed LiveData sources (loading, case clue, flag) ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only what they require, and writes to the views. The bits are 0x1 loading, 0x2 case clue, 0x4
 * flag, 0x8 view model and 0x10 full invalidate. Higher bits exist only inside one executeBindings
 * pass and record which branch of a choice was taken. Every read or write of mDirtyFlags is
 * guarded by a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CaseClueBean;
import com.pridador.libview.ViewExtensionsKt;

public class ClueDetailBinding5 extends ClueDetailBinding4 {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the 25 entries fill slots 42 to 66,
     * after the slots 0 to 41 that are located without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvClueStatusTitle, 42);
        sViewsWithIds.put(ViewIds.tvCaseAmountTitle, 43);
        sViewsWithIds.put(ViewIds.divider1, 44);
        sViewsWithIds.put(ViewIds.barrier, 45);
        sViewsWithIds.put(ViewIds.tvInputPersonTitle, 46);
        sViewsWithIds.put(ViewIds.tv_clue_no_label, 47);
        sViewsWithIds.put(ViewIds.tvClueTypeTitle, 48);
        sViewsWithIds.put(ViewIds.tvCaseKeyWordLabel, 49);
        sViewsWithIds.put(ViewIds.tvClueFromTitle, 50);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 51);
        sViewsWithIds.put(ViewIds.tvLawyerNameTitle, 52);
        sViewsWithIds.put(ViewIds.tvSourceTitle, 53);
        sViewsWithIds.put(ViewIds.tvSourceOriginTitle, 54);
        sViewsWithIds.put(ViewIds.tvProviderBranchNameTitle, 55);
        sViewsWithIds.put(ViewIds.tvProviderNameTitle, 56);
        sViewsWithIds.put(ViewIds.tvOwnerBranchNameTitle, 57);
        sViewsWithIds.put(ViewIds.tvOwnerNameTitle, 58);
        sViewsWithIds.put(ViewIds.tvBelongsPartyTitle, 59);
        sViewsWithIds.put(ViewIds.ll_voice_player, 60);
        sViewsWithIds.put(ViewIds.rvDetailPicture, 61);
        sViewsWithIds.put(ViewIds.record_info_layout, 62);
        sViewsWithIds.put(ViewIds.voice_player, 63);
        sViewsWithIds.put(ViewIds.divider2, 64);
        sViewsWithIds.put(ViewIds.tvRemarkTitle, 65);
        sViewsWithIds.put(ViewIds.tvContentTitle, 66);
    }
    /**
     * All bits start set so that nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.TextView sourceText;
    private final android.widget.TextView sourceTypeText;
    private final android.widget.TextView caseAmountText;
    private final androidx.constraintlayout.widget.Group cooperationGroup;
    private final android.widget.TextView spaceStationSourceText;
    private final androidx.appcompat.widget.LinearLayoutCompat recordLayout;
    private final android.widget.TextView expirationText;
    private final androidx.appcompat.widget.LinearLayoutCompat callRecordingLayout;
    private final androidx.constraintlayout.widget.Group directorGroup;
    private final android.widget.TextView contentText;

    /**
     * Public entry point; it resolves the layout's views into an array first, so the private
     * constructor can hand them on by slot.
     */
    public ClueDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 67 slots: 42 located by tag (0 to 41) plus the 25 id-mapped views in sViewsWithIds (42
        // to 66).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the view's position in the layout, and each cast must match that
     * view's real type, or a ClassCastException follows at inflation.
     */
    private ClueDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (com.pridador.cases.view.widget.VoicePlayerView) bindings[63]
            );
        // Clearing the tag that was used to find each bound view leaves the view's tag free for
        // other use once binding is set up.
        this.infoLayout.setTag(null);
        this.rowLayoutA.setTag(null);
        this.rowLayoutB.setTag(null);
        // Slot 0 is the root scroll view of this layout.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[11];
        this.sourceText.setTag(null);
        this.sourceTypeText = (android.widget.TextView) bindings[18];
        this.sourceTypeText.setTag(null);
        this.caseAmountText = (android.widget.TextView) bindings[2];
        this.caseAmountText.setTag(null);
        this.cooperationGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.cooperationGroup.setTag(null);
        this.spaceStationSourceText = (android.widget.TextView) bindings[33];
        this.spaceStationSourceText.setTag(null);
        this.recordLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
        this.recordLayout.setTag(null);
        this.expirationText = (android.widget.TextView) bindings[36];
        this.expirationText.setTag(null);
        this.callRecordingLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[37];
        this.callRecordingLayout.setTag(null);
        this.directorGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.directorGroup.setTag(null);
        this.contentText = (android.widget.TextView) bindings[41];
        this.contentText.setTag(null);
        this.labelNo.setTag(null);
        this.valueNo.setTag(null);
        this.labelType.setTag(null);
        this.labelStatus.setTag(null);
        this.valueStatus.setTag(null);
        this.labelName.setTag(null);
        this.valueName.setTag(null);
        this.valuePhone.setTag(null);
        this.valueAddress.setTag(null);
        this.labelTime.setTag(null);
        this.labelSource.setTag(null);
        this.valueOwner.setTag(null);
        this.labelAmount.setTag(null);
        this.valueAmount.setTag(null);
        this.labelArea.setTag(null);
        this.labelCreator.setTag(null);
        this.actionLayout.setTag(null);
        this.labelTag.setTag(null);
        this.valueTag.setTag(null);
        this.labelLevel.setTag(null);
        this.labelChannel.setTag(null);
        this.labelEvent.setTag(null);
        this.labelFollow.setTag(null);
        this.labelNext.setTag(null);
        this.labelReason.setTag(null);
        this.labelVoice.setTag(null);
        this.valueVoice.setTag(null);
        this.labelDuration.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be found from the root
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // flags under the same lock.
        synchronized(this) {
                // Assigned, not ORed: 0x10 alone is enough, since every mask that executeBindings
                // checks (0x1f, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell that the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.clueDetail == variableId) {
            // The cast throws if a value of another type is passed for the clueDetail id.
            setClueDetail((com.pridador.cases.view.clue.detail.ClueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then reads no LiveData and binds every field as null or
     * false.
     */
    @Override
    public void setClueDetail(com.pridador.cases.view.clue.detail.ClueDetailViewModel clueDetail) {
        this.clueDetail = clueDetail;
        synchronized(this) {
            // Bit 0x8 is part of 0x1a, so a new view model makes executeBindings re-read every
            // bean field.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own clueDetail property react before the rebind
        // runs.
        notifyPropertyChanged(BindingVariables.clueDetail);
        // Schedules the rebind instead of running it now, so several changes can merge into one
        // executeBindings pass.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration, and a true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole value (the _all id) marks the field dirty; any other
                // field id is ignored and returns false.
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClueBeanLiveData((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueBean>) object, fieldId);
            case 2 :
                return onChangeFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside 0x1a, so a loading change alone recomputes only the source-url
     * visibility, not the bean fields.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside 0x1a, so a new bean value re-reads every bean field and rewrites every
     * bean-driven view.
     */
    private boolean onChangeClueBeanLiveData(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueBean> ClueBeanLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside 0x1a; a flag change re-reads the flag and recomputes only showSource and
     * the source-url views.
     */
    private boolean onChangeFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind. It snapshots the dirty bits, derives values in stages, and writes only the
     * view groups whose bits are set. Locals start null or false, so a missing view model or bean
     * blanks the views rather than leaving old values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setClueDetail runs
        // at the same time.
        com.pridador.cases.view.clue.detail.ClueDetailViewModel clueDetail = this.clueDetail;
        LiveData<CaseClueBean> caseClueLiveData = null;
        CaseClueBean caseClue = null;
        boolean cooperationOrDirectorImpl = false;
        boolean notCooperationOrDirector = false;
        boolean flag = false;
        String caseTypeKeyword = null;
        boolean haveVoiceMessage = false;
        String sourceUrl = null;
        String belongsParty = null;
        boolean aiFanFan = false;
        String providerName = null;
        String caseAmount = null;
        String status = null;
        boolean haveRecord = false;
        String caseType = null;
        boolean validCallRecordingUrl = false;
        String gaodeSource = null;
        String appointmentLawyer = null;
        String retainedCapitalSource = null;
        boolean expiration = false;
        String answer = null;
        String remark = null;
        String ownerBranchName = null;
        String clueSerialNo = null;
        String recordOperatorName = null;
        String sourceTime = null;
        boolean showPicture = false;
        String content = null;
        String spaceStationSource = null;
        String ownerName = null;
        String lawyerName = null;
        String sourceTypeAndDetail = null;
        String providerBranchName = null;
        String sourceTypeAndDetailOrigin = null;
        boolean hasGaodeSource = false;
        boolean hasRetainedCapitalSource = false;
        boolean showDirectorCall = false;
        boolean showCooperationCall = false;
        boolean showSource = false;
        boolean is400Call = false;
        boolean sourceUrlImpl = false;
        boolean showSourceUrl = false;

        // 0x1f covers all five change bits. Any of them leads to re-reading the flag, and the bean
        // too when a bean-related bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is case clue (0x2), view model (0x8) and full invalidate (0x10), the three
            // events that can change the bean values shown.
            long caseClueDirty = dirtyFlags & 0x1aL;
            if (caseClueDirty != 0) {
                if (clueDetail != null) {
                    caseClueLiveData = clueDetail.getCaseClue();
                }
                // Re-registers id 1 on each pass, so if the view model now returns a different
                // LiveData the old one stops triggering rebinds; registering null drops the
                // observer.
                updateLiveDataRegistration(1, caseClueLiveData);
                if (caseClueLiveData != null) {
                    caseClue = caseClueLiveData.getValue();
                }
                // With no bean, every string stays null and every boolean false, so the text views
                // are cleared and the conditional views get false.
                if (caseClue != null) {
                    caseTypeKeyword = caseClue.getCaseTypeKeyword();
                    cooperationOrDirectorImpl = caseClue.isCooperationOrDirectorImpl();
                    haveVoiceMessage = caseClue.isHaveVoiceMessage();
                    sourceUrl = caseClue.getSourceUrl();
                    belongsParty = caseClue.belongsPartyImpl();
                    aiFanFan = caseClue.isAiFanFan();
                    providerName = caseClue.getProviderName();
                    caseAmount = caseClue.caseAmountImpl();
                    status = caseClue.statusImpl();
                    haveRecord = caseClue.isHaveRecord();
                    caseType = caseClue.getCaseType();
                    validCallRecordingUrl = caseClue.validCallRecordingUrl();
                    gaodeSource = caseClue.getGaodeSource();
                    appointmentLawyer = caseClue.getAppointmentLawyer();
                    retainedCapitalSource = caseClue.getRetainedCapitalSource();
                    expiration = caseClue.isExpiration();
                    answer = caseClue.isAnswerImpl();
                    remark = caseClue.getRemark();
                    ownerBranchName = caseClue.getOwnerBranchName();
                    clueSerialNo = caseClue.getClueSerialNo();
                    recordOperatorName = caseClue.getRecordOperatorName();
                    sourceTime = caseClue.sourceTimeImpl();
                    showPicture = caseClue.showPicture();
                    content = caseClue.getContent();
                    spaceStationSource = caseClue.getSpaceStationSource();
                    ownerName = caseClue.getOwnerName();
                    lawyerName = caseClue.getLawyerName();
                    sourceTypeAndDetail = caseClue.sourceTypeAndDetailImpl();
                    providerBranchName = caseClue.getProviderBranchName();
                    sourceTypeAndDetailOrigin = caseClue.sourceTypeAndDetailOriginImpl();
                }
                if (caseClueDirty != 0) {
                    // Records the branch so that the 0x1100 block below reads is400Call for either
                    // outcome: 0x100 when cooperation or director, else 0x80.
                    dirtyFlags |= cooperationOrDirectorImpl ? 0x100L : 0x80L;
                }
                // Always the opposite of cooperationOrDirectorImpl, so at most one of the two
                // groups and one of the two call rows is ever shown.
                notCooperationOrDirector = !cooperationOrDirectorImpl;
                hasGaodeSource = gaodeSource != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    // 0x1000 marks the not-cooperation branch; together with 0x100 it makes the
                    // mask 0x1100 checked below.
                    dirtyFlags |= notCooperationOrDirector ? 0x1000L : 0x800L;
                }
                // Null or empty gives length 0, so false; a value like "abc" gives 3, so true, and
                // shows the retained-capital views.
                hasRetainedCapitalSource = (retainedCapitalSource != null ? retainedCapitalSource.length() : 0) > 0;
            }
            // The flag is re-read on any dirty bit, not only 0x4, because showSource depends on it
            // whichever source changed.
            LiveData<Boolean> flagLiveData = null;
            if (clueDetail != null) {
                flagLiveData = clueDetail.getFlag();
            }
            updateLiveDataRegistration(2, flagLiveData);
            // safeUnbox turns a null LiveData value into false, so an unset flag acts as false.
            flag = ViewDataBinding.safeUnbox(flagLiveData != null ? flagLiveData.getValue() : null);
            if ((dirtyFlags & 0x1fL) != 0) {
                // Flag true sets 0x40 and skips the loading read; flag false sets 0x20, which
                // makes the next block read loading instead.
                dirtyFlags |= flag ? 0x40L : 0x20L;
            }
        }

        // the loading value is only read when the flag is not set
        if ((dirtyFlags & 0x20L) != 0) {
            LiveData<Boolean> loadingLiveData = null;
            if (clueDetail != null) {
                loadingLiveData = clueDetail.getLoading();
            }
            updateLiveDataRegistration(0, loadingLiveData);
            // Only reached when the flag is false; a null loading value also unboxes to false.
            showSource = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
        }

        if ((dirtyFlags & 0x1100L) != 0) {
            if (clueDetail != null) {
                caseClueLiveData = clueDetail.getCaseClue();
            }
            updateLiveDataRegistration(1, caseClueLiveData);
            if (caseClueLiveData != null) {
                caseClue = caseClueLiveData.getValue();
            }
            if (caseClue != null) {
                is400Call = caseClue.is400Call();
            }
        }

        // For example, with flag true, showSource becomes true and adds 0x400. With flag false and
        // loading false, it stays false and adds 0x200, so sourceUrlImpl is never read.
        long anyDirty = dirtyFlags & 0x1fL;
        if (anyDirty != 0) {
            // The flag forces showSource on, and then the loading value, which is not read when
            // the flag is set, cannot hide it.
            if (flag) {
                showSource = true;
            }
            if (anyDirty != 0) {
                dirtyFlags |= showSource ? 0x400L : 0x200L;
            }
        } else {
            showSource = false;
        }

        // The same 0x1a mask as above; it is reused below to gate the block that writes the bean
        // fields.
        long caseClueDirtyFlags = dirtyFlags & 0x1aL;
        if (caseClueDirtyFlags != 0) {
            // For a non-cooperation bean with is400Call true, showDirectorCall becomes true and
            // showCooperationCall false; for a cooperation bean the two swap.
            showDirectorCall = notCooperationOrDirector ? is400Call : false;
            showCooperationCall = cooperationOrDirectorImpl ? is400Call : false;
        }

        // The bean is consulted for sourceUrlImpl only when showSource was decided true (bit
        // 0x400), even if only loading or the flag changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (clueDetail != null) {
                caseClueLiveData = clueDetail.getCaseClue();
            }
            updateLiveDataRegistration(1, caseClueLiveData);
            if (caseClueLiveData != null) {
                caseClue = caseClueLiveData.getValue();
            }
            if (caseClue != null) {
                sourceUrlImpl = caseClue.sourceUrlImpl();
            }
        }

        long anyDirtyFlags = dirtyFlags & 0x1fL;
        if (anyDirtyFlags != 0) {
            // Both conditions must hold; if showSource is false, the bean's source url result is
            // ignored and the views are hidden.
            showSourceUrl = showSource ? sourceUrlImpl : false;
        }

        // Writes every bean-driven text and visibility. It runs only for bean-related bits, so a
        // loading or flag change leaves these views as they are.
        if (caseClueDirtyFlags != 0) {
            // Visibility of infoLayout follows whether spaceStationSource has non-blank text, the
            // same string spaceStationSourceText shows below.
            ViewExtensionsKt.setVisibleIfNotBlank(this.infoLayout, spaceStationSource);
            ViewExtensionsKt.setVisible(this.rowLayoutA, hasGaodeSource);
            ViewExtensionsKt.setVisible(this.rowLayoutB, showPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, gaodeSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTypeText, sourceTypeAndDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseAmountText, caseAmount);
            ViewExtensionsKt.setVisible(this.cooperationGroup, cooperationOrDirectorImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceStationSourceText, spaceStationSource);
            ViewExtensionsKt.setVisible(this.recordLayout, haveRecord);
            ViewExtensionsKt.setVisible(this.expirationText, expiration);
            ViewExtensionsKt.setVisible(this.callRecordingLayout, validCallRecordingUrl);
            ViewExtensionsKt.setVisible(this.directorGroup, notCooperationOrDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            // labelNo gets the appointmentLawyer text and then its visibility from that same
            // string, so the two stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNo, appointmentLawyer);
            ViewExtensionsKt.setVisibleIfNotBlank(this.labelNo, appointmentLawyer);
            ViewExtensionsKt.setVisibleIfNotBlank(this.valueNo, appointmentLawyer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelType, belongsParty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStatus, answer);
            // labelStatus and valueStatus show the same answer text but are shown by opposite
            // conditions, so only one of them is visible at a time.
            ViewExtensionsKt.setVisible(this.labelStatus, showDirectorCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueStatus, answer);
            ViewExtensionsKt.setVisible(this.valueStatus, showCooperationCall);
            ViewExtensionsKt.setVisible(this.labelName, showDirectorCall);
            ViewExtensionsKt.setVisible(this.valueName, showCooperationCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuePhone, caseTypeKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueAddress, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTime, sourceTypeAndDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSource, clueSerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOwner, caseType);
            ViewExtensionsKt.setVisible(this.labelAmount, aiFanFan);
            ViewExtensionsKt.setVisible(this.valueAmount, aiFanFan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelArea, recordOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCreator, lawyerName);
            ViewExtensionsKt.setVisible(this.actionLayout, haveVoiceMessage);
            // labelTag and valueTag share the retained-capital check; an empty string hides both,
            // even though valueTag still receives the empty text.
            ViewExtensionsKt.setVisible(this.labelTag, hasRetainedCapitalSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTag, retainedCapitalSource);
            ViewExtensionsKt.setVisible(this.valueTag, hasRetainedCapitalSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelLevel, ownerBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelChannel, ownerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEvent, providerBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFollow, providerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNext, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelReason, sourceTypeAndDetailOrigin);
            // labelVoice gets its text here, but its visibility is set below from showSourceUrl,
            // so a loading or flag change can show or hide it without rewriting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelVoice, sourceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDuration, sourceTime);
        }
        // Runs on any dirty bit, after the bean block, so this visibility is the last write to
        // labelVoice in the pass.
        if (anyDirtyFlags != 0) {
            // labelVoice and valueVoice are shown together only when showSource is true and the
            // bean's sourceUrlImpl is true.
            ViewExtensionsKt.setVisible(this.labelVoice, showSourceUrl);
            ViewExtensionsKt.setVisible(this.valueVoice, showSourceUrl);
        }
    }
}
