/*
 * Holds the banner, three lists, two containers, the refresh layout and the title of the shortcut
 * group screen, plus a LiveData of ShortcutUiState that a subclass binds through setShortcutItems.
 * Instead of inflating, callers get an instance with bind, from a view already inflated from
 * R.layout.fragment_shortcut_group_layout.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.pridador.app.view.main.shortcut.ShortcutUiState;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShortcutGroupBinding extends ViewDataBinding {
  public final ImageView bannerImage;
  public final ImageView moreImage;
  public final LinearLayoutCompat topContainer;
  public final LinearLayoutCompat bottomContainer;
  public final RecyclerView shortcutList;
  public final RecyclerView secondList;
  public final RecyclerView thirdList;
  public final SmartRefreshLayout refreshLayout;
  public final FrameLayout container;
  public final BLTextView titleText;
  /**
   * Data binding observes a LiveData variable through the binding's lifecycle owner, so views
   * follow its updates only after setLifecycleOwner has been called.
   */
  protected LiveData<ShortcutUiState> mShortcutItems;

  protected ShortcutGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ImageView moreImage, LinearLayoutCompat topContainer,
      LinearLayoutCompat bottomContainer, RecyclerView shortcutList, RecyclerView secondList,
      RecyclerView thirdList, SmartRefreshLayout refreshLayout, FrameLayout container,
      BLTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.moreImage = moreImage;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.shortcutList = shortcutList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.refreshLayout = refreshLayout;
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setShortcutItems(LiveData<ShortcutUiState> shortcutItems);

  public static ShortcutGroupBinding bind(View view) {
    // Passes DataBindingUtil's default binding component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutGroupBinding bind(View view, Object component) {
    // The cast relies on view being the root of fragment_shortcut_group_layout, so that the
    // binding returned is of this type.
    return (ShortcutGroupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shortcut_group_layout);
  }
}
