/*
 * Binds the case-detail picture item layout to an UpdatePicture value. Unlike most sibling
 * bindings it keeps no view references of its own, so callers reach the views through the root or
 * through the layout's expressions driven by setPicture.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.libview.adapter.picture.UpdatePicture;

public abstract class CaseDetailPictureItemBinding extends ViewDataBinding {

    /**
     * Holds the value given to the layout. No getter exists here, so only subclasses can read it.
     */
    protected UpdatePicture picture;

    protected CaseDetailPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CaseDetailPictureItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseDetailPictureItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.case_item_detail_picture, parent, attachToParent, bindingComponent);
    }

    public abstract void setPicture(UpdatePicture picture);
}
