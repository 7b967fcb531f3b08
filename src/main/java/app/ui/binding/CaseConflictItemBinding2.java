/*
 * Binds one case-conflict list item. A nullable conflict bean fills the texts, icons and
 * visibility of the item's views, and a nullable highlighted flag also gates the risk-remark list,
 * addressText and the footer remarks. setHighlighted, setConflict and invalidateAll record which
 * input changed as bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. The constructor calls
 * invalidateAll last, so the first pass binds every view only after all view fields are assigned.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout maps to binding slots 0 to 25: slot 0 is the root, slots 22 and 23 are kept in this
 * class, slots 24 and 25 are found by view id, and the rest go to the superclass. The superclass
 * receives them in its parameter order, so reordering the casts would put views into the wrong
 * fields.
 */
public class CaseConflictItemBinding2 extends CaseConflictItemBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expressions, looked up by view id and stored at the given slot indexes
     * of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled by CaseStatusBinder.bindStatus from the conflict's status whenever the conflict
     * changes or everything is invalidated.
     */
    @NonNull
    private final android.widget.TextView caseStatusText;
    /**
     * Shown only when conflict.isCancelled() unboxes to true, so a null conflict or a null flag
     * hides it.
     */
    @NonNull
    private final android.widget.ImageView cancelledIcon;
    // The case-reason label (phoneText), shown and hidden with emailText, which carries the reason.
    private final android.widget.TextView caseReasonText;
    /**
     * Bit 0x1 means highlighted changed, 0x2 means conflict changed and 0x4 means a full refresh,
     * all guarded by this. The starting value -1 makes every bit read as pending until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.cases.binding.ViewIds.barrier, 24);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvConflictTitle, 25);
    }

    public CaseConflictItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 26 slots, one per
        // bound or id-mapped view, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CaseConflictItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Must come after super(), because phoneText is only assigned by the superclass
        // constructor; afterwards both names refer to the same view.
        this.caseReasonText = this.phoneText;
        // Clears the layout tag each bound view carried once the view has been mapped into a
        // field.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.caseStatusText = (android.widget.TextView) bindings[22];
        this.caseStatusText.setTag(null);
        this.cancelledIcon = (android.widget.ImageView) bindings[23];
        this.cancelledIcon.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.reasonText.setTag(null);
        this.ruleText.setTag(null);
        this.personText.setTag(null);
        // phoneText gets its tag cleared here through its alias; it has no separate call.
        this.caseReasonText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.companyText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.operatorText.setTag(null);
        this.extraText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so the binding can later be obtained from that
        // view.
        setRootTag(root);
        // Runs last so that requestRebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 alone falls in both masks 0x6 and 0x7, so the next pass
        // re-reads both inputs and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.cases.binding.BindingVariables.highlighted == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (app.cases.binding.BindingVariables.variable == variableId) {
            setConflict((com.pridador.cases.model.bean.CaseConflictBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.highlighted);
        super.requestRebind();
    }

    @Override
    public void setConflict(@Nullable com.pridador.cases.model.bean.CaseConflictBean Conflict) {
        this.mConflict = Conflict;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.variable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one consistent pair.
        java.lang.Boolean highlighted = mHighlighted;
        com.pridador.cases.model.bean.CaseConflictBean conflict = mConflict;
        // Every local starts as null or false, and those are exactly the values bound when
        // conflict is null.
        boolean highlightedSafeUnbox = false;
        android.text.Spanned conflictTrustPersonsImpl = null;
        java.lang.String conflictBranchName = null;
        boolean conflictShouldShowTrustPersonsImpl = false;
        boolean conflictShouldShowCaseBranchNameImpl = false;
        java.lang.String conflictCaseReason = null;
        com.pridador.libcommon.enums.CaseType conflictTypeImpl = null;
        android.text.Spanned conflictTerribleRelationPersonImpl = null;
        boolean conflictShouldShowBenefitRelativePersonsImpl = false;
        java.lang.String conflictMoreRemarksStr = null;
        boolean conflictShouldShowCaseLawyerNameImpl = false;
        java.lang.String conflictTitle = null;
        java.lang.Boolean conflictIsCancelled = null;
        boolean conflictIsCancelledSafeUnbox = false;
        java.lang.String conflictStatus = null;
        boolean conflictShouldShowCaseReasonImpl = false;
        android.text.Spanned conflictBenefitRelativePersonsImpl = null;
        boolean conflictShouldShowTerribleRelationPersonImpl = false;
        android.text.Spanned conflictCrimeSuspectsPersonsImpl = null;
        java.lang.String conflictConflictImpl = null;
        java.lang.String conflictCreateTimeImpl = null;
        boolean conflictShouldShowCrimeSuspectsPersonsImpl = false;
        java.lang.String conflictLawyerValueImpl = null;
        boolean conflictShouldShowRiskRemarkImpl = false;
        boolean conflictShowMoreRemarks = false;
        boolean highlightedConflictShowMoreRemarks = false;

        // Runs for any pending bit; a null highlighted unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(highlighted)
                highlightedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
            // 0x10 and 0x40 mark the highlighted branch, 0x8 and 0x20 the other one
            if((dirtyFlags & 0x7L) != 0) {
                if(highlightedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bean values are read only when the conflict changed or a full refresh is pending.
        // isCancelled is unboxed outside the null check, so a null conflict still yields false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (conflict != null) {
                    // read conflict.trustPersonsImpl()
                    conflictTrustPersonsImpl = conflict.trustPersonsImpl();
                    // read conflict.branchName
                    conflictBranchName = conflict.getBranchName();
                    // read conflict.shouldShowTrustPersonsImpl()
                    conflictShouldShowTrustPersonsImpl = conflict.shouldShowTrustPersonsImpl();
                    // read conflict.shouldShowCaseBranchNameImpl()
                    conflictShouldShowCaseBranchNameImpl = conflict.shouldShowCaseBranchNameImpl();
                    // read conflict.caseReason
                    conflictCaseReason = conflict.getCaseReason();
                    // read conflict.typeImpl()
                    conflictTypeImpl = conflict.typeImpl();
                    // read conflict.terribleRelationPersonImpl()
                    conflictTerribleRelationPersonImpl = conflict.terribleRelationPersonImpl();
                    // read conflict.shouldShowBenefitRelativePersonsImpl()
                    conflictShouldShowBenefitRelativePersonsImpl = conflict.shouldShowBenefitRelativePersonsImpl();
                    // read conflict.moreRemarksStr()
                    conflictMoreRemarksStr = conflict.moreRemarksStr();
                    // read conflict.shouldShowCaseLawyerNameImpl()
                    conflictShouldShowCaseLawyerNameImpl = conflict.shouldShowCaseLawyerNameImpl();
                    // read conflict.title
                    conflictTitle = conflict.getTitle();
                    // read conflict.isCancelled()
                    conflictIsCancelled = conflict.isCancelled();
                    // read conflict.status
                    conflictStatus = conflict.getStatus();
                    // read conflict.shouldShowCaseReasonImpl()
                    conflictShouldShowCaseReasonImpl = conflict.shouldShowCaseReasonImpl();
                    // read conflict.benefitRelativePersonsImpl()
                    conflictBenefitRelativePersonsImpl = conflict.benefitRelativePersonsImpl();
                    // read conflict.shouldShowTerribleRelationPersonImpl()
                    conflictShouldShowTerribleRelationPersonImpl = conflict.shouldShowTerribleRelationPersonImpl();
                    // read conflict.crimeSuspectsPersonsImpl()
                    conflictCrimeSuspectsPersonsImpl = conflict.crimeSuspectsPersonsImpl();
                    // read conflict.conflictImpl()
                    conflictConflictImpl = conflict.conflictImpl();
                    // read conflict.createTimeImpl()
                    conflictCreateTimeImpl = conflict.createTimeImpl();
                    // read conflict.shouldShowCrimeSuspectsPersonsImpl()
                    conflictShouldShowCrimeSuspectsPersonsImpl = conflict.shouldShowCrimeSuspectsPersonsImpl();
                    // read conflict.lawyerValueImpl
                    conflictLawyerValueImpl = conflict.getLawyerValueImpl();
                }
                // read ViewDataBinding.safeUnbox(conflict.isCancelled())
                conflictIsCancelledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(conflictIsCancelled);
        }
        // shouldShowRiskRemarkImpl and showMoreRemarks are only called on the highlighted branch;
        // when highlighted is false neither getter runs.
        if((dirtyFlags & 0x50L) != 0) {

            if((dirtyFlags & 0x10L) != 0) {

                if(conflict != null) {
                    // read conflict.shouldShowRiskRemarkImpl()
                    conflictShouldShowRiskRemarkImpl = conflict.shouldShowRiskRemarkImpl();
                }
            }
            if((dirtyFlags & 0x40L) != 0) {

                if(conflict != null) {
                    // read conflict.showMoreRemarks()
                    conflictShowMoreRemarks = conflict.showMoreRemarks();
                }
            }
        }
        // Gates both flags on highlighted and reuses the risk-remark local for the combined
        // result. For example, highlighted true with shouldShowRiskRemarkImpl true gives true,
        // while highlighted false gives false whatever the bean says.
        if((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(highlighted) ? conflict.shouldShowRiskRemarkImpl() : false
                conflictShouldShowRiskRemarkImpl = (highlightedSafeUnbox) ? (conflictShouldShowRiskRemarkImpl) : (false);
                // read ViewDataBinding.safeUnbox(highlighted) ? conflict.showMoreRemarks() : false
                highlightedConflictShowMoreRemarks = (highlightedSafeUnbox) ? (conflictShowMoreRemarks) : (false);
        }
        // Holds texts and visibilities that depend only on the conflict, so it is skipped when
        // just the highlight changed. Each label view shares its value view's flag: titleText with
        // subtitleText, dateText with statusText, labelText with valueText, reasonText with
        // ruleText, companyText with remarkText and operatorText with extraText.
        if ((dirtyFlags & 0x6L) != 0) {

            app.cases.ui.status.CaseStatusBinder.setCaseTypeIcon(this.icon, conflictTypeImpl, null);
            app.cases.ui.status.CaseStatusBinder.bindStatus(this.caseStatusText, conflictStatus, null, null);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.cancelledIcon, conflictIsCancelledSafeUnbox);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleText, conflictShouldShowBenefitRelativePersonsImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, conflictBenefitRelativePersonsImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.subtitleText, conflictShouldShowBenefitRelativePersonsImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.dateText, conflictShouldShowCaseBranchNameImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, conflictBranchName);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.statusText, conflictShouldShowCaseBranchNameImpl);
            // countText, personText and timeText receive text but never a visibility call, so they
            // keep whatever visibility the layout gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, conflictConflictImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.labelText, conflictShouldShowCrimeSuspectsPersonsImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, conflictCrimeSuspectsPersonsImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.valueText, conflictShouldShowCrimeSuspectsPersonsImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.reasonText, conflictShouldShowCaseLawyerNameImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, conflictLawyerValueImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.ruleText, conflictShouldShowCaseLawyerNameImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personText, conflictTitle);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.caseReasonText, conflictShouldShowCaseReasonImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, conflictCaseReason);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.emailText, conflictShouldShowCaseReasonImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.companyText, conflictShouldShowTerribleRelationPersonImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, conflictTerribleRelationPersonImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.remarkText, conflictShouldShowTerribleRelationPersonImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, conflictCreateTimeImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.operatorText, conflictShouldShowTrustPersonsImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, conflictTrustPersonsImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.extraText, conflictShouldShowTrustPersonsImpl);
            // footerText's text is set here but its visibility below, so toggling the highlight
            // can show or hide remarks without re-reading them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, conflictMoreRemarksStr);
        }
        // These three visibilities depend on both inputs, so they are rewritten for a change in
        // either one or for a full refresh.
        if((dirtyFlags & 0x7L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.list, conflictShouldShowRiskRemarkImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.addressText, conflictShouldShowRiskRemarkImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.footerText, highlightedConflictShowMoreRemarks);
        }
    }
}
