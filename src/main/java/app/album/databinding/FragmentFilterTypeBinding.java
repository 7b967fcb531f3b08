/*
 * Typed handle for the type filter layout of the album search screen, exposing three public option
 * text views and inflate helpers for AppLayouts.album_fragment_filter_type. Unlike the time
 * filter, it keeps no view model field, and setViewModel is left to the subclass.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.AppLayouts;
import com.pridador.album.view.search.AlbumSearchViewModel;

public abstract class FragmentFilterTypeBinding extends ViewDataBinding {
  public final TextView tvTypeActivity;

  public final TextView tvTypeEnv;

  public final TextView tvTypeHonor;

  /**
   * The subclass passes the views in the order activity, environment, honor.
   */
  protected FragmentFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeActivity, TextView tvTypeEnv, TextView tvTypeHonor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeActivity = tvTypeActivity;
    this.tvTypeEnv = tvTypeEnv;
    this.tvTypeHonor = tvTypeHonor;
  }

  public abstract void setViewModel(AlbumSearchViewModel viewModel);

  public static FragmentFilterTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that layout inflates to this binding type.
    return (FragmentFilterTypeBinding) ViewDataBinding.inflateInternal(inflater, AppLayouts.album_fragment_filter_type, root, attachToRoot, component);
  }
}
