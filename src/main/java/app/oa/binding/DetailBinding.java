/*
 * Holds direct references to the views of an application detail screen and the
 * ApplyDetailViewModel they display. The views include the header (avatar, title, branch, status),
 * the detail and process lists, the copy-recipient area and the action buttons. A subclass
 * supplies the setter that stores the view model and schedules a rebind. The extra getters return
 * the same views and view model under other names, so callers using either name reach the same
 * object.
 */
package app.oa.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.oa.view.detail.ApplyDetailViewModel;
import com.noober.background.view.BLButton;

/**
 * Each concrete subclass must implement setOaApplyDetail and fill every view field through the
 * constructor. The fields are final, so one binding instance keeps the same views for its whole
 * life.
 */
public abstract class DetailBinding extends ViewDataBinding {
    public final TextView sendCopyView;

    public final BLButton sendCopyButton;

    public final TextView rescindView;

    public final BLButton btnPass;

    public final BLButton btnReject;

    public final BLButton btnRollback;

    public final BLButton transferButton;

    public final TextView sendToPersonCountView;

    public final TextView copyLabelTv;

    public final RecyclerView copyPersonRv;

    public final RecyclerView detailRecyclerView;

    public final View gapLineView;

    public final ImageView avatarView;

    public final ImageView statusIconView;

    public final LinearLayoutCompat processContainer;

    public final RecyclerView recyclerViewProcess;

    public final SwipeRefreshLayout refreshView;

    public final TextView resubmitView;

    public final ImageView sendCopyIconIv;

    public final TextView branchNameView;

    public final TextView tvProcessTitle;

    public final TextView statusView;

    public final TextView titleView;

    /**
     * The last view model given to setOaApplyDetail, read by both getOaApplyDetail and
     * getDetailViewModel. The constructor does not set it, so it is null until a setter runs and
     * callers of the getters must handle null.
     */
    protected ApplyDetailViewModel mOaApplyDetail;

    /**
     * Stores every view already found in the inflated layout and passes root, component and the
     * count of observed fields up to ViewDataBinding. Several parameters share a type, so a
     * subclass that swaps two of them in its call still compiles but wires the wrong view.
     */
    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, TextView sendCopyView, BLButton sendCopyButton, TextView rescindView, BLButton btnPass, BLButton btnReject, BLButton btnRollback, BLButton transferButton, TextView sendToPersonCountView, TextView copyLabelTv, RecyclerView copyPersonRv, RecyclerView detailRecyclerView, View gapLineView, ImageView avatarView, ImageView statusIconView, LinearLayoutCompat processContainer, RecyclerView recyclerViewProcess, SwipeRefreshLayout refreshView, TextView resubmitView, ImageView sendCopyIconIv, TextView branchNameView, TextView tvProcessTitle, TextView statusView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.sendCopyView = sendCopyView;
        this.sendCopyButton = sendCopyButton;
        this.rescindView = rescindView;
        this.btnPass = btnPass;
        this.btnReject = btnReject;
        this.btnRollback = btnRollback;
        this.transferButton = transferButton;
        this.sendToPersonCountView = sendToPersonCountView;
        this.copyLabelTv = copyLabelTv;
        this.copyPersonRv = copyPersonRv;
        this.detailRecyclerView = detailRecyclerView;
        this.gapLineView = gapLineView;
        this.avatarView = avatarView;
        this.statusIconView = statusIconView;
        this.processContainer = processContainer;
        this.recyclerViewProcess = recyclerViewProcess;
        this.refreshView = refreshView;
        this.resubmitView = resubmitView;
        this.sendCopyIconIv = sendCopyIconIv;
        this.branchNameView = branchNameView;
        this.tvProcessTitle = tvProcessTitle;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    public abstract void setOaApplyDetail(ApplyDetailViewModel oaApplyDetail);
    /**
     * Goes through the abstract setter instead of writing mOaApplyDetail directly, so the
     * subclass's change marking and rebind still happen.
     */
    public void setDetailViewModel(ApplyDetailViewModel viewModel) { setOaApplyDetail(viewModel); }
    public ApplyDetailViewModel getDetailViewModel() { return mOaApplyDetail; }
    /**
     * Each alias returns one of the final fields above; for example, getBtnCancel returns
     * rescindView and getApplyCopy2Tv returns sendCopyView.
     */
    public RecyclerView getDynamicItems() { return detailRecyclerView; }
    public BLButton getBtnTransfer() { return transferButton; }
    public TextView getBtnCancel() { return rescindView; }
    public TextView getResubmitTv() { return resubmitView; }
    public TextView getApplyCopy2Tv() { return sendCopyView; }
    public BLButton getApproveCopy2Btn() { return sendCopyButton; }
    /** The process-notice row (shown when processNotice is set); tapping it opens the whole notice. */
    public LinearLayoutCompat getLlShowDialog() { return processContainer; }

    /**
     * Returns the same value as getDetailViewModel.
     */
    public ApplyDetailViewModel getOaApplyDetail() {
        return mOaApplyDetail;
    }

}
