/*
 * Declares the typed handle for the album search screen's views: the search input and its
 * container, the list and its refresh layout, several text views and a divider. It also keeps the
 * bound AlbumSearchViewModel in a protected field. The subclass implements setViewModel, which
 * stores the model and schedules a rebind, and getViewModel reads the field back. No inflate
 * helpers are declared here.
 */
package app.album.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.album.view.search.AlbumSearchViewModel;

public abstract class AlbumSearchBinding extends ViewDataBinding {

  public final TextView cancelText;

  public final TextView countText;

  public final View divider;

  public final TextView keywordText;

  public final TextView statusText;

  public final FrameLayout searchContainer;

  public final TextView tagText;

  public final EditText searchInput;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshView;

  /**
   * Stays null until setViewModel runs.
   */
  protected AlbumSearchViewModel viewModel;

  /**
   * Parameter order must match the subclass's casts from its mapped view array.
   */
  protected AlbumSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchContainer, EditText searchInput, RecyclerView recyclerView,
      SwipeRefreshLayout refreshView, TextView cancelText, TextView statusText,
      TextView keywordText, TextView tagText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.cancelText = cancelText;
    this.statusText = statusText;
    this.keywordText = keywordText;
    this.tagText = tagText;
    this.countText = countText;
    this.divider = divider;
  }

  public abstract void setViewModel(
      AlbumSearchViewModel viewModel);

  public AlbumSearchViewModel getViewModel() { return viewModel; }
}
