/*
 * Implements the document-row binding on a single TextView. Each setter stores its value, marks
 * one dirty bit and requests a rebind; executeBindings later copies the stored icon and name onto
 * the view. The bits are 0x1 for the icon, 0x2 for the name and 0x4 for a full invalidation, and
 * only the parts whose bit or the full-invalidation bit is set are written.
 */
package app.rectification.item;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.BindingVariables;

public class DocumentItemBindingImpl extends DocumentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final TextView documentView;

    @Override
    public void setDocumentIcon(@Nullable Drawable documentIcon) {
        this.documentIcon = documentIcon;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the flags
            // under the same lock. A setter that races with a bind leaves its bit for the next
            // pass instead of having it wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.documentIcon);
        super.requestRebind();
    }
    @Override
    public void setDocumentName(@Nullable String documentName) {
        this.documentName = documentName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.documentName);
        super.requestRebind();
    }

    public DocumentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout contributes one view, stored in slot 0 of the mapped array; there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.documentView = (TextView) bindings[0];
        this.documentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 overlaps both masks in executeBindings, so the icon and
            // the name are both rewritten.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter that runs during the writes below
            // sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable documentIcon = this.documentIcon;
        String documentName = this.documentName;
        // Example: after only setDocumentName the flags are 0x2. 0x2 & 0x5 is 0, so the drawable
        // is left alone, while 0x2 & 0x6 is nonzero, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.documentView, documentIcon);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.documentView, documentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (BindingVariables.documentIcon == variableId) {
            setDocumentIcon((Drawable) object);
        }
        else if (BindingVariables.documentName == variableId) {
            setDocumentName((String) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
