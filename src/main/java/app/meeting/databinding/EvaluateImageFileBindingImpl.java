/*
 * Shows a File in the preview image of an evaluation image item. Two dirty bits drive
 * executeBindings: 0x1 for a new file and 0x2 for full invalidation. A new file only reloads the
 * image, while a full pass also applies the preview's aspect ratio. No observables are watched, so
 * onFieldChange never requests a rebind.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;
import app.meeting.ViewIds;

public class EvaluateImageFileBindingImpl extends EvaluateImageFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    public EvaluateImageFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvaluateImageFileBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is registered. Array of 3: root at 0,
        // imgPreview from its binding tag at 1, imgDelete by ID at 2, so only the tagged views
        // have their tags cleared.
        super(component, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.imgPreview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.imageFile == variableId) {
            setImageFile((java.io.File) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageFile(java.io.File imageFile) {
        this.mImageFile = imageFile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.imageFile);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.io.File imageFile = mImageFile;

        // Applied only on full invalidation (0x2); setImageFile sets 0x1 alone, so a later file
        // change skips this call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.imgPreview, 1.286);
        }
        // Either bit reloads the image, and the current file is passed through unchanged even when
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pridador.libview.ViewExtensionsKt.loadImageFile(this.imgPreview, imageFile, 4.0f);
        }
    }
    static {
        // Static initializers run when the class loads, before any constructor, so the map is
        // ready for mapBindings even though it sits at the end of the class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imgDelete, 2);
    }
}
