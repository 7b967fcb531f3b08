/*
 * Binds one billing charge to a row: owner, type-based date and amount labels, time and creation
 * time, an invoice section and a refund section each shown from a boolean, and a yen-prefixed
 * amount. The constructor passes only the delete view, found by id, to the parent. It collects the
 * other views from layout tags and schedules a first bind. setVariable sends the ticket id to
 * setCharge and the clueTicket id to setTicket. setCharge marks bit 0x2 and requests a rebind.
 * executeBindings reads the charge once and fills every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ClueTicket;
import com.pridador.cases.model.bean.TicketChargeBean;
import com.pridador.cases.model.enums.BillingOperationLabels;
import com.pridador.libview.ViewExtensionsKt;

public class TicketChargeBinding2 extends TicketChargeBinding{

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete view is the only one located by id, into slot 11. The parent receives it as
        // its single view.
        sViewsWithIds.put(ViewIds.tv_delete, 11);
    }

    private final FrameLayout rootLayout;
    private final TextView ownerNameText;
    private final TextView operationNameText;
    private final TextView operationLabelText;
    private final TextView timeText;
    private final TextView createTimeText;
    private final LinearLayoutCompat invoiceContainer;
    private final TextView advanceInvoiceText;
    private final LinearLayoutCompat refundContainer;
    private final TextView refundCauseText;
    private final TextView amountText3;
    /**
     * Bit 0x1 pairs with the ticket variable, 0x2 marks a new charge, and 0x4 is a full
     * invalidate. The constructor's invalidateAll replaces the starting -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public TicketChargeBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0 to 11, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TicketChargeBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerNameText = (TextView) bindings[1];
        this.ownerNameText.setTag(null);
        this.operationNameText = (TextView) bindings[10];
        this.operationNameText.setTag(null);
        this.operationLabelText = (TextView) bindings[2];
        this.operationLabelText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.invoiceContainer = (LinearLayoutCompat) bindings[5];
        this.invoiceContainer.setTag(null);
        this.advanceInvoiceText = (TextView) bindings[6];
        this.advanceInvoiceText.setTag(null);
        this.refundContainer = (LinearLayoutCompat) bindings[7];
        this.refundContainer.setTag(null);
        this.refundCauseText = (TextView) bindings[8];
        this.refundCauseText.setTag(null);
        this.amountText3 = (TextView) bindings[9];
        this.amountText3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.clueTicket == variableId) {
            setTicket((ClueTicket) variable);
        }
        else if (BindingVariables.ticket == variableId) {

            // The ticket variable id carries a TicketChargeBean, so a caller binding a charge must
            // use BindingVariables.ticket.
            setCharge((TicketChargeBean) variable);
        }
        else
            variableSet = false;
        return variableSet;
    }


    @Override
    public void setCharge(TicketChargeBean charge) {
        this.charge = charge;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the ticket id, the same id setVariable uses for charges.
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    @Override
    public void setTicket(ClueTicket ticket) {

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock lets a charge set mid-bind trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketChargeBean charge = this.charge;
        boolean chargeIsRefund = false;
        String chargeTime = null;
        boolean chargeIsInvoice = false;
        com.pridador.cases.model.enums.BillingOperation chargeType = null;
        String chargeRefundCause = null;
        java.lang.String chargeAdvanceInvoiceStringResult = null;
        java.lang.String ownerNameText = null;
        java.lang.String operationNameTextChargeTypeStringGetDateLabelChargeType = null;
        String chargeCreateTime = null;
        java.lang.String operationNameTextChargeTypeStringGetAmountLabelChargeType = null;
        java.lang.String chargeAmount = null;
        java.lang.String amountText3StringCharge = null;
        java.lang.String operationLabelTextOperationNameTextChargeTypeStringGetDateLabelChargeTypeString = null;

        // 0x6 fires on a new charge or a full invalidate. Bit 0x1 is not in the mask, so it alone
        // does not recompute these views.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no charge, every field stays null or false, so both optional sections are given
            // false and chargeType null reaches the label lookups.
            if (charge != null) {
                chargeIsRefund = charge.isRefund();
                chargeTime = charge.getTime();
                chargeIsInvoice = charge.isInvoice();
                chargeType = charge.getType();
                chargeRefundCause = charge.getRefundCause();
                chargeAdvanceInvoiceStringResult = charge.advanceInvoiceString();
                ownerNameText = charge.getOwnerName();
                chargeCreateTime = charge.getCreateTime();
                chargeAmount = charge.getAmount();
            }
            // Both labels depend only on the charge type. The date label feeds operationLabelText
            // after a full-width colon is appended, while the amount label goes to
            // operationNameText unchanged.
            operationNameTextChargeTypeStringGetDateLabelChargeType = BillingOperationLabels.getDateLabel(chargeType);
            operationNameTextChargeTypeStringGetAmountLabelChargeType = BillingOperationLabels.getAmountLabel(chargeType);
            // For example, an amount string of "12.50" becomes "￥12.50".
            amountText3StringCharge = "￥" + chargeAmount;
            operationLabelTextOperationNameTextChargeTypeStringGetDateLabelChargeTypeString = operationNameTextChargeTypeStringGetDateLabelChargeType + "：";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The local ownerNameText shadows the view field, so this. selects the TextView and
            // the bare name supplies the string.
            TextViewBindingAdapter.setText(this.ownerNameText
                    , ownerNameText);
            TextViewBindingAdapter.setText(this.operationNameText
                    , operationNameTextChargeTypeStringGetAmountLabelChargeType);
            TextViewBindingAdapter.setText(this.operationLabelText
                    , operationLabelTextOperationNameTextChargeTypeStringGetDateLabelChargeTypeString);
            TextViewBindingAdapter.setText(this.timeText
                    , chargeTime);
            TextViewBindingAdapter.setText(this.createTimeText
                    , chargeCreateTime);

            // The invoice text is still written below when the container is hidden. The refund
            // section works the same way.
            ViewExtensionsKt.setVisible(this.invoiceContainer, chargeIsInvoice);
            TextViewBindingAdapter.setText(this.advanceInvoiceText
                    , chargeAdvanceInvoiceStringResult);

            ViewExtensionsKt.setVisible(this.refundContainer, chargeIsRefund);
            TextViewBindingAdapter.setText(this.refundCauseText
                    , chargeRefundCause);
            TextViewBindingAdapter.setText(this.amountText3
                    , amountText3StringCharge);

        }
    }

}
