/*
 * Concrete binding for the detail-picture item, whose root is a single ImageView. setPicture
 * stores the picture, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes the
 * picture's best URL, uses it to show or hide the image, and loads it. The setters and the binding
 * pass share the flag word, so each access to it sits inside a synchronized block on this
 * instance.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.adapter.picture.UpdatePicture;

public class ItemDetailPictureBindingImpl extends ItemDetailPictureBinding2 {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ImageView image;
    // bit 0x1: picture changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemDetailPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root ImageView; there are no extra views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDetailPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.image = (android.widget.ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x2, so the first pass binds even if setPicture
        // is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.picture == variableId) {
            setPicture((UpdatePicture) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicture(UpdatePicture _picture) {
        this.mPicture = _picture;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.picture);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps any bit set by a concurrent setPicture for the next
            // pass.
            mDirtyFlags = 0;
        }
        UpdatePicture picture = this.mPicture;
        java.lang.String pictureBestUrl1 = null;

        // Mask 0x3 covers both bits; for example, the flags are 0x2 right after construction. A
        // null picture leaves the URL null, and that null still reaches both view helpers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (picture != null) {
                    // read picture.bestUrl
                    pictureBestUrl1 = picture.getBestUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisibleIfNotBlank(this.image, pictureBestUrl1);
            ViewExtensionsKt.loadImageUrl(this.image, pictureBestUrl1, null, 0f);
        }
    }
}
