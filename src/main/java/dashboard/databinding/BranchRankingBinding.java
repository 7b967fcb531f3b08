/*
 * Holds the two ranking views of the branch ranking layout and the view model bound to them, and
 * inflates that layout through the data binding library. The concrete subclass supplies
 * setViewModel, which stores the model in mViewModel and schedules a rebind, while getViewModel
 * just returns that field. Both inflate overloads end in inflateInternal with the same layout id;
 * the shorter one passes the default binding component.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

import com.pridador.dashboard.view.branchranking.BranchRankingViewModel;
import com.pridador.dashboard.widget.DashboardRankingView;

public abstract class BranchRankingBinding extends ViewDataBinding {
  public final DashboardRankingView leftRanking;

  public final DashboardRankingView rightRanking;

  /**
   * Written by the subclass's setViewModel and read during each binding pass; null until a model
   * is set.
   */
  protected BranchRankingViewModel mViewModel;

  protected BranchRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardRankingView leftRanking, DashboardRankingView rightRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRanking = leftRanking;
    this.rightRanking = rightRanking;
  }

  public abstract void setViewModel(BranchRankingViewModel viewModel);
    public BranchRankingViewModel getViewModel() { return mViewModel; }

  public static BranchRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BranchRankingBinding>inflateInternal(inflater, DashboardLayoutR.dashboard_fragment_branch_ranking, root, attachToRoot, component);
  }
}
