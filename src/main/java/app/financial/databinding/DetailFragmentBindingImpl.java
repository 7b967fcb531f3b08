/*
 * Binds the detail fragment's layout. The constructor uses mapBindings to find the root and the
 * RecyclerView, clears their tags and schedules a bind. setVariable routes the detail id to
 * setDetail, which stores the view model and sets bit 0. invalidateAll sets bit 1, and
 * executeBindings takes and clears the flags under the binding's lock.
 */
package app.financial.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.view.detail.DetailViewModel;

public class DetailFragmentBindingImpl extends DetailFragmentBinding {

    /**
     * Root layout from slot 0, kept only to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;

    public DetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root (layout/financial_fragment_detail_0), slots 1..1 the views tagged binding_<k>, in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the RecyclerView from slot 1 becomes the base class's
        // recyclerView field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings used frees the views' tag slot.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full rebind and replaces the all-ones initial value.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the detail id is handled; every other id returns false.
        if (app.resource.BindingVariables.detail == variableId) {
            setDetail((DetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDetail(DetailViewModel detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 0 (value 1) marks the view model changed; executeBindings masks both bits with
            // 0x3.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setDetail schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        DetailViewModel detail = mDetail;
        // A null detail leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0 && detail != null) {

        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
