/*
 * Typed handle for the time filter layout of the album search screen: two public date rows, the
 * bound AlbumSearchViewModel and inflate helpers for AppLayouts.album_fragment_filter_time. The
 * subclass implements setViewModel and fills the viewModel field that getViewModel returns.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.AppLayouts;
import com.pridador.album.view.search.AlbumSearchViewModel;

public abstract class FragmentFilterTimeBinding extends ViewDataBinding {
  public final LinearLayout llDateEnd;

  public final LinearLayout llDateStart;

  protected AlbumSearchViewModel viewModel;

  /**
   * The subclass passes the end row before the start row.
   */
  protected FragmentFilterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateEnd, LinearLayout llDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateEnd = llDateEnd;
    this.llDateStart = llDateStart;
  }

  public abstract void setViewModel(AlbumSearchViewModel viewModel);

  public AlbumSearchViewModel getViewModel() { return viewModel; }

  public static FragmentFilterTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that layout inflates to this binding type.
    return (FragmentFilterTimeBinding) ViewDataBinding.inflateInternal(inflater, AppLayouts.album_fragment_filter_time, root, attachToRoot, component);
  }
}
