/*
 * Base binding for a home-screen title header with a "more" button and a RecyclerView. It holds
 * the WelfareHomeViewModel and offers static inflate helpers that create the binding from the
 * welfare_layout_title_header layout.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.welfare.view.home.WelfareHomeViewModel;
import com.noober.background.view.BLTextView;

import app.res.WelfareLayouts;

public abstract class HomeTitleHeaderBinding extends ViewDataBinding {
  @Nullable
  protected WelfareHomeViewModel viewModel;

  protected HomeTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView moreButton, RecyclerView welfareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.welfareList = welfareList;
  }

  public abstract void setViewModel(@Nullable WelfareHomeViewModel viewModel);

  @NonNull
  public static HomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<HomeTitleHeaderBinding>inflateInternal(inflater, WelfareLayouts.welfare_layout_title_header, root, attachToRoot, bindingComponent);
  }

  public final BLTextView moreButton;

  public final RecyclerView welfareList;
}
