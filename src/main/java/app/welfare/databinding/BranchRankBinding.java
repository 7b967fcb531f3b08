/*
 * Abstract binding for the branch rank layout. It holds final references to the rank container,
 * the branches RecyclerView and the title TextView, plus a bindable view model field that concrete
 * subclasses fill through the abstract setter. Callers get an instance from inflate, which
 * inflates WelfareLayouts.welfare_fragment_rank_branck and returns the typed binding.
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

import com.pridador.welfare.view.rank.branch.WelfareRankBranchViewModel;
import com.noober.background.view.BLLinearLayout;

import app.res.WelfareLayouts;

public abstract class BranchRankBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout layoutRank;

  @NonNull
  public final RecyclerView recyclerBranches;

  @NonNull
  public final TextView textRankTitle;

  /**
   * Holds the last view model passed to the setter and stays null until one is set;
   * getBranchRankViewModel returns this field as it is.
   */
  @Bindable
  protected WelfareRankBranchViewModel mBranchRankViewModel;

  protected BranchRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout layoutRank, RecyclerView recyclerBranches, TextView textRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRank = layoutRank;
    this.recyclerBranches = recyclerBranches;
    this.textRankTitle = textRankTitle;
  }

  public abstract void setBranchRankViewModel(@Nullable WelfareRankBranchViewModel branchRankViewModel);

  @Nullable
  public WelfareRankBranchViewModel getBranchRankViewModel() {
    return mBranchRankViewModel;
  }

  @NonNull
  public static BranchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless the app
    // installed one, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchRankBinding>inflateInternal(inflater, WelfareLayouts.welfare_fragment_rank_branck, root, attachToRoot, component);
  }
}
