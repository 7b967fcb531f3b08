/*
 * Declares an abstract binding for the attachment detail row, with an icon drawable and an
 * AttachmentBean as bindable variables that a subclass applies through the abstract setters. The
 * short inflate overload passes the default binding component to the long one, which inflates the
 * layout by id and casts the result to this type.
 */
package app.oa.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.libcommon.bean.AttachmentBean;

public abstract class OaItemDetailDocumentBinding extends ViewDataBinding {
  protected Drawable icon;
  protected AttachmentBean attachment;
  protected OaItemDetailDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static OaItemDetailDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OaItemDetailDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast works only when the binding made for this layout is this type; otherwise it throws
    // ClassCastException.
    return (OaItemDetailDocumentBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_document, root, attachToRoot, component);
  }
  public abstract void setIcon(Drawable icon);
  public abstract void setAttachment(AttachmentBean attachment);
}
