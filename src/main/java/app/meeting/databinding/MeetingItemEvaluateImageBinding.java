/*
 * Binds one image item: the layout's ImageView is exposed as image, and its content comes from the
 * bindable imageUrl string. inflate passes the default component to inflateInternal, which
 * inflates LayoutIds.meeting_item_evaluate_image through ViewDataBinding.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

public abstract class MeetingItemEvaluateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The only bindable value. MeetingItemEvaluateImageBindingImpl loads it into image on each
   * rebind.
   */
  @Bindable
  protected String imageUrl;

  protected MeetingItemEvaluateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static MeetingItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. With attachToParent true, the inflated root is added to parent.
    return MeetingItemEvaluateImageBinding.inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingItemEvaluateImageBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingItemEvaluateImageBinding>inflateInternal(inflater, LayoutIds.meeting_item_evaluate_image, parent, attachToParent, component);
  }
}
