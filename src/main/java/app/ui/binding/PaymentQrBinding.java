/*
 * Binds a QR payment layout to a PaymentAccountBean without observing any LiveData. Each
 * setPaymentAccount or invalidateAll call sets a dirty bit and schedules a rebind. executeBindings
 * then copies the agent, attachment URL and QR payment type from the bean into the amount text,
 * the QR image and the status text. Views that have ids but no bound data are listed in
 * sViewsWithIds, so mapBindings puts them at fixed indices for the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.BR;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.PaymentAccountBean;
import com.pridador.libview.ViewExtensionsKt;

public class PaymentQrBinding extends FeeQrBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mRootLayout;
    private final ImageView mQrImage;
    /**
     * Bits: 1 account set, 2 full rebind. The constructor sets all ones, then invalidateAll
     * narrows the value to 2.
     */
    private long mDirtyFlags;

    public PaymentQrBinding(DataBindingComponent bindingComponent, View root) {
        // 9 views in total; indices 4 to 8 come from the id map in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PaymentQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 LiveData ids are observed; seven of the mapped views, including all the id-only ones,
        // go to the superclass.
        super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[8], (FrameLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mQrImage = (ImageView) bindings[2];
        this.mQrImage.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setPaymentAccount(PaymentAccountBean paymentAccount) {
        this.paymentAccount = paymentAccount;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.data);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only BR.data sets the account; other ids return false.
        if (BR.data == variableId) {
            this.setPaymentAccount((PaymentAccountBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaymentAccountBean account = this.paymentAccount;
        String agent = null;
        String attachmentUrl = null;
        String qrPaymentType = null;
        // 3 covers both bits. With a null account the three strings stay null and are still passed
        // to the views below, so the old account's text is cleared.
        if ((dirtyFlags & 3L) != 0L && account != null) {
            agent = account.getAgentImpl();
            attachmentUrl = account.getAttachmentUrl();
            qrPaymentType = account.getQRPaymentTypeImpl();
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewExtensionsKt.loadImageUrl(this.mQrImage, attachmentUrl, null, 0.0F);
            // The agent string fills amountText and the QR payment type fills statusText.
            TextViewBindingAdapter.setText(this.amountText, agent);
            TextViewBindingAdapter.setText(this.statusText, qrPaymentType);
        }

    }

    static {
        // These indices must match the constructor's reads: 4 becomes the FrameLayout, 5 and 8
        // plain Views, 6 and 7 TextViews.
        sViewsWithIds.put(ViewIds.layoutQR, 4);
        sViewsWithIds.put(ViewIds.divider, 5);
        sViewsWithIds.put(ViewIds.tvShare, 6);
        sViewsWithIds.put(ViewIds.tvSave, 7);
        sViewsWithIds.put(ViewIds.divider2, 8);
    }
}
