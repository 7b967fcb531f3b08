/*
 * Binds a layout of an EditText and two other views found by id, with no variables and no observed
 * data. Its only binding step applies ViewExtensionsKt.setDecimalPlacesFilter to editText with the
 * argument 2, once per invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReasonEditBinding extends TextInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rmb and confirm fill slots 2 and 3. Slot 1 (the EditText) and slot 0 (the root
        // FrameLayout) come from layout markers.
        sViewsWithIds.put(app.cases.binding.ViewIds.rmb, 2);
        sViewsWithIds.put(app.cases.binding.ViewIds.confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ReasonEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReasonEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing ever registers an id for onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit, and nothing else sets it. So each invalidateAll, including
                // the one in the constructor, leads to one filter call on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered fields, every call returns false and schedules no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when bit 0x1 is clear, so the filter is applied only on passes that follow
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setDecimalPlacesFilter(this.editText, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
