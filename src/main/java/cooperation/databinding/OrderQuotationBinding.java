/*
 * Binds a quotation screen whose submit button is shown or hidden according to the view model's
 * canApply LiveData. Setting the model or invalidating sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the single observed LiveData in
 * slot 0 and applies the button's visibility. The btnSubmit and quotation fields it uses are
 * inherited from QuotationFragmentBinding.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.cooperation.view.order.detail.quotation.CooperationQuotationDetailViewModel;
import com.pridador.libview.ViewExtensionsKt;

import app.res2.BR;
import app.res2.ViewIds;

public class OrderQuotationBinding extends QuotationFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView at index 2 is found by id; the root at 0 and the button at 1 are
        // found by tag.
        sViewsWithIds.put(ViewIds.rv_content, 2);
    }
    // bit 0: canApply changed, bit 1: view model set, bit 2: invalidate all
    private long dirtyFlags = -1L;
    /**
     * Held so its lookup tag can be cleared in the constructor; no expression targets it.
     */
    private final ConstraintLayout rootLayout;

    public OrderQuotationBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size: the root, the button and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderQuotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used for the canApply LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshot of the model for this pass; a setViewModel call made after this line is picked
        // up on the next pass.
        CooperationQuotationDetailViewModel quotationCanApply = quotation;

        boolean hasCanApply = false;

        // 7 covers all three bits (canApply changed, model set, invalidate all), so any one of
        // them triggers both the lookup and the visibility write.
        long dirtyFlagsN = dirtyFlags & 7L;
        if (dirtyFlagsN != 0) {
            LiveData<Boolean> canApply;
            if (quotationCanApply != null) {
                canApply = quotationCanApply.getCanApply();
            }
            else {
                canApply = null;
            }
            updateLiveDataRegistration(0, canApply);
            // safeUnbox turns a null Boolean into false. With no model, no LiveData or an unset
            // value the button is hidden; only a true value shows it.
            hasCanApply = safeUnbox(canApply != null ? canApply.getValue() : null);
        }

        if (dirtyFlagsN != 0) {
            ViewExtensionsKt.setVisible(this.btnSubmit, hasCanApply);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is recognised, and it goes through setViewModel, so the same flag and
        // rebind path applies.
        if (BR.model == variableId) {
            setViewModel((com.pridador.cooperation.view.order.detail.quotation.CooperationQuotationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cooperation.view.order.detail.quotation.CooperationQuotationDetailViewModel viewModel) {
        // Stores into the inherited quotation field, the one executeBindings reads. Bit 1 then
        // makes the next pass re-register observation on the new model's LiveData.
        this.quotation = viewModel;

        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 drops any other bits, but 4 lies within mask 7, so the next pass still
            // does the full update.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> data, int fieldId) {
        // Reacts only to the catch-all field id. Setting bit 0 and returning true lets the base
        // class schedule a rebind.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

}
