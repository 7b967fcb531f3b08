/*
 * Fills an entrustment detail row from a DetailsOfEntrustmentBean. The equation string goes to
 * resultView, getResult() to resultValueView, and titleFee() to titleFeeView.
 * setEntrustmentDetails marks bit 0x1 and invalidateAll marks 0x2. executeBindings swaps out the
 * bits under the lock and, if either bit is set, reads the bean and writes all three texts
 * together. A null bean writes null to all three, and because the bean is not observed, edits to
 * it need another setter call or invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class EntrustDetailBinding extends CommissionStageResultBinding {

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Held locally from tagged slot 3. It receives getEquation(), not getResult().
     */
    private final TextView resultView;

    /**
     * Holds -1 at first; invalidateAll in the constructor sets it to 0x2.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public EntrustDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the ids in sViewsWithIds fill 4, 5 and 6, and the tagged views fill 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EntrustDetailBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The superclass receives the id-mapped slots 6, 4 and 5 (divider, numberUnit, progress)
        // and the tagged TextViews at 2 and 1. The count 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultView = (android.widget.TextView) bindings[3];
        this.resultView.setTag(null);
        this.resultValueView.setTag(null);
        this.titleFeeView.setTag(null);
        setRootTag(root);
        // Comes after all tag clearing, so the queued rebind sees every field assigned.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntrustmentDetails(com.pridador.cases.model.bean.DetailsOfEntrustmentBean EntrustmentDetails) {
        this.entrustmentDetails = EntrustmentDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies BindingVariables.entrustmentDetails, the id that setVariable dispatches on.
        notifyPropertyChanged(BindingVariables.entrustmentDetails);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the entrustmentDetails id is handled; any other id returns false.
        if (BindingVariables.entrustmentDetails == variableId) {
            setEntrustmentDetails((com.pridador.cases.model.bean.DetailsOfEntrustmentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits in one locked step, so a setter call racing with this pass
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String result = null;
        com.pridador.cases.model.bean.DetailsOfEntrustmentBean entrustmentDetails = this.entrustmentDetails;
        java.lang.String javaLangStringEntrustmentDetai = null;
        java.lang.String titleFee = null;

        // Both 0x1 and 0x2 fall inside 0x3. For example, the constructor's 0x2 reads the bean even
        // though no setter has run; if the bean is still null, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entrustmentDetails != null) {
                    // read entrustmentDetails.getResult()
                    result = entrustmentDetails.getResult();
                    // read entrustmentDetails.getEquation()
                    javaLangStringEntrustmentDetai = entrustmentDetails.getEquation();
                    // read entrustmentDetails.titleFee()
                    titleFee = entrustmentDetails.titleFee();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each call writes a different view, and all three share one mask, so the row always
            // updates as a whole.
            TextViewBindingAdapter.setText(this.resultView, javaLangStringEntrustmentDetai);
            TextViewBindingAdapter.setText(this.resultValueView, result);
            TextViewBindingAdapter.setText(this.titleFeeView, titleFee);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the numberUnit, progress and divider ids to slots 4, 5 and 6, matching the casts
        // passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.numberUnit,4);
        sViewsWithIds.put(ViewIds.progress,5);
        sViewsWithIds.put(ViewIds.divider,6);
    }
}
