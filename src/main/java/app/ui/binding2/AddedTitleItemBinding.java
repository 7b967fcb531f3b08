/*
 * Gives list-item code typed access to a layout with a title text view and two image views, and
 * one bindable title string. Callers create it with inflate, which loads layout
 * user_item_added_title. They then call setTitle, which a concrete subclass implements to store
 * the string and apply it to the views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class AddedTitleItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setTitle. getTitle returns it unchanged and is null until a
   * title is set.
   */
  @Bindable
  protected String mTitle;
  @Nullable public String getTitle() { return mTitle; }

  protected AddedTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, AppCompatImageView addImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.addImage = addImage;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Same as the four-argument form, using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static AddedTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates user_item_added_title through ViewDataBinding.inflateInternal, attaching to root only
   * when attachToRoot is true. It then casts the result, so a layout bound to another binding
   * class would throw ClassCastException.
   */
  @NonNull
  @Deprecated
  public static AddedTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddedTitleItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_added_title, root, attachToRoot, component);
  }
}
