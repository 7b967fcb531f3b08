/*
 * Abstract base binding for the performance order detail screen that holds four recycler views, a
 * toolbar, a download text and one more text view, plus an OrderDetailVM variable named order.
 * getTvLookLicense is a second accessor for titleText. getOrder returns the field that the
 * subclass's setOrder is meant to write.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.pridador.cases.view.performance.order.OrderDetailVM;
import com.pridador.libview.widget.LvToolbar;

/**
 * Base binding of cases_activity_performance_order_detail (performance order detail), with the views in the
 * order its Impl PerformanceOrderDetailBinding passes them and the OrderDetailVM variable "order".
 */
public abstract class PerformanceOrderBinding extends ViewDataBinding {
    /**
     * All four are RecyclerView, so only the constructor's argument order decides which list each
     * field gets.
     */
    public final RecyclerView rvDesc;
    public final RecyclerView rvDetail;
    public final RecyclerView rvImg;
    public final RecyclerView rvOrder;
    public final LvToolbar toolbar;
    public final BLTextView tvDownload;
    /** "查看律师证" text, the screen's tvLookLicense. */
    public final TextView titleText;

    protected OrderDetailVM order;

    /**
     * Arguments are stored as given, and _localFieldCount is passed to ViewDataBinding.
     */
    protected PerformanceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rvDesc, RecyclerView rvDetail, RecyclerView rvImg,
                                      RecyclerView rvOrder, LvToolbar toolbar, BLTextView tvDownload,
                                      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDesc = rvDesc;
        this.rvDetail = rvDetail;
        this.rvImg = rvImg;
        this.rvOrder = rvOrder;
        this.toolbar = toolbar;
        this.tvDownload = tvDownload;
        this.titleText = titleText;
    }

    /**
     * Returns the same object as the public titleText field.
     */
    public TextView getTvLookLicense() { return titleText; }

    public OrderDetailVM getOrder() { return order; }

    /**
     * Until the subclass stores a value, getOrder returns null.
     */
    public abstract void setOrder(OrderDetailVM order);
}
