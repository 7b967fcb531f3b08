/*
 * Abstract base for a withdrawal record layout. It stores the root layout, list, toolbar and
 * success text that a subclass passes in, and the WithdrawalRecordViewModel field that the
 * subclass's setViewModel sets.
 */
package app.financial.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.financial.view.withdrawal.WithdrawalRecordViewModel;
import com.pridador.libview.widget.LvToolbar;

public abstract class WithdrawalRecordListBinding extends ViewDataBinding {
  public final LinearLayoutCompat llRoot;

  public final RecyclerView rvList;

  public final LvToolbar toolbar;

  public final TextView tvSuccess;

  protected WithdrawalRecordViewModel mViewModel;

  protected WithdrawalRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot, RecyclerView rvList, LvToolbar toolbar, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setViewModel(WithdrawalRecordViewModel viewModel);

  public WithdrawalRecordViewModel getViewModel() { return mViewModel; }
  /**
   * Returns llRoot. In WithdrawalSuccessBinding that field holds the view mapped from ll_success,
   * not the layout root.
   */
  public LinearLayoutCompat getLlSuccess() { return llRoot; }
}
