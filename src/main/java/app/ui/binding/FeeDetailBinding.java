/*
 * Keeps sixteen final view references: a list, a refresh layout, thirteen TextView fields and one
 * BLTextView, all assigned once in the constructor from arguments passed in order. The FeeDetailVM
 * arrives through setFeeDetail, which a concrete subclass implements, and is held in feeDetail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.fee.detail.FeeDetailVM;
import com.noober.background.view.BLTextView;

/**
 * Fee detail screen made of a refreshable list plus many summary text views, bound to
 * FeeDetailVM.
 */
public abstract class FeeDetailBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final BLTextView actionText;

    public final TextView totalText;

    public final TextView discountText;

    public final TextView taxText;

    public final TextView payableText;

    public final TextView paidText;

    public final TextView remainText;

    public final TextView dateText;

    public final TextView operatorText;

    public final TextView noteText;

    public final TextView remarkText;

    public final TextView statusText;

    /**
     * Null until setFeeDetail runs; protected so the implementing subclass can read it.
     */
    protected FeeDetailVM feeDetail;

    protected FeeDetailBinding(Object o, View v, int i, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            TextView titleText, TextView subtitleText, BLTextView actionText, TextView totalText, TextView discountText,
            TextView taxText, TextView payableText, TextView paidText, TextView remainText, TextView dateText,
            TextView operatorText, TextView noteText, TextView remarkText, TextView statusText) {
        // Argument order alone decides which view lands in which field. Swapping two TextView
        // arguments would still compile but would put data in the wrong place.
        super(o, v, i);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.payableText = payableText;
        this.paidText = paidText;
        this.remainText = remainText;
        this.dateText = dateText;
        this.operatorText = operatorText;
        this.noteText = noteText;
        this.remarkText = remarkText;
        this.statusText = statusText;
    }

    /**
     * Declared abstract, so only a concrete subclass can accept the model.
     */
    public abstract void setFeeDetail(FeeDetailVM feeDetail);
}
