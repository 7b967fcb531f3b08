/*
 * Copies the bound entry's type name into the typeName text view. setEntry sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock before
 * reading the entry, so either bit leads to exactly one text update on the next pass.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.oa.model.bean.OAApplyEntryBean;
import com.noober.background.view.BLConstraintLayout;

public class ApplyEntryGroupBindingImpl extends ApplyEntryGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed, at slots 2 and 3 of the bindings array. Slot 0 is the
        // root layout and slot 1 is the tagged type-name view.
        sViewsWithIds.put(ViewIds.expand, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }
    // views
    private final BLConstraintLayout rootLayout;

    public ApplyEntryGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 4-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApplyEntryGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate these views while mapping.
        this.rootLayout.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidate flag makes the first pass write the text even if no
        // entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is consumed. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.model == variableId) {
            setEntry((OAApplyEntryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(OAApplyEntryBean Entry) {
        this.entry = Entry;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryTypeName = null;
        com.pridador.oa.model.bean.OAApplyEntryBean entry = this.entry;

        // Mask 0x3 accepts both the entry bit and the full-invalidate bit. With a null entry the
        // text stays null and the view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entry != null) {
                    // read entry.typeName
                    entryTypeName = entry.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, entryTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
