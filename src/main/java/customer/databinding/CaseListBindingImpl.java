/*
 * Binds the case-list layout. The constructor maps the layout's six view slots into an array,
 * hands the typed views to CaseListBinding, then invalidates so that the first scheduled
 * executeBindings pass applies divider decorations to both RecyclerViews. The binding declares no
 * variables and observes no fields, so after that first pass only invalidateAll can make it do
 * work again. The single dirty bit, 0x1, is shared under the object lock by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.DimenIds;
import app.customer.DrawableRes;
import app.customer.ViewIds;

import com.pridador.libview.binding.RecyclerViewBindingKt;

public class CaseListBindingImpl extends CaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that are found by id, each with its slot in the bindings array; the
        // root and the two recyclers are located through their view tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.swrLayout, 4);
        sViewsWithIds.put(ViewIds.caseLabelTv, 5);

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits of pending changes; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, so only indexes 0 to 5 are valid, and every index
        // read in the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.pridador.libview.widget.LvToolbar) bindings[3]
            );
        // Clears the tag that marked each view for mapping, so the tag is free for other use once
        // the view has been found.
        this.caseRecycler.setTag(null);
        this.benefitRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind; without this call the dividers would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist in this binding, so every id is accepted, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are registered, so there is nothing to match and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the dividers are reapplied on full invalidation and
        // not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            RecyclerViewBindingKt.setDivider(this.caseRecycler, 
                         androidx.appcompat.content.res.AppCompatResources.getDrawable(this.caseRecycler.getContext(),
                             DrawableRes.customer_benefit_case_list_item_decoration),
                         null, null);
            // The dimension is read in pixels from resources at bind time, so it follows the
            // current display density.
            RecyclerViewBindingKt.setSolidDivider(this.benefitRecycler, this.benefitRecycler.getResources().getDimension(DimenIds.dp20), 
                         0
                         , java.lang.Boolean.TRUE,
                         null);
        }
    }
}
