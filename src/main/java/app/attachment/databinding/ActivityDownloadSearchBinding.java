/*
 * Holds typed references to the download search screen's views: the keyword input, clear button,
 * keyword list, refreshable result list with tabs, and the empty and count text. A concrete
 * binding supplies them through the constructor and implements the view-model setter.
 */
package app.attachment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.pridador.attachment.view.downloadcenter.search.DownloadSearchViewModel;

public abstract class ActivityDownloadSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  /**
   * Set by the concrete binding's setViewModel and visible only to subclasses.
   */
  protected DownloadSearchViewModel mViewModel;

  /**
   * keywordInput comes before rootLayout here, unlike the field order. Subclasses must follow this
   * parameter order, or the two views would land in the wrong fields.
   */
  protected ActivityDownloadSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText keywordInput, ConstraintLayout rootLayout,
      ImageView clearButton, RecyclerView keywordList, SwipeRefreshLayout swipeRefreshView,
      RecyclerView resultList, TabLayout tabLayout, TextView emptyText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordInput = keywordInput;
    this.rootLayout = rootLayout;
    this.clearButton = clearButton;
    this.keywordList = keywordList;
    this.swipeRefreshView = swipeRefreshView;
    this.resultList = resultList;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  /**
   * The parameter is nullable, so a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable DownloadSearchViewModel viewModel);
}
