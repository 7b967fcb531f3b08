/*
 * Binds one entry's label into a row's text view. setEntry stores the entry and raises flag 0x1,
 * and invalidateAll raises 0x2. When either flag is set, executeBindings reads the label and
 * writes it. The icon view is located and handed to the parent but never written here, and a null
 * entry sets the label to null.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;
import com.pridador.servercenter.model.bean.ServerCenterEntry;

public class ServerCenterEntryBindingImpl extends ServerCenterEntryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Only the icon is found by id, into slot 2; the root and label come from their tags in slots
     * 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.iv_icon, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public ServerCenterEntryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerCenterEntryBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The parent takes the icon first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Entries arrive under the item variable id; any other id returns false.
        if (BindingVariables.item == variableId) {
            setEntry((ServerCenterEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntry(@Nullable ServerCenterEntry Entry) {
        // No observer is placed on the entry, so changing its label afterwards shows only after
        // another setEntry or invalidateAll.
        this.mEntry = Entry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.servercenter.model.bean.ServerCenterEntry entry = this.mEntry;
        java.lang.String entryLabel = null;

        // Example: after setEntry the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label is
        // read; a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entry != null) {
                    // read entry.label
                    entryLabel = entry.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, entryLabel);
        }
    }
}
