/*
 * Declares the typed handle for the album detail header layout. Public final fields expose the
 * cover image, the intro container and seven text views, and a protected field holds the bound
 * AlbumDetailViewModel. Subclasses supply setViewModel, which stores the model and schedules a
 * rebind, and getViewModel reads that field back. The static inflate methods build the binding
 * from R.layout.album_detail_header through ViewDataBinding.inflateInternal, and the
 * three-argument form fills in DataBindingUtil's default component.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.album.R;

import com.pridador.album.view.detail.AlbumDetailViewModel;

public abstract class AlbumDetailHeaderBinding extends ViewDataBinding {

  public final TextView activityLocationText;

  public final TextView photoCountText;

  public final TextView branchNameText;

  public final TextView albumNameText;

  public final TextView activityTimeText;

  public final TextView albumTypeText;

  public final TextView pageViewsText;

  public final ImageView coverImage;

  public final LinearLayout introContainer;

  /**
   * Stays null until the subclass's setViewModel runs, and the binding logic treats a null model
   * as "no data".
   */
  protected AlbumDetailViewModel viewModel;

  /**
   * Views arrive in the order the subclass casts them from its mapped view array. _localFieldCount
   * is the number of LiveData observation slots the subclass uses.
   */
  protected AlbumDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, LinearLayout introContainer, TextView activityLocationText,
      TextView photoCountText, TextView branchNameText, TextView albumNameText,
      TextView activityTimeText, TextView albumTypeText, TextView pageViewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.introContainer = introContainer;
    this.activityLocationText = activityLocationText;
    this.photoCountText = photoCountText;
    this.branchNameText = branchNameText;
    this.albumNameText = albumNameText;
    this.activityTimeText = activityTimeText;
    this.albumTypeText = albumTypeText;
    this.pageViewsText = pageViewsText;
  }

  public abstract void setViewModel(
      AlbumDetailViewModel viewModel);

  public AlbumDetailViewModel getViewModel() { return viewModel; }

  public static AlbumDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlbumDetailHeaderBinding>inflateInternal(inflater, R.layout.album_detail_header, root, attachToRoot, component);
  }
}
