/*
 * Declares the typed handle for the album_fragment_filter_sort layout. It exposes three sort text
 * views and keeps the bound AlbumSearchViewModel in a protected field. The subclass implements
 * setViewModel, which stores the model and schedules a rebind. inflate builds this type from the
 * layout, and the three-argument form fills in the default component.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.album.R;

import com.pridador.album.view.search.AlbumSearchViewModel;

public abstract class AlbumFilterSortBinding extends ViewDataBinding {

  public final TextView sortFieldText;

  public final TextView sortOrderText;

  public final TextView sortTypeText;

  protected AlbumSearchViewModel viewModel;

  /**
   * Views are passed in the order the subclass casts them from its mapped view array.
   */
  protected AlbumFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortTypeText, TextView sortOrderText, TextView sortFieldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortTypeText = sortTypeText;
    this.sortOrderText = sortOrderText;
    this.sortFieldText = sortFieldText;
  }

  public abstract void setViewModel(AlbumSearchViewModel viewModel);

  public AlbumSearchViewModel getViewModel() { return viewModel; }

  public static AlbumFilterSortBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumFilterSortBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlbumFilterSortBinding>inflateInternal(inflater, R.layout.album_fragment_filter_sort, root, attachToRoot, component);
  }
}
