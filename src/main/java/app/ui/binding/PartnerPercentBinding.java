/*
 * Binds a PartnerProfitBean to a partner row that shows a name, an optional mobile number and an
 * optional delete button. The setter and setVariable set bit 0x1 and request a rebind, and
 * invalidateAll sets 0x2. On either bit, executeBindings reads the bean's show flags, mobile
 * number and name and applies visibility and text together. The boxed show flags are unboxed with
 * null read as false, so a missing flag hides the related view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class PartnerPercentBinding extends InvoiceAssistLawyerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three IDs take slots 4 to 6; slot 0 is the root and slots 1 to 3 come from binding
        // tags, for seven slots in all.
        sViewsWithIds.put(ViewIds.tvLawyerNameTitle, 4);
        sViewsWithIds.put(ViewIds.tvPercentTitle, 5);
        sViewsWithIds.put(ViewIds.tvPercent, 6);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2, the view that displays the mobile number; it is held here, separate from the slot 6
     * view that goes to the superclass.
     */
    private final TextView tvPercent;
    private long mDirtyFlags = -1L;

    public PartnerPercentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartnerPercentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives five views in its parameter order: slot 3 as an ImageButton and
        // slots 1, 4, 6 and 5 as TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.deleteButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPercent = (android.widget.TextView) bindings[2];
        this.tvPercent.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPartnerItem(com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean partnerItem) {
        this.partnerItem = partnerItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not dropped when the partner is set
            // first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setPartnerItem((com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean) variable);
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerItemMobile = null;
        java.lang.Boolean partnerItemShowDel = null;
        java.lang.Boolean partnerItemShowMobile = null;
        boolean tvPercentVisible = false;
        boolean deleteButtonVisibleInt0 = false;
        com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean partnerItem = this.partnerItem;
        java.lang.String partnerItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null partner leaves all four values null, and the unboxing below then yields
                // false for both show flags.
                if (partnerItem != null) {
                    // read partnerItem.showDel
                    partnerItemShowDel = partnerItem.getShowDel();
                    // read partnerItem.showMobile
                    partnerItemShowMobile = partnerItem.getShowMobile();
                    // read partnerItem.mobile
                    partnerItemMobile = partnerItem.getMobile();
                    // read partnerItem.name
                    partnerItemName = partnerItem.getName();
                }

                // read ViewDataBinding.safeUnbox(partnerItem.showDel)
                deleteButtonVisibleInt0 = ViewDataBinding.safeUnbox(partnerItemShowDel);
                // read ViewDataBinding.safeUnbox(partnerItem.showMobile)
                tvPercentVisible = ViewDataBinding.safeUnbox(partnerItemShowMobile);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: showDel null and showMobile TRUE hide the delete button but show tvPercent
            // with the mobile text; a null partner hides both views and clears both texts.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.deleteButton, deleteButtonVisibleInt0);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvPercent, tvPercentVisible);
            // The mobile text is set whether or not tvPercent is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, partnerItemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, partnerItemName);
        }
    }
}
