/*
 * Abstract binding for one row of the person ranking list. It exposes four views and three
 * protected variables (user, rank text and current-user flag) that subclass setters fill. It
 * offers static inflate methods that build the row from WelfareLayouts.welfare_item_rank_person
 * through the data binding library.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.WelfareLayouts;

import com.pridador.welfare.model.WelfareStatisticsUserRankResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WelfareRankPersonItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvCount;

  /**
   * The row's user record. It is null until setUser is called.
   */
  protected WelfareStatisticsUserRankResponse user;

  /**
   * The text shown in tvRank by the subclass.
   */
  protected String rankText;

  /**
   * Boxed flag, so it can be null; the subclass treats null as false when unboxing.
   */
  protected Boolean isCurrentUser;

  protected WelfareRankPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvName, TextView tvRank, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvCount = tvCount;
  }

  public abstract void setUser(@Nullable WelfareStatisticsUserRankResponse user);

  public abstract void setRankText(@Nullable String rankText);

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  /**
   * Convenience overload that uses the library's default binding component.
   */
  @NonNull
  public static WelfareRankPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static WelfareRankPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding. The cast holds only while this layout is
    // registered to produce this binding type.
    return (WelfareRankPersonItemBinding)ViewDataBinding.inflateInternal(inflater, WelfareLayouts.welfare_item_rank_person, root, attachToRoot, component);
  }
}
