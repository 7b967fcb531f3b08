/*
 * Binds an invoice item layout to an InvoiceItemViewModel and shows the model's allocation hint in
 * one TextView. The constructor finds the views once through mapBindings. After that, setPartner
 * or setVariable stores the model and sets a dirty bit, and executeBindings later clears the bits
 * and writes the hint into the text. No observable fields are watched, so the text changes only
 * when a model is set again or every binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.consulting.invoice.allocation.InvoiceItemViewModel;
import com.pridador.libview.widget.TitleValueView;

public class InvoiceItemBinding2 extends InvoiceConsultingPartnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the slot in the bindings array for each view that has no binding expression. Slots 0
     * and 1 hold the root layout and the hint text.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_sel_partner, 2);
        sViewsWithIds.put(ViewIds.tv_partner, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.btnSubmit, 5);
    }

    private final LinearLayout rootLayout;
    private final TextView partnerNameText;
    /**
     * Bit 0x1 means a new partner was set and bit 0x2 means a full invalidation. The starting
     * value of -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InvoiceItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InvoiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0, (Button) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3], (TitleValueView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partnerNameText = (TextView) bindings[1];
        this.partnerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPartner(InvoiceItemViewModel Partner) {
        this.partner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment works here because executeBindings treats either bit the same way
            // through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setPartner((InvoiceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String partnerName = null;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setPartner call made during
            // this pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceItemViewModel partner = this.partner;
        if ((dirtyFlags & 0x3L) != 0) {

                // When partner is null, partnerName stays null and null is passed to the text
                // view, so the previous model's hint is not kept.
                if (partner != null) {
                    partnerName = partner.getAllocationHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.partnerNameText, partnerName);
        }
    }

}
