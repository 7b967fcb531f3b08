/*
 * Declares the recommend fragment's views (banner, entry view, hot-selling logo, container and
 * grid, goods list, refresh layout) and the LiveData of RecommendBean they reflect. Screens
 * inflate the binding and pass a LiveData to setRecommendData. The implementing class observes
 * that LiveData and, on each rebind, shows or hides sections based on the lists in its current
 * value. getRecommendData returns the stored LiveData, not its value.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.LayoutRes;
import com.pridador.servercenter.model.bean.RecommendBean;
import com.pridador.servercenter.widget.ServerCenterEntryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ServerCenterRecommendBinding extends ViewDataBinding {

    public final Banner banner;

    public final ServerCenterEntryView entryView;

    public final ImageView hotSellingLogo;

    public final RecyclerView goodsRecyclerView;

    public final RecyclerView gridRecyclerView;

    /**
     * Holds the LiveData itself. Null here means no source is attached, while an attached source
     * may still have a null value.
     */
    protected LiveData<RecommendBean> recommendData;

    public final SmartRefreshLayout refreshLayout;

    public final ConstraintLayout hotSellingContainer;

    /**
     * The field and argument orders differ, and two RecyclerViews sit next to each other, so the
     * implementing class must keep the goods list and the grid in their own slots.
     */
    protected ServerCenterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ServerCenterEntryView entryView, ImageView hotSellingLogo,
        SmartRefreshLayout refreshLayout, RecyclerView goodsRecyclerView,
        RecyclerView gridRecyclerView, ConstraintLayout hotSellingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.entryView = entryView;
        this.hotSellingLogo = hotSellingLogo;
        this.refreshLayout = refreshLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.gridRecyclerView = gridRecyclerView;
        this.hotSellingContainer = hotSellingContainer;
    }

    public static ServerCenterRecommendBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerCenterRecommendBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates server_center_fragment_main_recommend into root, attaching it only when
        // attachToRoot is true.
        return (ServerCenterRecommendBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.server_center_fragment_main_recommend, root, attachToRoot, bindingComponent);
    }

    public abstract void setRecommendData(LiveData<RecommendBean> recommendData);

  // Names the screens use for these views.
  public RecyclerView getRvGoodsList() { return goodsRecyclerView; }
  public RecyclerView getRvHotSelling() { return gridRecyclerView; }

  public LiveData<RecommendBean> getRecommendData() { return recommendData; }
}
