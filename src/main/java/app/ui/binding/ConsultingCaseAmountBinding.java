/*
 * Binds a ConsultingCaseBean's ten amount strings into ten TextViews under a FrameLayout root,
 * building on ConsultingFinancialHeaderBinding, which holds the view fields. The private
 * constructor takes the views found by ViewDataBinding.mapBindings, passes them to the superclass
 * and schedules a first bind. setVariable and setConsultingCase store the bean, set a dirty bit
 * and request a rebind. executeBindings then reads and clears the flags under the object's lock
 * and writes the texts only when bit 1 or bit 2 is set. No observable fields are tracked, so edits
 * inside the bean show only after the bean is set again or invalidateAll runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ConsultingCaseBean;

public class ConsultingCaseAmountBinding extends ConsultingFinancialHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 11 to 19 to views that no expression sets: odd slots hold titles and even slots
     * hold lines. Root slot 0 and slots 1 to 10 are not listed here, which is why mapBindings is
     * asked for 20 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    /**
     * Bit 1 marks a new consultingCase and bit 2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    // views
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvAmountTitle, 11);
        sViewsWithIds.put(ViewIds.line1, 12);
        sViewsWithIds.put(ViewIds.tvAmountedTitle, 13);
        sViewsWithIds.put(ViewIds.line2, 14);
        sViewsWithIds.put(ViewIds.tvReturnAmountedTitle, 15);
        sViewsWithIds.put(ViewIds.line3, 16);
        sViewsWithIds.put(ViewIds.tvTotalAmountPaidTitle, 17);
        sViewsWithIds.put(ViewIds.line4, 18);
        sViewsWithIds.put(ViewIds.tvBillAmountedTitle, 19);
    }

    public ConsultingCaseAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void setConsultingCase(ConsultingCaseBean consultingCaseBean) {
        this.mConsultingCase = consultingCaseBean;
        synchronized (this) {
            // ORing keeps a pending bit 2, so flags of 2 become 3, and the mask of 3 in
            // executeBindings accepts either bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.consultingCase);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so only bit 2 remains, which still passes the mask and
            // rebinds every text.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Any other id returns false to report that nothing was set; a non-null object that is not
        // a ConsultingCaseBean makes the cast throw.
        if (BindingVariables.consultingCase == variableId) {
            setConsultingCase((ConsultingCaseBean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change to a field never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setConsultingCase call made after this point sets
        // a fresh bit and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String billTotalAmountImpl = null;
        String chargeAmount1 = null;
        String paidAmountUpperImpl = null;
        String billTotalAmountUpperImpl = null;
        String paidAmountImpl = null;
        String totalAmountPaidUpperImpl = null;
        String chargeAmount = null;
        String refundAmountUpperImpl = null;
        String totalAmountPaidImpl = null;
        String refundAmountImpl = null;
        ConsultingCaseBean consultingCase = this.mConsultingCase;
        long dataBindingLong = dirtyFlags & 3;
        // With a null bean the strings stay null while the next block still runs, so every text is
        // cleared instead of left stale.
        if (dataBindingLong != 0 && consultingCase != null) {
            billTotalAmountImpl = consultingCase.getBillTotalAmountImpl();
            paidAmountUpperImpl = consultingCase.getPaidAmountUpperImpl();
            chargeAmount1 = consultingCase.chargeAmountImpl();
            billTotalAmountUpperImpl = consultingCase.getBillTotalAmountUpperImpl();
            paidAmountImpl = consultingCase.getPaidAmountImpl();
            totalAmountPaidUpperImpl = consultingCase.getTotalAmountPaidUpperImpl();
            chargeAmount = consultingCase.chargeAmountUpperImpl();
            refundAmountUpperImpl = consultingCase.getRefundAmountUpperImpl();
            totalAmountPaidImpl = consultingCase.getTotalAmountPaidImpl();
            refundAmountImpl = consultingCase.getRefundAmountImpl();
        }
        if (dataBindingLong != 0) {
            // Each amount goes to two consecutive views, plain form then Upper form, in the order
            // charge, paid, bill total, refund, total paid.
            TextViewBindingAdapter.setText(this.headerTitle, chargeAmount1);
            TextViewBindingAdapter.setText(this.incomeLabel, chargeAmount);
            TextViewBindingAdapter.setText(this.expenseValue, paidAmountImpl);
            TextViewBindingAdapter.setText(this.profitValue, paidAmountUpperImpl);
            TextViewBindingAdapter.setText(this.profitLabel, billTotalAmountImpl);
            TextViewBindingAdapter.setText(this.taxLabel, billTotalAmountUpperImpl);
            TextViewBindingAdapter.setText(this.totalValue, refundAmountImpl);
            TextViewBindingAdapter.setText(this.ratioValue, refundAmountUpperImpl);
            TextViewBindingAdapter.setText(this.ratioLabel, totalAmountPaidImpl);
            TextViewBindingAdapter.setText(this.noteText, totalAmountPaidUpperImpl);
        }
    }

    private ConsultingCaseAmountBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero is the local field count, which fits onFieldChange never observing a field; the
        // line slots are passed as plain Views and the rest as TextViews.
        super(bindingComponent,
                root,
                0,
                (View) bindings[12],
                (View) bindings[14],
                (View) bindings[16],
                (View) bindings[18],
                (TextView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[19],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[17],
                (TextView) bindings[8]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.headerTitle.setTag(null);
        this.incomeLabel.setTag(null);
        this.expenseValue.setTag(null);
        this.profitValue.setTag(null);
        this.profitLabel.setTag(null);
        this.taxLabel.setTag(null);
        this.totalValue.setTag(null);
        this.ratioValue.setTag(null);
        this.ratioLabel.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first pass runs even before a bean is set and
        // clears the texts.
        this.invalidateAll();
    }

}
