/*
 * Abstract base for the search screen binding that stores seven views passed in by a subclass. It
 * exposes two of them again under other getter names, declares no variables and does no binding
 * itself.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libview.widget.ListEmptyView;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;

public abstract class SearchBinding extends ViewDataBinding {
  public final BLButton btnSearch;

  public final ConstraintLayout filterContainer;

  public final ListEmptyView emptyView;

  public final EditText searchKeyEdit;

  public final FlexboxLayout historyLayout;

  public final ImageView deleteHistoryIcon;

  public final LvToolbar toolbar;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSearch, ConstraintLayout filterContainer, ListEmptyView emptyView,
      EditText searchKeyEdit, FlexboxLayout historyLayout, ImageView deleteHistoryIcon,
      LvToolbar toolbar) {
    // Stores references only; the subclass decides which layout view fills each parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.filterContainer = filterContainer;
    this.emptyView = emptyView;
    this.searchKeyEdit = searchKeyEdit;
    this.historyLayout = historyLayout;
    this.deleteHistoryIcon = deleteHistoryIcon;
    this.toolbar = toolbar;
  }

  // Names the screens use for these views.
  public EditText getEtSearchKey() { return searchKeyEdit; }
  /**
   * Returns the same object as deleteHistoryIcon, just as getEtSearchKey above returns
   * searchKeyEdit.
   */
  public ImageView getIvDeleteHistory() { return deleteHistoryIcon; }
}
