/*
 * Abstract view holder for an uploaded image tile. It holds an add image, a delete image and a
 * size text, plus a protected AttachmentUrlItem that subclasses receive through setUploadItem.
 * getDel and getReUpload expose the delete and add views under action names. inflate builds the
 * oa_item_image_upload layout and returns it as this type.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import app.oa.attachment.AttachmentUrlItem;

public abstract class OaItemImageUploadBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addIv;
  @NonNull
  public final ImageView deleteIv;
  /**
   * getReUpload returns addIv, not a separate view, so handlers attached through either name act
   * on the same widget.
   */
  public ImageView getDel() { return deleteIv; }
  public ImageView getReUpload() { return addIv; }
  @NonNull
  public final TextView sizeTv;

  /**
   * Protected so a subclass setter can store it; getUploadItem reads it back as stored, null until
   * assigned.
   */
  protected AttachmentUrlItem uploadItem;

  public AttachmentUrlItem getUploadItem() { return uploadItem; }

  protected OaItemImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView addIv, ImageView deleteIv, TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.deleteIv = deleteIv;
    this.sizeTv = sizeTv;
  }

  /**
   * Null is accepted, so readers of getUploadItem must allow for it.
   */
  public abstract void setUploadItem(@Nullable AttachmentUrlItem uploadItem);

  @NonNull
  public static OaItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for general use.
   * Prefer inflate(inflater, root, attachToRoot).
   */
  @Deprecated
  @NonNull
  public static OaItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through data binding with the given component, then narrows the result to this
    // type.
    return (OaItemImageUploadBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_image_upload, root, attachToRoot, component);
  }
}
