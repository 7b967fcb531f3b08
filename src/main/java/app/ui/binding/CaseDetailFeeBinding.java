/*
 * Binds a case-detail bean onto the fee section of a financial header: a set of amount strings
 * (most getters have an Upper counterpart), a charge type and three visibility switches. The
 * constructor asks mapBindings for a 32-slot array of views, hands most of them to the base
 * constructor, then keeps aliases to the ones it writes. setCaseDetail, or setVariable with
 * BindingVariables.t0, stores the bean and raises dirty bit 0; invalidateAll raises bit 1. Either
 * bit makes the next executeBindings pass read every getter of the bean and push all values to the
 * views. The dirty flags are the shared state, and every method here reads or writes them under
 * the binding's own monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CaseDetailBean;
import com.pridador.libview.ViewExtensionsKt;

/**
 * Concrete binding: fills the base's view fields from the mapped array and supplies the variable
 * handling and the bind pass itself.
 */
public class CaseDetailFeeBinding extends FinancialHeaderSubDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps view ids to slots 19 to 31 of the bindings array, so these views are found by id.
     * Together with slots 0 to 18 they make up the 32 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.line1, 19);
        sViewsWithIds.put(ViewIds.tvAmountedTitle, 20);
        sViewsWithIds.put(ViewIds.tvFeeDetail, 21);
        sViewsWithIds.put(ViewIds.line2, 22);
        sViewsWithIds.put(ViewIds.tvReturnAmountedTitle, 23);
        sViewsWithIds.put(ViewIds.line3, 24);
        sViewsWithIds.put(ViewIds.tvTotalAmountPaidTitle, 25);
        sViewsWithIds.put(ViewIds.line4, 26);
        sViewsWithIds.put(ViewIds.tvBillAmountedTitle, 27);
        sViewsWithIds.put(ViewIds.line5, 28);
        sViewsWithIds.put(ViewIds.tvReservedAmountedTitle, 29);
        sViewsWithIds.put(ViewIds.line6, 30);
        sViewsWithIds.put(ViewIds.tvProjectAmountTitle, 31);
    }
    // views
    private final TextView chargeTypeText;
    /**
     * Slot 0 of the bindings array; its tag is cleared, but executeBindings never writes to it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Slot 18; it receives the bean's visibleAmount flag through setVisible.
     */
    private final Group visibleAmountGroup;

    public CaseDetailFeeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[32], which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    // The base names its views textView17..textView69 in constructor order; below they are read by their ordinal.
    private final android.widget.ImageView iconImage;
    /**
     * Aliases for the base views that executeBindings writes; base views left without an alias are
     * never written by this class.
     */
    private final TextView firstText, secondText, thirdText, fourthText, sixthText, seventhText, ninthText, twelfthText, thirteenthText, fifteenthText, sixteenthText, eighteenthText, nineteenthText, twentyFirstText, twentySecondText;
    private CaseDetailFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, then the array entries in the
        // order the base constructor expects. Slot 2, slots 19 to 31 and the listed text slots
        // become base fields, while slots 0, 5 and 18 are kept by this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[29]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            );
        // super(...) has already assigned the base fields from the array, so each alias refers to
        // the same view object as the base field it copies.
        this.iconImage = imageView13;
        this.firstText = textView17;
        this.secondText = textView24;
        this.thirdText = textView28;
        this.fourthText = textView37;
        this.sixthText = textView43;
        this.seventhText = textView47;
        this.ninthText = textView52;
        this.twelfthText = textView57;
        this.thirteenthText = textView58;
        this.fifteenthText = textView62;
        this.sixteenthText = textView63;
        this.eighteenthText = textView65;
        this.nineteenthText = textView66;
        this.twentyFirstText = textView68;
        this.twentySecondText = textView69;
        // Clears the tag on every view executeBindings writes and on the root layout, leaving
        // those tags null after mapping.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibleAmountGroup = (Group) bindings[18];
        this.visibleAmountGroup.setTag(null);
        this.chargeTypeText = (TextView) bindings[5];
        this.chargeTypeText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.ninthText.setTag(null);
        this.twelfthText.setTag(null);
        this.thirteenthText.setTag(null);
        this.fifteenthText.setTag(null);
        this.sixteenthText.setTag(null);
        this.eighteenthText.setTag(null);
        this.nineteenthText.setTag(null);
        this.twentyFirstText.setTag(null);
        this.twentySecondText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the views
        // are filled even before any bean is set (with null texts in that case).
        invalidateAll();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or invalidateAll and the next
     * executeBindings; there are no child bindings to ask.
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

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost, because
        // executeBindings treats bits 0 and 1 alike and always reads the current bean.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Called outside the lock, after the flag has been written.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields no observable is registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void setCaseDetail(@Nullable CaseDetailBean CaseDetail) {
        // The bean is stored before the dirty bit is raised, so the pass that sees bit 0 reads
        // this value. Null is accepted, and executeBindings then falls back to its defaults.
        this.mCaseDetail = CaseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable identified by BindingVariables.t0
        // changed.
        notifyPropertyChanged(BindingVariables.t0);
        // Schedules executeBindings; bits raised by several calls before the pass runs are all
        // handled by that one pass, since only executeBindings clears them.
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: only BindingVariables.t0 is accepted and routed to setCaseDetail.
     * Any other id returns false, so the caller knows the variable was not consumed. A non-null
     * value of the wrong type for t0 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.t0 == variableId) {
            setCaseDetail((CaseDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Computes every value first and writes the views afterwards, all from one snapshot of the
     * flags and the bean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during the pass raises
        // bits again, so the next pass picks up its change instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: null strings, and false for both visibleAmount and
        // hideCount; the negation further down turns that hideCount into true.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChargeDetailChargeTypeImpl = null;
        boolean caseDetailHideCount = false;
        java.lang.String caseDetailTotalAmountUpperImpl = null;
        java.lang.String caseDetailBillTotalAmountImpl = null;
        java.lang.String caseDetailPaidAmountUpperImpl = null;
        java.lang.String caseDetailReserveAmountWithdrawnUpperImpl = null;
        java.lang.String caseDetailBillTotalAmountUpperImpl = null;
        java.lang.String caseDetailTotalAmountPaidUpperImpl = null;
        java.lang.String caseDetailReserveAmountWithdrawnImpl = null;
        java.lang.String caseDetailProjectAmountWithdrawnImpl = null;
        java.lang.String caseDetailProjectAmountWithdrawnUpperImpl = null;
        java.lang.String caseDetailRefundAmountUpperImpl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCaseDetailVisibleAmount = false;
        java.lang.String caseDetailTotalAmountPaidImpl = null;
        com.pridador.cases.model.bean.ChargeDetailBean caseDetailChargeDetail = null;
        java.lang.String caseDetailRefundAmountImpl = null;
        java.lang.String caseDetailPaidAmountImpl = null;
        java.lang.String caseDetailTotalAmountImpl = null;
        // The bean is read once into a local, so a concurrent setCaseDetail cannot swap it midway
        // through the pass.
        com.pridador.cases.model.bean.CaseDetailBean caseDetail = this.mCaseDetail;
        // Bit 0 comes from setCaseDetail and bit 1 from invalidateAll. Example: after construction
        // the flags are 0x2, and 0x2 & 0x3 is 2, so this block runs even though the bean is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (caseDetail != null) {
                    // read caseDetail.totalAmountUpperImpl
                    caseDetailTotalAmountUpperImpl = caseDetail.getTotalAmountUpperImpl();
                    // read caseDetail.billTotalAmountImpl
                    caseDetailBillTotalAmountImpl = caseDetail.getBillTotalAmountImpl();
                    // read caseDetail.paidAmountUpperImpl
                    caseDetailPaidAmountUpperImpl = caseDetail.getPaidAmountUpperImpl();
                    // read caseDetail.reserveAmountWithdrawnUpperImpl
                    caseDetailReserveAmountWithdrawnUpperImpl = caseDetail.getReserveAmountWithdrawnUpperImpl();
                    // read caseDetail.billTotalAmountUpperImpl
                    caseDetailBillTotalAmountUpperImpl = caseDetail.getBillTotalAmountUpperImpl();
                    // read caseDetail.totalAmountPaidUpperImpl
                    caseDetailTotalAmountPaidUpperImpl = caseDetail.getTotalAmountPaidUpperImpl();
                    // read caseDetail.reserveAmountWithdrawnImpl
                    caseDetailReserveAmountWithdrawnImpl = caseDetail.getReserveAmountWithdrawnImpl();
                    // read caseDetail.projectAmountWithdrawnImpl
                    caseDetailProjectAmountWithdrawnImpl = caseDetail.getProjectAmountWithdrawnImpl();
                    // read caseDetail.projectAmountWithdrawnUpperImpl
                    caseDetailProjectAmountWithdrawnUpperImpl = caseDetail.getProjectAmountWithdrawnUpperImpl();
                    // read caseDetail.refundAmountUpperImpl
                    caseDetailRefundAmountUpperImpl = caseDetail.getRefundAmountUpperImpl();
                    // read caseDetail.totalAmountPaidImpl
                    caseDetailTotalAmountPaidImpl = caseDetail.getTotalAmountPaidImpl();
                    // read caseDetail.totalAmountImpl
                    caseDetailTotalAmountImpl = caseDetail.totalAmountImpl();
                    // read caseDetail.visibleAmount
                    androidxDatabindingViewDataBindingSafeUnboxCaseDetailVisibleAmount = caseDetail.visibleAmount();
                    // read caseDetail.chargeDetail
                    caseDetailChargeDetail = caseDetail.getChargeDetail();
                    // read caseDetail.paidAmountImpl
                    caseDetailPaidAmountImpl = caseDetail.getPaidAmountImpl();
                    // read caseDetail.hideCount
                    caseDetailHideCount = caseDetail.hideCount();
                    // read caseDetail.refundAmountImpl
                    caseDetailRefundAmountImpl = caseDetail.getRefundAmountImpl();
                }


                // The charge type stays null, and is bound as null text, when the bean or its
                // chargeDetail is null. After this, the hideCount value is negated, so the two
                // views driven by it get the opposite of the bean's flag.
                if (caseDetailChargeDetail != null) {
                    // read caseDetail.chargeDetail.chargeTypeImpl
                    androidxDatabindingViewDataBindingSafeUnboxChargeDetailChargeTypeImpl = caseDetailChargeDetail.getChargeTypeImpl();
                }
                // read !caseDetail.hideCount
                caseDetailHideCount = !caseDetailHideCount;
        }
        // Same mask as above, so the reads and the writes always happen together. Example:
        // hideCount() returns true, the negation makes it false, and false goes to setVisible for
        // iconImage and secondText; a null bean leaves it false before negation, so true goes to
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.setVisible(this.iconImage, caseDetailHideCount);
            // visibleAmount is passed through without negation.
            ViewExtensionsKt.setVisible(this.visibleAmountGroup, androidxDatabindingViewDataBindingSafeUnboxCaseDetailVisibleAmount);
            TextViewBindingAdapter.setText(this.chargeTypeText, androidxDatabindingViewDataBindingSafeUnboxChargeDetailChargeTypeImpl);
            TextViewBindingAdapter.setText(this.firstText, caseDetailTotalAmountImpl);
            ViewExtensionsKt.setVisible(this.secondText, caseDetailHideCount);
            TextViewBindingAdapter.setText(this.thirdText, caseDetailTotalAmountUpperImpl);
            TextViewBindingAdapter.setText(this.fourthText, caseDetailPaidAmountImpl);
            TextViewBindingAdapter.setText(this.sixthText, caseDetailPaidAmountUpperImpl);
            TextViewBindingAdapter.setText(this.seventhText, caseDetailBillTotalAmountImpl);
            TextViewBindingAdapter.setText(this.ninthText, caseDetailBillTotalAmountUpperImpl);
            TextViewBindingAdapter.setText(this.twelfthText, caseDetailProjectAmountWithdrawnImpl);
            TextViewBindingAdapter.setText(this.thirteenthText, caseDetailReserveAmountWithdrawnImpl);
            TextViewBindingAdapter.setText(this.fifteenthText, caseDetailReserveAmountWithdrawnUpperImpl);
            TextViewBindingAdapter.setText(this.sixteenthText, caseDetailRefundAmountImpl);
            TextViewBindingAdapter.setText(this.eighteenthText, caseDetailRefundAmountUpperImpl);
            TextViewBindingAdapter.setText(this.nineteenthText, caseDetailTotalAmountPaidImpl);
            TextViewBindingAdapter.setText(this.twentyFirstText, caseDetailTotalAmountPaidUpperImpl);
            TextViewBindingAdapter.setText(this.twentySecondText, caseDetailProjectAmountWithdrawnUpperImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseDetail
        flag 1 (0x2L): null       flag mapping end*/
}
