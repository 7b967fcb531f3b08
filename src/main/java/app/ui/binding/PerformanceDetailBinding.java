/*
 * Holds the views of the performance detail screen: a toolbar, a LinearLayout container, three
 * RecyclerViews, a title text and three styled text buttons, plus the PerformanceDetailViewModel
 * it binds. Each view field except the toolbar and the container is followed by a getter that
 * returns it under another name; for example, getTvPay returns confirmButton and getRvImg returns
 * thirdList. Instances can only be created by a subclass, through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.performance.detail.PerformanceDetailViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public abstract class PerformanceDetailBinding extends ViewDataBinding {
    public final BLTextView cancelButton;
    public BLTextView getTvOperate() { return cancelButton; }
    public final LinearLayout container;
    public final BLTextView confirmButton;
    public BLTextView getTvPay() { return confirmButton; }
    public final RecyclerView firstList;
    public RecyclerView getRvDesc() { return firstList; }
    /**
     * Has no getter; it is null until a subclass stores the view model.
     */
    protected PerformanceDetailViewModel mDetail;
    public final RecyclerView secondList;
    public RecyclerView getRvDetail() { return secondList; }
    public final BLTextView submitButton;
    public BLTextView getTvDownload() { return submitButton; }
    public final RecyclerView thirdList;
    public RecyclerView getRvImg() { return thirdList; }
    public final LvToolbar toolbar;
    public final TextView titleText;
    /**
     * Returns titleText, which is a plain TextView unlike the three button fields.
     */
    public TextView getTvLookLicense() { return titleText; }

    public abstract void setDetail(PerformanceDetailViewModel detail);

    /**
     * The order is container, the three lists, toolbar, then submitButton, titleText, cancelButton
     * and confirmButton. Same-typed lists or buttons can be swapped without a compile error, but
     * the wrong view would end up behind each getter.
     */
    protected PerformanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, LvToolbar toolbar, BLTextView submitButton, TextView titleText, BLTextView cancelButton, BLTextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
