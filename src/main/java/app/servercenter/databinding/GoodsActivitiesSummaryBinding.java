/*
 * Abstract base for the goods row binding. The constructor stores the five views the
 * implementation found, setGoodsSummary is left to the implementation, and getGoodsSummary returns
 * the protected goodsSummary field. inflate builds the binding from
 * LayoutRes.server_center_item_goods_activities_summary with DataBindingUtil's default component
 * and casts the result to this type.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;

import com.pridador.servercenter.model.bean.GoodsSummaryBean;

/**
 * Binding of one goods row on the activity page (server_center_item_goods_activities_summary):
 * cover, name, prices and a buy button, plus the goods summary it shows.
 */
public abstract class GoodsActivitiesSummaryBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final TextView titleText;

    public final TextView realPriceText;

    public final TextView originPriceText;

    public final TextView btnBuy;

    /**
     * Nothing in this class assigns it; getGoodsSummary returns whatever the implementation
     * stored.
     */
    @Nullable
    protected GoodsSummaryBean goodsSummary;

    protected GoodsActivitiesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView coverImage, TextView titleText, TextView realPriceText, TextView originPriceText, TextView btnBuy) {
        // _localFieldCount passes to ViewDataBinding unchanged; the final fields keep the same
        // views for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.realPriceText = realPriceText;
        this.originPriceText = originPriceText;
        this.btnBuy = btnBuy;
    }

    public static GoodsActivitiesSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With the default component, adapters installed through
        // DataBindingUtil.setDefaultComponent apply to this row.
        return (GoodsActivitiesSummaryBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutRes.server_center_item_goods_activities_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGoodsSummary(@Nullable GoodsSummaryBean goodsSummary);

    @Nullable
    public GoodsSummaryBean getGoodsSummary() {
        return goodsSummary;
    }
}
