/*
 * Holds the preview and delete image views of one evaluation image item and the File it shows.
 * Subclasses implement setImageFile. Both inflate overloads inflate
 * meeting_item_evaluate_image_file, and the short one uses the default binding component.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import app.meeting.LayoutIds;

public abstract class EvaluateImageFileBinding extends ViewDataBinding {
  public final ImageView imgDelete;

  public final ImageView imgPreview;

  /**
   * File last passed to setImageFile; null before that.
   */
  protected File mImageFile;

  protected EvaluateImageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.imgDelete = imgDelete;
  }

  public abstract void setImageFile(File imageFile);

  public static EvaluateImageFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateImageFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EvaluateImageFileBinding>inflateInternal(inflater, LayoutIds.meeting_item_evaluate_image_file, root, attachToRoot, component);
  }
}
