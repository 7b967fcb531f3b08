/*
 * Abstract binding for one branch ranking row, made of an icon, a title and a value text. It also
 * declares four bindable inputs: a rank response, a branch name, a show-count flag and a highlight
 * flag. A concrete subclass implements their setters, while the getters read the protected fields.
 * The static inflate methods inflate the row layout and return its binding.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.res.WelfareLayouts;
import com.pridador.welfare.model.WelfareStatisticsLawwitRankResponse;

public abstract class WelfareItemRankBranchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView titleView;

  /**
   * Backing slots for the getters below; like any Java reference field, each starts null until it
   * is assigned.
   */
  @Bindable
  protected WelfareStatisticsLawwitRankResponse mRankResponse;

  @Bindable
  protected String mBranchName;

  @Bindable
  protected Boolean mShowCount;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected Boolean mHighlight;

  protected WelfareItemRankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * Uses the app-wide default binding component, which is null if none was set.
   */
  @NonNull
  public static WelfareItemRankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareItemRankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the row layout into root according to attachToRoot and returns the
    // binding created for it, which is cast to this type.
    return ((WelfareItemRankBranchBinding)inflateInternal(inflater, WelfareLayouts.welfare_item_rank_branch, root, attachToRoot, bindingComponent));
  }

  public abstract void setRankResponse(@Nullable WelfareStatisticsLawwitRankResponse RankResponse);

  public abstract void setBranchName(@Nullable String BranchName);

  public abstract void setShowCount(@Nullable Boolean ShowCount);

  public abstract void setHighlight(@Nullable Boolean Highlight);

  @Nullable
  public WelfareStatisticsLawwitRankResponse getRankResponse() {
    return mRankResponse;
  }

  @Nullable
  public String getBranchName() {
    return mBranchName;
  }

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
  }

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }
}
