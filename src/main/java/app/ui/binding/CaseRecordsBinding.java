/*
 * Drives one variable, showEmpty, on a sixteen-view worker list. Construction maps all views
 * without an id map, passes slots 1 to 15 to the base class in order, clears every binding tag and
 * calls invalidateAll. setShowEmpty stores the value, sets its dirty bit and asks for a rebind;
 * executeBindings then updates only the footer label's visibility.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for cases_layout_worker_list (the worker list included by the recorder screens). Slot 0
 * is the root, slots 1 to 5 the five lists and 6 to 15 the labels, in ListDetailBinding's order.
 * showEmpty shows the footer label (the list's empty hint) and hides it otherwise.
 */
public class CaseRecordsBinding extends ListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means showEmpty changed and 0x2 means everything; the -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public CaseRecordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CaseRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        ((View) bindings[0]).setTag(null);
        // Slot 0 is handled above, so the loop starts at 1 and clears the tags of the fifteen
        // remaining views.
        for (int i = 1; i < 16; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so showEmpty can be set only through setShowEmpty, not by
        // variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 covers both bits, so the visibility is redone after setShowEmpty or after a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only Boolean.TRUE counts: setShowEmpty(null) or false gives GONE, and true gives
            // VISIBLE.
            boolean show = Boolean.TRUE.equals(showEmpty);
            this.footerLabel.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
