/*
 * A binding with no variables and nothing observed. The constructor finds the views once through
 * mapBindings and keeps tvCancel and recyclerView, and rebinding does nothing. invalidateAll still
 * schedules a rebind, but executeBindings is empty and hasPendingBindings always reports false.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for seat_activity_search_place: the keyword field, the cancel text and the result list.
 * It binds no variables; SearchPlaceActivity looks the cancel text up by id.
 */
public class SeatActivitySearchPlaceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resource2.ViewIds.tvCancel, 1);
        // Slot 0 is the root, so with these two mapped ids mapBindings below gets 3 slots.
        sViewsWithIds.put(app.resource2.ViewIds.recyclerView, 2);
    }

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public SeatActivitySearchPlaceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SeatActivitySearchPlaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.tvCancel = (TextView) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so setVariable callers always get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
