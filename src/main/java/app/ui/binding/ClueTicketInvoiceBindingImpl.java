/*
 * Binds a billing record card. A ClueTicketInvoiceBean supplies the text fields and a
 * BillingOperation chooses which sections show. A QueryRangeType decides whether the department
 * and branch rows appear, and a Boolean controls a divider. Each setter stores its value, ORs in
 * its own dirty bit (rangeType 0x1, operation 0x2, checked 0x4, ticketInvoice 0x8) and requests a
 * rebind, while invalidateAll sets 0x20. executeBindings takes and clears the bits under the lock,
 * recomputes only values whose inputs changed, and writes each group of views under its matching
 * mask, so a new operation changes visibility and titles but leaves the sixteen text fields alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.BR;
import com.pridador.cases.model.bean.ClueTicketInvoiceBean;
import com.pridador.cases.model.enums.BillingOperation;
import com.pridador.cases.model.enums.DepartmentEnum;
import com.pridador.cases.model.enums.QueryRangeType;
import com.pridador.cases.model.enums.TicketTypeEnum;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libview.ViewExtensionsKt;

public class ClueTicketInvoiceBindingImpl extends BillingBinding {

    /**
     * sIncludes is null. sViewsWithIds is filled in the static block at the end, which maps the
     * three untagged views by id to array slots 26 to 28.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Visible only when operation is INVOICE.
     */
    @NonNull
    private final LinearLayoutCompat invoiceLayout;
    @NonNull
    private final TextView advanceInvoiceText;
    @NonNull
    private final TextView amountTitleText;
    @NonNull
    private final TextView amountText2;
    @NonNull
    private final TextView timeTitleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView ticketTypeText;
    @NonNull
    private final TextView caseTypeText;
    @NonNull
    private final TextView applyTimeText;
    @NonNull
    private final TextView sourceTimeText;
    @NonNull
    private final TextView ownerNameText;
    /**
     * amountLayout and timeLayout share one derived flag, which is true only for PAYMENT or
     * REFUND.
     */
    @NonNull
    private final LinearLayoutCompat amountLayout;
    @NonNull
    private final TextView operatorText;
    @NonNull
    private final LinearLayoutCompat timeLayout;
    @NonNull
    private final TextView createTimeText;
    /**
     * Visible only when operation is REFUND.
     */
    @NonNull
    private final LinearLayoutCompat refundLayout;
    @NonNull
    private final TextView refundCauseText;
    @NonNull
    private final TextView serialNoText;
    /**
     * departmentLayout and branchLayout are visible only when rangeType is HEAD_OFFICE.
     */
    @NonNull
    private final LinearLayoutCompat departmentLayout;
    @NonNull
    private final TextView branchNameText;
    @NonNull
    private final LinearLayoutCompat branchLayout;
    @NonNull
    private final TextView departmentText;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView customerTelText;

    public ClueTicketInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // The array has 29 slots: 0 is the root, the tagged views fill slots 1 to 25, and slots 26
        // to 28 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ClueTicketInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Four views go to the superclass constructor, which holds them as its own fields: slot 1
        // is a tagged view and slots 26 to 28 are the id-mapped ones.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[28]
        );
        // divider3 is a superclass field whose visibility is bound in executeBindings, so its
        // binding tag is cleared like those of the local views.
        this.divider3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceLayout = (LinearLayoutCompat) bindings[10];
        this.invoiceLayout.setTag(null);
        this.advanceInvoiceText = (TextView) bindings[11];
        this.advanceInvoiceText.setTag(null);
        this.amountTitleText = (TextView) bindings[12];
        this.amountTitleText.setTag(null);
        this.amountText2 = (TextView) bindings[13];
        this.amountText2.setTag(null);
        this.timeTitleText = (TextView) bindings[14];
        this.timeTitleText.setTag(null);
        this.timeText = (TextView) bindings[15];
        this.timeText.setTag(null);
        this.ticketTypeText = (TextView) bindings[16];
        this.ticketTypeText.setTag(null);
        this.caseTypeText = (TextView) bindings[17];
        this.caseTypeText.setTag(null);
        this.applyTimeText = (TextView) bindings[18];
        this.applyTimeText.setTag(null);
        this.sourceTimeText = (TextView) bindings[19];
        this.sourceTimeText.setTag(null);
        this.ownerNameText = (TextView) bindings[2];
        this.ownerNameText.setTag(null);
        this.amountLayout = (LinearLayoutCompat) bindings[20];
        this.amountLayout.setTag(null);
        this.operatorText = (TextView) bindings[21];
        this.operatorText.setTag(null);
        this.timeLayout = (LinearLayoutCompat) bindings[22];
        this.timeLayout.setTag(null);
        this.createTimeText = (TextView) bindings[23];
        this.createTimeText.setTag(null);
        this.refundLayout = (LinearLayoutCompat) bindings[24];
        this.refundLayout.setTag(null);
        this.refundCauseText = (TextView) bindings[25];
        this.refundCauseText.setTag(null);
        this.serialNoText = (TextView) bindings[3];
        this.serialNoText.setTag(null);
        this.departmentLayout = (LinearLayoutCompat) bindings[4];
        this.departmentLayout.setTag(null);
        this.branchNameText = (TextView) bindings[5];
        this.branchNameText.setTag(null);
        this.branchLayout = (LinearLayoutCompat) bindings[6];
        this.branchLayout.setTag(null);
        this.departmentText = (TextView) bindings[7];
        this.departmentText.setTag(null);
        this.customerNameText = (TextView) bindings[8];
        this.customerNameText.setTag(null);
        this.customerTelText = (TextView) bindings[9];
        this.customerTelText.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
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
            // 0x20 is part of every mask that executeBindings tests (0x21, 0x22, 0x24, 0x28 and
            // 0x2a), so it forces every group of views to refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps layout variable ids to setters: BR.showFee feeds setChecked, BR.ticket feeds
        // setTicketInvoice and BR.visible is routed to setExtraFlag. Unknown ids return false, and
        // a value of the wrong type fails its cast.
        if (BR.rangeType == variableId) {
            setRangeType((com.pridador.cases.model.enums.QueryRangeType) variable);
        } else if (BR.operation == variableId) {
            setOperation((com.pridador.cases.model.enums.BillingOperation) variable);
        } else if (BR.showFee == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (BR.ticket == variableId) {
            setTicketInvoice((com.pridador.cases.model.bean.ClueTicketInvoiceBean) variable);
        } else if (BR.visible == variableId) {
            setExtraFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperation(@Nullable com.pridador.cases.model.enums.BillingOperation Operation) {
        this.operation = Operation;
        synchronized (this) {
            // Bit 0x2 triggers the 0x22 and 0x2a masks, which cover section visibility and the
            // amount and time titles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operation);
        super.requestRebind();
    }

    @Override
    public void setTicketInvoice(@Nullable com.pridador.cases.model.bean.ClueTicketInvoiceBean TicketInvoice) {
        this.ticketInvoice = TicketInvoice;
        synchronized (this) {
            // Bit 0x8 triggers the 0x28 and 0x2a masks, which cover every text field plus the two
            // titles, since the titles depend on both the invoice and the operation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    public void setExtraFlag(@Nullable java.lang.Boolean extraFlag) {
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            // Bit 0x4 alone only affects the divider visibility under mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRangeType(@Nullable com.pridador.cases.model.enums.QueryRangeType RangeType) {
        this.rangeType = RangeType;
        synchronized (this) {
            // Bit 0x1 only feeds mask 0x21, the department and branch rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rangeType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setter called during this pass
            // marks a bit for the next pass.
            mDirtyFlags = 0;
        }
        QueryRangeType rangeType = this.rangeType;
        BillingOperation operation = this.operation;
        java.lang.Boolean showFee = this.checked;
        ClueTicketInvoiceBean invoice = this.ticketInvoice;
        boolean showAmountAndTime = true;
        // read rangeType == QueryRangeType.HEAD_OFFICE
        boolean rangeTypeHEAD_OFFICE = (dirtyFlags & 0x21L) != 0 && rangeType == QueryRangeType.HEAD_OFFICE;
        boolean operationREFUND = false;
        boolean operationINVOICE = false;
        boolean operationPAYMENT = false;
        DepartmentEnum invoiceOwnerDepartment = null;
        TicketTypeEnum invoiceTicketType = null;
        CaseType invoiceCaseType = null;
        java.lang.String invoiceAmountTitle = null;
        java.lang.String invoiceTimeTitle = null;
        java.lang.String advanceInvoiceInvoice = null;
        java.lang.String invoiceAmountStr = null;
        java.lang.String invoiceTime = null;
        java.lang.String ticketTypeTextInvoice = null;
        java.lang.String caseTypeTextInvoice = null;
        java.lang.String applyTimeTextInvoice = null;
        java.lang.String sourceTimeTextInvoice = null;
        java.lang.String invoiceOwnerName = null;
        java.lang.String invoiceOperatorInvoice = null;
        java.lang.String invoiceCreateTime = null;
        java.lang.String invoiceRefundCause = null;
        java.lang.String serialNoTextInvoice = null;
        java.lang.String branchNameTextInvoice = null;
        java.lang.String departmentTextInvoice = null;
        java.lang.String invoiceCustomerName = null;
        java.lang.String customerTelTextInvoice = null;

        // Mask 0x2a means the operation or the invoice changed, or a full refresh was asked for;
        // the inner checks narrow down which values to recompute.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // read operation == BillingOperation.REFUND
                operationREFUND = operation == BillingOperation.REFUND;
                // read operation == BillingOperation.INVOICE
                operationINVOICE = operation == BillingOperation.INVOICE;
                // read operation == BillingOperation.PAYMENT
                operationPAYMENT = operation == BillingOperation.PAYMENT;
                if ((dirtyFlags & 0x22L) != 0) {
                    if (operationPAYMENT) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            // Both titles take the operation as an argument, so they are recomputed when either
            // input changes. With a null invoice both stay null and the title views are cleared.
            if (invoice != null) {
                // read invoice.timeTitle(operation)
                invoiceTimeTitle = invoice.timeTitle(operation);
                // read invoice.amountTitle(operation)
                invoiceAmountTitle = invoice.amountTitle(operation);
            }
            // The plain fields depend only on the invoice, so they are read only when bit 0x8 or
            // 0x20 is set.
            if ((dirtyFlags & 0x28L) != 0) {
                if (invoice != null) {
                    // read invoice.amountStr()
                    invoiceAmountStr = invoice.amountStr();
                    // read invoice.time
                    invoiceTime = invoice.getTime();
                    // read invoice.customerName
                    invoiceCustomerName = invoice.getCustomerName();
                    // read invoice.ownerDepartment
                    invoiceOwnerDepartment = invoice.getOwnerDepartment();
                    // read invoice.branchName
                    branchNameTextInvoice = invoice.getBranchName();
                    // read invoice.manageOperator
                    invoiceOperatorInvoice = invoice.getManageOperator();
                    // read invoice.customerTel
                    customerTelTextInvoice = invoice.getCustomerTel();
                    // read invoice.refundCause
                    invoiceRefundCause = invoice.getRefundCause();
                    // read invoice.advanceInvoiceStr()
                    advanceInvoiceInvoice = invoice.advanceInvoiceStr();
                    // read invoice.sourceTime
                    sourceTimeTextInvoice = invoice.getSourceTime();
                    // read invoice.clueSerialNo
                    serialNoTextInvoice = invoice.getClueSerialNo();
                    // read invoice.ticketType
                    invoiceTicketType = invoice.getTicketType();
                    // read invoice.caseType
                    invoiceCaseType = invoice.getCaseType();
                    // read invoice.ticketApplyTime
                    applyTimeTextInvoice = invoice.getTicketApplyTime();
                    // read invoice.ownerName
                    invoiceOwnerName = invoice.getOwnerName();
                    // read invoice.createTime
                    invoiceCreateTime = invoice.getCreateTime();
                }

                // Enum fields become display text through their labels, and a null enum leaves the
                // text null; the ticket type uses getLabel2, the other two use getLabel.
                if (invoiceOwnerDepartment != null) {
                    departmentTextInvoice = invoiceOwnerDepartment.getLabel();
                }

                if (invoiceTicketType != null) {
                    ticketTypeTextInvoice = invoiceTicketType.getLabel2();
                }

                if (invoiceCaseType != null) {
                    caseTypeTextInvoice = invoiceCaseType.getLabel();
                }
            }
        }

        // read !(safeUnbox(showFee))
        boolean showDivider = (dirtyFlags & 0x24L) != 0 ? !ViewDataBinding.safeUnbox(showFee) : false;

        // Worked cases: PAYMENT gives true; REFUND makes operationPAYMENT false and takes
        // operationREFUND, which is true; INVOICE or null gives false. When the operation is not
        // dirty, the false from the else branch goes unused, because the visibility writes below
        // need the same 0x22 bits.
        if ((dirtyFlags & 0x22L) != 0) {
            // amount and time rows are shown for PAYMENT or REFUND
            if (!operationPAYMENT) {
                showAmountAndTime = operationREFUND;
            }
        } else {
            showAmountAndTime = false;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            ViewExtensionsKt.setVisible(this.divider3, showDivider);
        }
        // invoiceLayout and refundLayout each follow a single operation, while the amount and time
        // rows share the derived flag. For example, REFUND shows refund, amount and time but hides
        // invoiceLayout.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewExtensionsKt.setVisible(this.invoiceLayout, operationINVOICE);
            ViewExtensionsKt.setVisible(this.amountLayout, showAmountAndTime);
            ViewExtensionsKt.setVisible(this.timeLayout, showAmountAndTime);
            ViewExtensionsKt.setVisible(this.refundLayout, operationREFUND);
        }
        // All sixteen text views are rewritten together whenever the invoice changes, and a null
        // invoice clears every one.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceInvoiceText, advanceInvoiceInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText2, invoiceAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, invoiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTypeText, ticketTypeTextInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeText, caseTypeTextInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, applyTimeTextInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTimeText, sourceTimeTextInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, invoiceOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, invoiceOperatorInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, invoiceCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundCauseText, invoiceRefundCause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNoText, serialNoTextInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, branchNameTextInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, departmentTextInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, invoiceCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTelText, customerTelTextInvoice);
        }
        // Titles use the wider 0x2a mask because they were computed from both inputs above.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTitleText, invoiceAmountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleText, invoiceTimeTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewExtensionsKt.setVisible(this.departmentLayout, rangeTypeHEAD_OFFICE);
            ViewExtensionsKt.setVisible(this.branchLayout, rangeTypeHEAD_OFFICE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        // The three views without binding tags are found by id here, and the slot numbers match
        // the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cases.R.id.dot, 26);
        sViewsWithIds.put(app.cases.R.id.lineBottom, 27);
        sViewsWithIds.put(app.cases.R.id.tv_delete, 28);
    }
}
