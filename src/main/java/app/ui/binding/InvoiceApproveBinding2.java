/*
 * Holds the views of an invoice allocation change approval screen as an abstract ViewDataBinding.
 * The constructor stores each view and then registers the included layout's binding as contained.
 * The getters return the generic fields under the layout-id names, and a concrete subclass
 * implements setApproveDetail.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceAllocationChangeViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InvoiceApproveBinding2 extends ViewDataBinding {

    public final BLButton btnFirst;

    public final BLButton btnSecond;

    public final ConstraintLayout layoutContent;

    public final RecyclerView rvFirst;

    public final RecyclerView rvSecond;

    public final SmartRefreshLayout refreshLayout;

    public final LvToolbar toolbar;

    public final InvoiceAllocationChangeGroupBinding toolbarBinding;

    protected ApproveInvoiceAllocationChangeViewModel approveDetail;

    protected InvoiceApproveBinding2(java.lang.Object bindingComponent, View root, int localFieldCount, BLButton btnFirst,
            BLButton btnSecond, ConstraintLayout layoutContent, RecyclerView rvFirst,
            RecyclerView rvSecond, SmartRefreshLayout refreshLayout, LvToolbar toolbar,
            InvoiceAllocationChangeGroupBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.layoutContent = layoutContent;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbarBinding;
        // This runs after the field is assigned so the included binding is what gets registered,
        // and the link lets binding passes on this object reach the included layout.
        setContainedBinding(this.toolbarBinding);
    }

    // The screen (ApproveInvoiceAllocationChangeActivity) reads the views under their layout ids.
    public BLButton getBtnPass() { return btnFirst; }
    /**
     * The mapping depends on field order: btnFirst is pass and btnSecond is reject, while rvFirst
     * is the after-change list and rvSecond the current one. Swapping these would wire handlers to
     * the wrong view.
     */
    public BLButton getBtnReject() { return btnSecond; }
    public RecyclerView getRvAfterChange() { return rvFirst; }
    public RecyclerView getRvCurrent() { return rvSecond; }
    public InvoiceAllocationChangeGroupBinding getViewSummaryContainer() { return toolbarBinding; }
    public ApproveInvoiceAllocationChangeViewModel getApproveDetail() { return approveDetail; }

    public abstract void setApproveDetail(ApproveInvoiceAllocationChangeViewModel approveDetail);
}
