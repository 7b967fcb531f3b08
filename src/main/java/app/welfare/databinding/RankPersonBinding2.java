/*
 * Declares the person ranking layout's view holder: the content container, rank list and title
 * text are final fields set once by the subclass. A single bindable view model is stored by the
 * subclass's setViewModel and read back through getViewModel. The static inflate helpers inflate
 * WelfareLayouts.welfare_fragment_rank_person with either the default or a given
 * DataBindingComponent.
 */
package app.welfare.databinding;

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

import app.res.WelfareLayouts;

import com.pridador.welfare.view.rank.person.WelfareRankPersonVM;
import com.noober.background.view.BLLinearLayout;

public abstract class RankPersonBinding2 extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected WelfareRankPersonVM mViewModel;

  protected RankPersonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout contentLayout, RecyclerView rankList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rankList = rankList;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable WelfareRankPersonVM viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public WelfareRankPersonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankPersonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankPersonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, typed as this
    // class.
    return inflateInternal(inflater, WelfareLayouts.welfare_fragment_rank_person, root, attachToRoot, component);
  }
}
