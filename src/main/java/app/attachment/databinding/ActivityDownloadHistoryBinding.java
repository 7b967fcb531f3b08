/*
 * Holds typed references to the download history screen's list and tab bar, which a subclass
 * supplies through the constructor, plus an abstract view-model setter.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridador.attachment.view.downloadcenter.history.DownloadHistoryViewModel;

public abstract class ActivityDownloadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityDownloadHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Lets callers set the model through this type, but the concrete binding does not keep the
   * value.
   */
  public abstract void setViewModel(@Nullable DownloadHistoryViewModel viewModel);
}
