/*
 * Binds a failed invoice record to a status card: setFailedInvoice stores the bean, sets bit 1 and
 * requests a rebind, and executeBindings writes a title, the failed status, the retry tips and the
 * reason into four text views. The title is one of two fixed strings chosen by isRedInvoice. Bits
 * 1 and 2 both fall in the 0x3 mask, so any change refreshes all four views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.model.bean.local.InvoiceFailedBean;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

public class InvoiceFailedBinding2 extends InvoiceFailedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 are located by view id; the resulting container and label are handed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.retryTipsContainer, 5);
        sViewsWithIds.put(ViewIds.failTitleLabelTv, 6);
    }
    private final ConstraintLayout mRoot;
    private final TextView mReasonView;
    private final TextView mRetryTipsView;
    private final BLTextView mFailedReasonView;
    private long mDirtyFlags = -1L;

    public InvoiceFailedBinding2(DataBindingComponent t, View root) {
        // Resolves a 7-slot array: 0 is the root, 2 to 4 stay as private views, and 1, 5 and 6 go
        // to the superclass.
        this(t, root, mapBindings(t, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFailedInvoice(InvoiceFailedBean t) {
        this.failedInvoice = t;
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
                // Replaces the flags with bit 2, which the 0x3 mask treats the same as a new bean.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean t = true;
        if (BindingVariables.item == variableId) {
            setFailedInvoice((InvoiceFailedBean) value);
        } else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock so a setter call during binding
            // lands in the next pass.
            mDirtyFlags = 0;
        }
        InvoiceFailedBean failedInvoice = this.failedInvoice;
        String failedStatus = null;
        String retryTips = null;
        String codeValue = null;
        String reason = null;
        boolean isRedInvoice = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the strings null and isRedInvoice false, so the title falls to
            // the second string; only isRedInvoice true selects the first.
            if (failedInvoice != null) {
                failedStatus = failedInvoice.getFailedStatus();
                isRedInvoice = failedInvoice.isRedInvoice();
                retryTips = failedInvoice.getRetryTips();
                reason = failedInvoice.getFiledReason();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isRedInvoice  ? 0x8L : 0x4L;
            }
            // title differs for red-letter (reversal) invoices
            codeValue = isRedInvoice  ? "电子红字发票状态" : "电子发票状态";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, codeValue);
            // The status view goes through bindInvoiceStatus instead of plain setText, so its
            // content is decided by that binder from the raw status string.
            CaseStatusBinder.bindInvoiceStatus(this.mReasonView, failedStatus);
            TextViewBindingAdapter.setText(this.mRetryTipsView, retryTips);
            TextViewBindingAdapter.setText(this.mFailedReasonView, reason);
        }
    }

    private InvoiceFailedBinding2(DataBindingComponent t, View root, Object[] objects) {
        super(t, root, 0
                , (TextView) objects[6]
                , (TextView) objects[1]
                , (BLLinearLayout) objects[5]
        );
        this.codeText.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.mReasonView = (TextView) objects[2];
        this.mReasonView.setTag(null);
        this.mRetryTipsView = (TextView) objects[3];
        this.mRetryTipsView.setTag(null);
        this.mFailedReasonView = (BLTextView) objects[4];
        this.mFailedReasonView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2 and a null bean, giving the non-red title and null texts.
        invalidateAll();
    }
}
