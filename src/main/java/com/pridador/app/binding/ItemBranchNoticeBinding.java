/*
 * Holds the views of one branch notice list row (its container, time text and title text) plus the
 * BulletinBean bound to it, and inflates item_branch_notice into a binding of this type. A
 * subclass implements setBulletin and the binding.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.app.model.bean.BulletinBean;

public abstract class ItemBranchNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Set only through setBulletin, which also schedules the rebind; no getter is declared.
   */
  @Bindable
  protected BulletinBean bulletin;

  protected ItemBranchNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setBulletin(@Nullable BulletinBean bulletin);

  @NonNull
  public static ItemBranchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_branch_notice under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemBranchNoticeBinding>inflateInternal(inflater, R.layout.item_branch_notice, root, attachToRoot, component);
  }
}
