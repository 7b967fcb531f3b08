/*
 * Abstract binding that holds one AttachmentBean variable and declares no view fields. Subclasses
 * decide what setAttachment stores and binds.
 */
package com.pridador.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.AttachmentBean;

public abstract class AttachmentItemBinding extends ViewDataBinding {
  protected AttachmentBean mAttachment;

  protected AttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttachment(AttachmentBean attachment);
}
