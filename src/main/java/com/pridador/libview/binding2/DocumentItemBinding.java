/*
 * Declares the binding contract for the document item layout. It has two variables, an icon
 * drawable and an AttachmentBean, which subclasses store and bind, and static inflate helpers that
 * build the layout through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.pridador.libview.binding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libview.LayoutIds;

public abstract class DocumentItemBinding extends ViewDataBinding {
  protected Drawable icon;

  protected AttachmentBean attachment;

  protected DocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DocumentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DocumentItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_detail_document,root, attachToRoot, component);
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setAttachment(AttachmentBean attachment);
}
