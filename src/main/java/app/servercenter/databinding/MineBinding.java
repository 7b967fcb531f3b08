/*
 * Declares the view fields and the MineViewModel variable that a concrete binding for this layout
 * fills in. The constructor stores seventeen views handed over by the subclass, setViewModel is
 * left to the subclass, and the getters return the refresh layout and the current view model. The
 * views are public final fields, so screens reach them directly once the binding is built.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.flowlayout.FlowLayout;
import com.pridador.servercenter.view.mine.MineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel, null until one is set, and returned as is by
     * getViewModel.
     */
    @Nullable
    protected MineViewModel mViewModel;

    public final FlowLayout flowLayout;
    public final RoundedImageView ivLogo;
    public final BLLinearLayout layoutCoupon;
    public final SmartRefreshLayout mSmartRefreshLayout;
    public final RecyclerView rvVip;
    public final LvToolbar toolbar;
    public final TextView tvOrderAll;
    public final TextView tvOrderFinish;
    public final TextView tvOrderRefund;
    public final TextView tvOrderServer;
    public final TextView tvOrderWait;
    public final TextView tvReplaceOrderAll;
    public final TextView tvReplaceOrderFinish;
    public final TextView tvReplaceOrderRefund;
    public final TextView tvReplaceOrderServer;
    public final TextView tvReplaceOrderWait;
    public final TextView tvSell;

    /**
     * Many parameters share the TextView type, so a caller that swaps two of them still compiles
     * and runs but fills the wrong fields.
     */
    protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, RoundedImageView ivLogo, BLLinearLayout layoutCoupon, SmartRefreshLayout mSmartRefreshLayout, RecyclerView rvVip, LvToolbar toolbar, TextView tvOrderAll, TextView tvOrderFinish, TextView tvOrderRefund, TextView tvOrderServer, TextView tvOrderWait, TextView tvReplaceOrderAll, TextView tvReplaceOrderFinish, TextView tvReplaceOrderRefund, TextView tvReplaceOrderServer, TextView tvReplaceOrderWait, TextView tvSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivLogo = ivLogo;
        this.layoutCoupon = layoutCoupon;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rvVip = rvVip;
        this.toolbar = toolbar;
        this.tvOrderAll = tvOrderAll;
        this.tvOrderFinish = tvOrderFinish;
        this.tvOrderRefund = tvOrderRefund;
        this.tvOrderServer = tvOrderServer;
        this.tvOrderWait = tvOrderWait;
        this.tvReplaceOrderAll = tvReplaceOrderAll;
        this.tvReplaceOrderFinish = tvReplaceOrderFinish;
        this.tvReplaceOrderRefund = tvReplaceOrderRefund;
        this.tvReplaceOrderServer = tvReplaceOrderServer;
        this.tvReplaceOrderWait = tvReplaceOrderWait;
        this.tvSell = tvSell;
    }

    /**
     * An implementation has to store the value in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

  // Names the screens use for these views.
  public SmartRefreshLayout getSmartRefreshLayout() { return mSmartRefreshLayout; }
  /**
   * May be null when no view model has been bound yet.
   */
  @Nullable public MineViewModel getViewModel() { return mViewModel; }
}
