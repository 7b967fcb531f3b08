/*
 * Binds one InvoiceBean row: plain text fields, three visibility toggles, and several status
 * displays delegated to CaseStatusBinder. setInvoice sets dirty bit 1 and invalidateAll sets bit
 * 2. executeBindings snapshots and clears the bits, reads every displayed value from the bean in
 * one pass when either bit is set, and then writes all views together. A null bean yields null
 * texts and false flags, which hides the toggled views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.module.BR;
import app.cases.ui.status.CaseStatusBinder;
import com.pridador.cases.model.bean.InvoiceBean;
import com.pridador.cases.model.bean.InvoiceDetail;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;

public class InvoiceItemBinding4 extends InvoiceManagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new invoice and bit 2 a full rebind. -1 forces a complete first bind.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView iconView;
    private final TextView deliveryTypeText;
    private final TextView statusText;

    public InvoiceItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are captured by index. The superclass receives eight of them, and indices
        // 0, 3, 5 and 11 are kept in this class's own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            this.setInvoice((InvoiceBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean ifArchived = false;
        String ownerNameWithTitle;
        String archivedWithTitle;
        String amountWithTitle;
        boolean shouldShowTakeType;
        InvoiceBean item = this.invoice;
        // Kept boxed so that both a null bean and a null result reach safeUnbox, which yields
        // false for either.
        Boolean fetch = null;
        String caseNumber;
        String status;
        boolean isAbandon;
        boolean detail2Fetch = false;
        String caseName;
        InvoiceDetail detail;
        String createTime;
        TakeType deliveryType;

        // Mask 3 is new invoice or full rebind. Every getter is called only here, so the bean is
        // read once per bind pass.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                caseNumber = item.caseSnImpl();
                caseName = item.getCaseName();
                status = item.getStatus();
                createTime = item.getCreateTimeWithTitleImpl();
                ifArchived = item.getIfArchived();
                detail = item.getDetail();
                fetch = item.isFetch();
                deliveryType = item.getDeliveryType();
                archivedWithTitle = item.ifArchivedIml();
                ownerNameWithTitle = item.getOwnerNameWithTitleImpl();
                amountWithTitle = item.amountImplWithTitle();
                shouldShowTakeType = item.shouldShowTakeTypeImpl();
                isAbandon = item.isAbandon();
            } else {
                // A null bean leaves the abandon and take-type flags false, so iconView and
                // deliveryTypeText are hidden.
                isAbandon = false;
                shouldShowTakeType = false;
                caseNumber = null;
                caseName = null;
                status = null;
                createTime = null;
                detail = null;
                deliveryType = null;
                archivedWithTitle = null;
                ownerNameWithTitle = null;
                amountWithTitle = null;
            }

            detail2Fetch = safeUnbox(fetch);
        } else {
            // These assignments only give each local a definite value, as Java requires. When mask
            // 3 is clear the view block below is skipped and these values are never read.
            isAbandon = false;
            shouldShowTakeType = false;
            caseNumber = null;
            caseName = null;
            status = null;
            createTime = null;
            detail = null;
            deliveryType = null;
            archivedWithTitle = null;
            ownerNameWithTitle = null;
            amountWithTitle = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // avatar shows only when isFetch unboxes to true, iconView only for abandoned
            // invoices, and deliveryTypeText only when shouldShowTakeTypeImpl returns true.
            ViewExtensionsKt.setVisible(this.avatar, detail2Fetch);
            ViewExtensionsKt.setVisible(this.iconView, isAbandon);
            ViewExtensionsKt.setVisible(this.deliveryTypeText, shouldShowTakeType);
            // Take type, apply status, the archived marker and invoice type are rendered by
            // CaseStatusBinder helpers rather than set as plain text.
            CaseStatusBinder.bindTakeType(this.deliveryTypeText, deliveryType);
            CaseStatusBinder.bindFapiaoApplyStatus(this.statusText, status);
            // invoiceNo receives the amount text, invoiceCompany the owner name, invoiceTaxNo the
            // archived text, invoiceMoney the case number, invoiceDateText the create time and
            // invoiceRemark the case name.
            TextViewBindingAdapter.setText(this.invoiceNo, amountWithTitle);
            TextViewBindingAdapter.setText(this.invoiceCompany, ownerNameWithTitle);
            TextViewBindingAdapter.setText(this.invoiceTaxNo, archivedWithTitle);
            // invoiceTaxNo gets both the archived text above and a treatment from bindApprovalDot
            // driven by ifArchived.
            CaseStatusBinder.bindApprovalDot(this.invoiceTaxNo, ifArchived);
            TextViewBindingAdapter.setText(this.invoiceMoney, caseNumber);
            TextViewBindingAdapter.setText(this.invoiceDateText, createTime);
            TextViewBindingAdapter.setText(this.invoiceRemark, caseName);
            CaseStatusBinder.bindInvoiceType(this.invoiceStateText, detail);
        }

    }

    private InvoiceItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2]);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[11];
        this.iconView.setTag(null);
        this.deliveryTypeText = (TextView) bindings[3];
        this.deliveryTypeText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.invoiceNo.setTag(null);
        this.invoiceCompany.setTag(null);
        this.invoiceTaxNo.setTag(null);
        this.invoiceMoney.setTag(null);
        this.invoiceDateText.setTag(null);
        this.invoiceRemark.setTag(null);
        this.invoiceStateText.setTag(null);
        this.setRootTag(root);
        // Runs after every view is assigned and untagged, so the pending bind sees the full set of
        // views.
        this.invalidateAll();
    }
}
