/*
 * Holds one shortcut group's views (its shortcut list, title text and header view) plus two bound
 * values, the group title and whether the group is expanded, and inflates
 * layout_shortcut_group_container into this binding type. Both setters are abstract and carried
 * out by a subclass.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.noober.background.view.BLView;

public abstract class LayoutShortcutGroupContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shortcutList;

  @NonNull
  public final TextView groupTitleView;

  @NonNull
  public final BLView headerView;

  @Bindable
  protected String groupTitle;

  /**
   * A boxed Boolean, so it can be null; the implementing subclass treats null as false when
   * binding.
   */
  @Bindable
  protected Boolean groupExpanded;

  protected LayoutShortcutGroupContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shortcutList, TextView groupTitleView, BLView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcutList = shortcutList;
    this.groupTitleView = groupTitleView;
    this.headerView = headerView;
  }

  public abstract void setGroupTitle(@Nullable String groupTitle);

  public abstract void setGroupExpanded(@Nullable Boolean groupExpanded);

  @NonNull
  public static LayoutShortcutGroupContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutGroupContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_shortcut_group_container, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutShortcutGroupContainerBinding>inflateInternal(inflater, R.layout.layout_shortcut_group_container, root, attachToRoot, component);
  }
}
