/*
 * Declares the goods summary card's views (badge, product image, original price, real price,
 * title) and the GoodsSummaryBean they show. Screens create the binding through inflate and then
 * pass a bean to setGoodsSummary. The implementing class stores that bean in goodsSummary and
 * schedules a rebind, and getGoodsSummary reads the stored bean back.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;
import com.pridador.servercenter.model.bean.GoodsSummaryBean;

public abstract class GoodsSummaryItemBinding extends ViewDataBinding {

    public final ImageView badgeImage;

    public final ImageView productImage;

    public final TextView originPriceText;

    public final TextView realPriceText;

    public final TextView titleText;

    /**
     * Written by setGoodsSummary in the implementing class and read by executeBindings; it stays
     * null until a bean is set.
     */
    protected GoodsSummaryBean goodsSummary;

    protected GoodsSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeImage, ImageView productImage, TextView originPriceText,
        TextView realPriceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.productImage = productImage;
        this.originPriceText = originPriceText;
        this.realPriceText = realPriceText;
        this.titleText = titleText;
    }

    public static GoodsSummaryItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsSummaryItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates server_center_item_goods_summary into root, attaching it only
        // when attachToRoot is true, and returns the binding mapped to that layout.
        return (GoodsSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.server_center_item_goods_summary, root, attachToRoot, bindingComponent);
    }

    public abstract void setGoodsSummary(GoodsSummaryBean goodsSummary);

  // Names the screens use for these views.
  public TextView getTvTitle() { return titleText; }

  public GoodsSummaryBean getGoodsSummary() { return goodsSummary; }
}
