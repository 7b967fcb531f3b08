/*
 * Binds an invoice title model to an icon, three key text views, a value text view and a bottom
 * value view, with visibility flags for the optional parts. setInvoiceTitle stores the model, sets
 * bit 0x1 and requests a rebind; invalidateAll, run by the constructor, sets bit 0x2.
 * executeBindings reads twelve properties under mask 0x3 and writes every view in one pass, so
 * each model change redraws the whole row. Nothing inside the model is observed, so its later
 * changes appear only after it is set again or the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class InvoiceTitleBinding3 extends InvoiceTitleNoMinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: all seven slots come from the root and binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 6; kept in this class, not the superclass, so only this binding can reach it.
     */
    @NonNull
    private final android.widget.TextView bottomValueView;

    public InvoiceTitleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the five superclass views at 1 to 5, the bottom value view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.titleIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomValueView = (android.widget.TextView) bindings[6];
        this.bottomValueView.setTag(null);
        this.titleKeyText.setTag(null);
        this.titleKeyNormalText.setTag(null);
        this.titleKeySuffixText.setTag(null);
        this.titleValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass runs even with no model set, using
                // the null-model defaults.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BindingVariables.model == variableId) {
            setInvoiceTitle((com.pridador.cases.model.bean.local.InvoiceTitleNoMin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceTitle(@Nullable com.pridador.cases.model.bean.local.InvoiceTitleNoMin InvoiceTitle) {
        // Stored before the bit is set so the pass requested below reads this model;
        // notifyPropertyChanged tells listeners on this binding that the model property changed.
        this.invoiceTitle = InvoiceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String invoiceTitleTitleKeyNormal = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: booleans false, ints 0, references null.
        boolean invoiceTitleShowDrawable = false;
        java.lang.String invoiceTitleTitleKey = null;
        java.lang.String invoiceTitleTitleValue = null;
        boolean invoiceTitleShowTitleNormal = false;
        int invoiceTitleTitleKeySuffixColor = 0;
        java.lang.String invoiceTitleTitleValueBottom = null;
        com.pridador.cases.model.bean.local.InvoiceTitleNoMin invoiceTitle = this.invoiceTitle;
        boolean invoiceTitleShowTitleValue = false;
        int invoiceTitleTitleValueColor = 0;
        android.graphics.drawable.Drawable invoiceTitleTitleDrawable = null;
        boolean invoiceTitleShowTitleValueBottom = false;
        java.lang.String invoiceTitleTitleKeySuffix = null;

        // Example with a null model: each setVisible call receives false, both setTextColor calls
        // receive 0, which is fully transparent, and every text is set to null. titleKeyText and
        // titleKeySuffixText have no visibility binding, so they keep whatever visibility the
        // layout gave them.
        if ((dirtyFlags & 0x3L) != 0) {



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
        // Every view is written whenever either bit is set; there are no per-property masks.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is bound even when showDrawable is false, so the icon is ready if it is
            // shown later.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleIcon, invoiceTitleShowDrawable);
            com.pridador.libview.ViewExtensionsKt.bindImageDrawable(this.titleIcon, invoiceTitleTitleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomValueView, invoiceTitleTitleValueBottom);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.bottomValueView, invoiceTitleShowTitleValueBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleKeyText, invoiceTitleTitleKey);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleKeyNormalText, invoiceTitleShowTitleNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleKeyNormalText, invoiceTitleTitleKeyNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleKeySuffixText, invoiceTitleTitleKeySuffix);
            // TextView.setTextColor(int) takes the ARGB color itself, so these getters must return
            // color values, not resource ids.
            this.titleKeySuffixText.setTextColor(invoiceTitleTitleKeySuffixColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueText, invoiceTitleTitleValue);
            this.titleValueText.setTextColor(invoiceTitleTitleValueColor);
            // Text and color are applied first; visibility follows showTitleValue alone, whatever
            // the text is.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleValueText, invoiceTitleShowTitleValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
