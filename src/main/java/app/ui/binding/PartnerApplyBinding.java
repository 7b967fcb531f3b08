/*
 * Shows the allocation hint of an InvoicePartnerViewModel in one label. The constructor maps six
 * views and gives a Button, a RecyclerView, a TextView and a TitleValueView to the superclass,
 * keeping the root and the hint label itself. setPartner stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings copies getAllocationHint into the label whenever bit 0x1 or
 * the full-refresh bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.invoice.apply.partner.InvoicePartnerViewModel;

public class PartnerApplyBinding extends InvoicePartnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views carry no bound expression and are found by id in slots 2 to 5. Slot 0
        // is the root and slot 1 is the hint label.
        sViewsWithIds.put(ViewIds.tv_sel_partner, 2);
        sViewsWithIds.put(ViewIds.tv_partner, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView partnerLabel;
    // State
    private long dirtyFlags = -1L;

    public PartnerApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PartnerApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.pridador.libview.widget.TitleValueView) bindings[2]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partnerLabel = (android.widget.TextView) bindings[1];
        this.partnerLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPartner(@Nullable InvoicePartnerViewModel Partner) {
        this.partner = Partner;
        synchronized (this) {
            // The bit is ORed so that a pending full refresh stays set. notifyPropertyChanged then
            // reports the item change, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item id is handled; other ids return false and leave partner unchanged.
        if (BindingVariables.item == variableId) {
            setPartner((InvoicePartnerViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step, so a setPartner call made
            // during the view update keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tvPartnerAmoHint = null;
        InvoicePartnerViewModel partner = this.partner;
        // A null partner leaves tvPartnerAmoHint null, so the label text is cleared rather than
        // left showing an earlier partner's hint.
        if ((dirtyFlags & 0x3L) != 0 && partner != null) {
            tvPartnerAmoHint = partner.getAllocationHint();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.partnerLabel, tvPartnerAmoHint);
        }
    }
}
