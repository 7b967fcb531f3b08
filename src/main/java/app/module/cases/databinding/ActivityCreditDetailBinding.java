/*
 * Abstract base of the credit-detail screen binding: it holds the eight views the layout exposes
 * and the two bindable variables, view model and approve. The concrete subclass implements both
 * setters, so that each set marks the bindings dirty and schedules a rebind. The getters return
 * the stored fields directly, and nothing here reads the view model's data.
 */
package app.module.cases.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.view.detail.credit.detail.CreditDetailViewModel;

/**
 * Credit (integrity) record detail: header image, case title and status from the view model, info and file lists, and the cancel button shown to the applicant (approve false) while the record is pending.
 */
public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
    protected CreditDetailViewModel viewModel;
    /**
     * Boxed, so it can be null; the subclass treats null like false when it decides whether cancel
     * is shown.
     */
    protected Boolean approve;

    public final NestedScrollView scrollView;
    public final ImageView ivBg;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final RecyclerView rvInfo;
    public final RecyclerView rvFile;
    public final TextView tvCancel;
    public final Toolbar toolbar;

    /**
     * The subclass looks up the views from its mapped binding slots and passes them in.
     * _localFieldCount is how many observable sources that subclass tracks.
     */
    protected ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, ImageView ivBg, TextView tvTitle, TextView tvStatus, RecyclerView rvInfo, RecyclerView rvFile, TextView tvCancel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.rvInfo = rvInfo;
        this.rvFile = rvFile;
        this.tvCancel = tvCancel;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CreditDetailViewModel viewModel);

    public CreditDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setApprove(Boolean approve);

    public Boolean getApprove() {
        return approve;
    }
}
