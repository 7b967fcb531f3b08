/*
 * Holds the four views of a shimmer placeholder layout as final fields set once by the
 * constructor: two frame layouts, an image view and the ShimmerFrameLayout. It declares no
 * variables or factory methods, and ShimmerPlaceholderBindingImpl supplies the views.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView;

  /**
   * ShimmerPlaceholderBindingImpl passes the layout's root view in as this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.shimmerLayout = shimmerLayout;
  }
}
