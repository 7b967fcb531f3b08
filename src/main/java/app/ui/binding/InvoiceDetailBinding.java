/*
 * Binds an invoice bean to a card layout: setInvoice stores the bean, sets bit 1 and requests a
 * rebind, and executeBindings reads about a dozen derived values from the bean and writes them to
 * text views, an icon's visibility and the CaseStatusBinder helpers. Bit 1 and bit 2 from
 * invalidateAll both fall in the 0x3 mask, so every view is refreshed together on any change. Two
 * text views, slots 3 and 5, are kept as private fields here rather than in the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.model.bean.InvoiceBean;
import com.pridador.cases.model.bean.InvoiceDetail;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;

import app.cases.binding.BindingVariables;
import app.cases.ui.status.CaseStatusBinder;

public class InvoiceDetailBinding extends InvoiceArchiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRoot;
    private final TextView mStatusView;
    private final TextView mDetailView;
    private long mDirtyFlags = -1L;

    public InvoiceDetailBinding(DataBindingComponent t, View root) {
        // Resolves an 11-slot array with no id map: slot 0 is the root, 3 and 5 stay here, and the
        // other eight go to the superclass.
        this(t, root, mapBindings(t, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInvoice(InvoiceBean t) {
        this.invoice = t;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int flag) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 2 here and bit 1 from setInvoice both match 0x3, so they trigger the same
                // full refresh.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean t = true;
        if (BindingVariables.item == variableId) {
            setInvoice((InvoiceBean) value);
        } else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setInvoice made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceBean invoice = this.invoice;
        String caseSN = null;

        InvoiceDetail detail = null;
        TakeType deliveryType = null;
        String caseName = null;
        String ifArchivedIml = null;
        String buyer = null;
        String status = null;
        String createTime = null;
        String price = null;
        Boolean extra = null;
        boolean isArchived = false;
        boolean showTakeTypeImpl = false;
        boolean h0 = false;

        if (((dirtyFlags & 0x3L) != 0)) {
            // With a null invoice every string, the detail and the take type stay null and both
            // booleans stay false, and these nulls are still passed to the binders below.
            if (invoice != null) {
                caseSN = invoice.caseSnImpl();
                detail = invoice.getDetail();
                extra = invoice.isFetch();
                deliveryType = invoice.getDeliveryType();
                caseName = invoice.getCaseName();
                ifArchivedIml = invoice.ifArchivedIml();
                buyer = invoice.getOwnerNameWithTitleImpl();

                status = invoice.getStatus();

                createTime = invoice.getCreateTimeWithTitleImpl();

                price = invoice.amountImplWithTitle();
                isArchived = invoice.getIfArchived();

                showTakeTypeImpl = invoice.shouldShowTakeTypeImpl();
            }
            // isFetch yields a Boolean; safeUnbox maps null to false, and the result becomes the
            // status icon's visibility flag.
            h0 = safeUnbox(extra);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.statusIcon, h0);
            // The take-type view gets its visibility from shouldShowTakeTypeImpl and its content
            // from bindTakeType; the status string goes to the other private view through
            // bindFapiaoApplyStatus.
            ViewExtensionsKt.setVisible(this.mStatusView, showTakeTypeImpl);

            CaseStatusBinder.bindTakeType(this.mStatusView, deliveryType);

            CaseStatusBinder.bindFapiaoApplyStatus(mDetailView, status);

            TextViewBindingAdapter.setText(this.titleText, price);
            TextViewBindingAdapter.setText(this.amountText, buyer);
            TextViewBindingAdapter.setText(this.dateText, ifArchivedIml);
            // bindApprovalDot runs after setText on the same view, so whatever it changes is
            // applied on top of the archive text.
            CaseStatusBinder.bindApprovalDot(this.dateText, isArchived);
            TextViewBindingAdapter.setText(this.typeText, caseSN);
            TextViewBindingAdapter.setText(this.taxText, createTime);

            TextViewBindingAdapter.setText(this.buyerText, caseName);
            CaseStatusBinder.bindInvoiceType(this.sellerText, detail);
        }
    }

    private InvoiceDetailBinding(DataBindingComponent t, View root, Object[] objects) {
        // Slot order must match the superclass constructor's parameters: the icon from slot 10,
        // then text views 8, 7, 4, 6, 9, 1 and 2.
        super(t, root, 0
                , (AppCompatImageView) objects[10]
                , (TextView) objects[8]
                , (TextView) objects[7]
                , (TextView) objects[4]
                , (TextView) objects[6]
                , (TextView) objects[9]
                , (TextView) objects[1]
                , (TextView) objects[2]
        );
        this.statusIcon.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.mStatusView = (TextView) objects[3];
        this.mStatusView.setTag(null);
        this.mDetailView = (TextView) objects[5];
        this.mDetailView.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.taxText.setTag(null);
        this.buyerText.setTag(null);
        this.sellerText.setTag(null);
        setRootTag(root);
        // The first pass has bit 2 set, so it fills every view even before setInvoice is called,
        // using null values.
        invalidateAll();
    }
}
