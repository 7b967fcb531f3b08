/*
 * Binds one InvoiceTitle onto a row made of an icon and five text views. The model supplies the
 * texts, visibility flags for the icon, tax, extra and bottom views, and colors for the address
 * and extra texts. setInvoiceTitle sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * On either bit, executeBindings reads every property once and then writes all the views together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class InvoiceTitleBindingImpl extends InvoiceTitleBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final LinearLayout container;
    private final TextView bottomValueView;

    private long dirtyFlags = -1L;

    public InvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root container, 1 to 5 go to the superclass view fields, and 6 is
        // the bottom value text held privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private InvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.iconView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bottomValueView = (TextView) bindings[6];
        this.bottomValueView.setTag(null);
        this.nameText.setTag(null);
        this.taxText.setTag(null);
        this.addressText.setTag(null);
        this.extraText.setTag(null);

        setRootTag(root);
        // The first full refresh runs with a null model. That leaves all texts empty and hides the
        // icon, tax, extra and bottom views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInvoiceTitle(com.pridador.cases.model.bean.local.InvoiceTitle Data) {
        this.invoiceTitle = Data;
        synchronized(this) {
            // A single bit covers the whole model, so replacing it always rewrites every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setInvoiceTitle((com.pridador.cases.model.bean.local.InvoiceTitle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String invoiceTitleTitleKey = null;
        boolean invoiceTitleShowTitleNormal = false;
        int invoiceTitleTitleValueColor = 0;
        java.lang.String invoiceTitleTitleKeySuffix = null;
        java.lang.String invoiceTitleTitleValueBottom = null;
        java.lang.String invoiceTitleTitleValue = null;
        boolean invoiceTitleShowTitleValue = false;
        boolean invoiceTitleShowTitleValueBottom = false;
        android.graphics.drawable.Drawable invoiceTitleTitleDrawable = null;
        java.lang.String invoiceTitleTitleKeyNormal = null;
        int invoiceTitleTitleKeySuffixColor = 0;
        boolean invoiceTitleShowDrawable = false;
        com.pridador.cases.model.bean.local.InvoiceTitle invoiceTitle = this.invoiceTitle;

        // 0x3 covers the model bit and the full-refresh bit, so any pending work rereads all
        // twelve properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: null texts, false flags and colors of 0,
                // where an int color of 0 is fully transparent.
                if (invoiceTitle != null) {
                    // read invoiceTitle.titleKey
                    invoiceTitleTitleKey = invoiceTitle.getTitleKey();
                    // read invoiceTitle.showTitleNormal
                    invoiceTitleShowTitleNormal = invoiceTitle.showTitleNormal();
                    // read invoiceTitle.titleValueColor
                    invoiceTitleTitleValueColor = invoiceTitle.getTitleValueColor();
                    // read invoiceTitle.titleKeySuffix
                    invoiceTitleTitleKeySuffix = invoiceTitle.getTitleKeySuffix();
                    // read invoiceTitle.titleValueBottom
                    invoiceTitleTitleValueBottom = invoiceTitle.getTitleValueBottom();
                    // read invoiceTitle.titleValue
                    invoiceTitleTitleValue = invoiceTitle.getTitleValue();
                    // read invoiceTitle.showTitleValue
                    invoiceTitleShowTitleValue = invoiceTitle.getShowTitleValue();
                    // read invoiceTitle.showTitleValueBottom
                    invoiceTitleShowTitleValueBottom = invoiceTitle.getShowTitleValueBottom();
                    // read invoiceTitle.titleDrawable
                    invoiceTitleTitleDrawable = invoiceTitle.getTitleDrawable();
                    // read invoiceTitle.titleKeyNormal
                    invoiceTitleTitleKeyNormal = invoiceTitle.getTitleKeyNormal();
                    // read invoiceTitle.titleKeySuffixColor
                    invoiceTitleTitleKeySuffixColor = invoiceTitle.getTitleKeySuffixColor();
                    // read invoiceTitle.showDrawable
                    invoiceTitleShowDrawable = invoiceTitle.getShowDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view's visibility and content come from separate properties. For example,
            // taxText shows titleKeyNormal only while showTitleNormal is true, and nameText has no
            // visibility flag of its own.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.iconView, invoiceTitleShowDrawable);
            com.pridador.libview.ViewExtensionsKt.bindImageDrawable(this.iconView, invoiceTitleTitleDrawable);
            TextViewBindingAdapter.setText(this.bottomValueView, invoiceTitleTitleValueBottom);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.bottomValueView, invoiceTitleShowTitleValueBottom);
            TextViewBindingAdapter.setText(this.nameText, invoiceTitleTitleKey);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.taxText, invoiceTitleShowTitleNormal);
            TextViewBindingAdapter.setText(this.taxText, invoiceTitleTitleKeyNormal);
            TextViewBindingAdapter.setText(this.addressText, invoiceTitleTitleKeySuffix);
            // The color is written on every pass, so a null model sets 0 here and replaces the
            // layout's text color.
            this.addressText.setTextColor(invoiceTitleTitleKeySuffixColor);
            TextViewBindingAdapter.setText(this.extraText, invoiceTitleTitleValue);
            this.extraText.setTextColor(invoiceTitleTitleValueColor);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.extraText, invoiceTitleShowTitleValue);
        }
    }

}
