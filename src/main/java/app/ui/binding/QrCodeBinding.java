/*
 * Binds a QrBean to a QR layout that has several root views. setQrBean or setVariable stores the
 * bean and sets the change bit. executeBindings then reads the payee, amount, validity text and QR
 * content from the bean and writes them to the title, subtitle and footer text views and the logo
 * image view. The dirty flags are read and cleared under the object's lock, so a bean set while a
 * pass runs is picked up by the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.QrBean;

public class QrCodeBinding extends QrDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No untagged views need ids, so all seven slots come from binding tags.
     */
    private static final SparseIntArray viewIdMap = null;

    // 0x1: qr bean changed, 0x2: full rebind requested
    private long dirtyFlags = -1;

    public QrCodeBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has more than one root, so the whole roots array is mapped; 7 is the number
        // of slots the constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, includes, viewIdMap));
    }

    private QrCodeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root, and the slot order must match the superclass
        // constructor's parameters.
        super(bindingComponent, roots[0], 0, (View) bindings[6], (ImageView) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.qrContainer.setTag(null);
        this.backgroundImage.setTag(null);
        this.qrImage.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Tags every root, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces a pending 0x1, and either bit makes executeBindings rebind all
            // four bound views.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the qrBean variable is accepted, and other ids return false. A value that is not a
        // QrBean fails the cast.
        if (BindingVariables.qrBean == variableId) {
            setQrBean((com.pridador.cases.model.bean.QrBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrBean(QrBean QrBean) {
        this.mQrBean = QrBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.qrBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so a bean set during the pass sets the flags again
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String qrBeanAmountImpl = null;
        java.lang.String qrBeanPayeeImpl = null;
        java.lang.String AndroidDatabindingRuntimeUnStableInjectedJavaLangStringQrBeanAmountImpl = null;
        java.lang.String qrBeanValidTimeImpl = null;
        java.lang.String qrBeanQrCode = null;
        com.pridador.cases.model.bean.QrBean qrBean = this.mQrBean;
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all four values null.
            if (qrBean != null) {
                // read QrBean.amountImpl()
                qrBeanAmountImpl = qrBean.amountImpl();
                // read QrBean.payeeImpl()
                qrBeanPayeeImpl = qrBean.payeeImpl();
                // read QrBean.validTimeImpl()
                qrBeanValidTimeImpl = qrBean.validTimeImpl();
                // read QrBean.qrCode
                qrBeanQrCode = qrBean.getQrCode();
            }
                // read ("¥ " + QrBean.amountImpl())
                AndroidDatabindingRuntimeUnStableInjectedJavaLangStringQrBeanAmountImpl = ("¥ " + qrBeanAmountImpl);
            }
        }
        // The subtitle is the yen sign and a space in front of the amount, so a null bean or
        // amount shows as ¥ null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The QR content goes to logoImage through loadQrCode. qrImage, backgroundImage and
            // qrContainer are not bound here.
            com.pridador.libview.ViewExtensionsKt.loadQrCode(this.logoImage, qrBeanQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, qrBeanPayeeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, AndroidDatabindingRuntimeUnStableInjectedJavaLangStringQrBeanAmountImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, qrBeanValidTimeImpl);
        }
    }

}
