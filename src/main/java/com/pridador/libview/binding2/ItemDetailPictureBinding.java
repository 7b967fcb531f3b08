/*
 * Declares the views and the picture, selected and editable variables of a picture-item binding,
 * and inflates its layout. The static inflate methods go through the data binding library, which
 * builds the binding class for that layout id; subclasses such as PictureUploadBinding implement
 * the setters.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.LayoutIds;
import com.pridador.libview.adapter.picture.UpdatePicture;

public abstract class ItemDetailPictureBinding extends ViewDataBinding {
    protected Boolean editable;
    public final ImageView firstImage;
    public final LinearLayout imageContainer;
    protected UpdatePicture picture;
    protected Boolean selected;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public abstract void setEditable(Boolean editable);

    /**
     * Returns the last picture stored by setPicture, or null before one is set.
     */
    public UpdatePicture getPicture() {
        return picture;
    }

    public abstract void setPicture(UpdatePicture updatePicture);

    public abstract void setSelected(Boolean selected);

    protected ItemDetailPictureBinding(Object bindingComponent, View view, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout imageContainer) {
        super(bindingComponent, view, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.imageContainer = imageContainer;
    }

    public static ItemDetailPictureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailPictureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated root is added to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_detail_picture2, viewGroup, attachToRoot, component);
    }
}
