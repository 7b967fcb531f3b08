/*
 * Binds one picture slot of an upload list. The picture's URL is loaded into an image, the
 * selected flag resizes a frame, and the editable flag switches between the upload image and a
 * third frame. Setters store the value, set a dirty bit and request a rebind; executeBindings
 * reads and clears the bits under the lock and touches only the views whose group is dirty. Bit 8
 * marks a full refresh and is part of every mask, so the constructor's invalidateAll applies every
 * variable once.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.util.DensityUtil;
import com.pridador.libview.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.ViewIds;
import com.pridador.libview.adapter.picture.UpdatePicture;

public class PictureUploadBinding extends ItemDetailPictureBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout firstFrame;
    /**
     * Bits are 1 picture, 2 selected, 4 editable and 8 full refresh; the field starts fully set
     * until the constructor's invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1;
    private final FrameLayout secondFrame;
    private final ImageView uploadImage;
    private final FrameLayout thirdFrame;

    static {
        // Views with these ids fill slots 4 to 7 of the mapped array; slots 0 to 3 hold the root
        // and the views this class binds itself.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ivUpload, 4);
        viewsWithIds.put(ViewIds.ivUpload2, 5);
        viewsWithIds.put(ViewIds.iv_delete, 6);
        viewsWithIds.put(ViewIds.iv_delete_2, 7);
    }

    public PictureUploadBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private PictureUploadBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Slots go to the base class as firstImage 6, secondImage 7, thirdImage 4 and
        // imageContainer 5, which are the iv_delete, iv_delete_2, ivUpload and ivUpload2 ids.
        super(DataBindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[4], (LinearLayout) bindings[5]);
        this.firstFrame = (FrameLayout) bindings[0];
        this.firstFrame.setTag(null);
        this.secondFrame = (FrameLayout) bindings[1];
        this.secondFrame.setTag(null);
        this.uploadImage = (ImageView) bindings[2];
        this.uploadImage.setTag(null);
        this.thirdFrame = (FrameLayout) bindings[3];
        this.thirdFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.editable);
        super.requestRebind();
    }

    @Override
    public void setPicture(UpdatePicture picture) {
        this.picture = picture;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.picture);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false; a value of another type makes the cast throw.
        if (BindingVariables.picture == variableId) {
            setPicture((UpdatePicture) value);
        } else if (BindingVariables.selected == variableId) {
            setSelected((Boolean) value);
        } else if (BindingVariables.editable != variableId) {
            return false;
        } else {
            setEditable((Boolean) value);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The bits are copied and cleared together, so a setter that runs during the pass
            // keeps its bit for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UpdatePicture picture2 = this.picture;
        Boolean selected2 = this.selected;
        Boolean editable2 = this.editable;
        // Mask 9 means picture or full refresh; a null picture gives a null URL, which is still
        // passed to loadImageUrl.
        String url = (dirtyFlags2 & 9) != 0 && picture2 != null ? picture2.getUrl() : null;
        long selectedDirty = dirtyFlags2 & 10;
        boolean showUpload = false;
        int width;
        int height;
        if (selectedDirty != 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected2);
            if (selectedDirty != 0) {
                if (isSelected) {
                    dirtyFlags2 = dirtyFlags2 | 32 | 128;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 16 | 64;
                }
            }
            // the selected item gets a larger frame
            width = DensityUtil.instance.dpToPxWithAppContext(isSelected ? 110 : 103);
            // A selected slot gets 110 by 72 dp and any other gets 103 by 103 dp, each converted
            // to pixels through DensityUtil.
            height = DensityUtil.instance.dpToPxWithAppContext(isSelected ? 72 : 103);
        } else {
            // These zeros are never applied, because the size is set only under the same mask 10.
            width = 0;
            height = 0;
        }
        long editableDirty = dirtyFlags2 & 12;
        boolean isEditable;
        if (editableDirty != 0) {
            isEditable = ViewDataBinding.safeUnbox(editable2);
            // showUpload is the inverse of editable. The upload image shows when not editable, and
            // the third frame shows when editable. A null editable counts as false.
            showUpload = ViewDataBinding.safeUnbox(!isEditable);
        } else {
            isEditable = false;
        }
        if ((dirtyFlags2 & 10) != 0) {
            // Only secondFrame is resized; while selected is still null, a full refresh applies
            // the unselected size.
            ViewExtensionsKt.setSizeAndBold(this.secondFrame, width, height, null);
        }
        if (editableDirty != 0) {
            ViewExtensionsKt.setVisible(this.uploadImage, showUpload);
            ViewExtensionsKt.setVisible(this.thirdFrame, isEditable);
        }
        if ((dirtyFlags2 & 9) != 0) {
            // The URL goes into the same uploadImage whose visibility the editable group controls.
            ViewExtensionsKt.loadImageUrl(this.uploadImage, url, null, 0.0f);
        }
    }
}
