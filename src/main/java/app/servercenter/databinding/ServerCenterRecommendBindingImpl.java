/*
 * Binds a LiveData of RecommendBean to a recommend screen and keeps a bit set of pending work in
 * dirtyFlags. Setting the data or a change in the LiveData sets bit 0x1, and invalidateAll sets
 * bit 0x2. Each executeBindings call takes and clears those bits under the lock. It then shows or
 * hides the banner, entry view and hot-selling container by their lists, and on a full rebind only
 * it also sets the banner aspect ratio and the grid decoration.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.servercenter.BindingVariables;
import app.servercenter.Dimens;
import app.servercenter.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.servercenter.model.bean.BannerBean;
import com.pridador.servercenter.model.bean.KingKongBean;
import com.pridador.servercenter.model.bean.RecommendBean;
import com.pridador.servercenter.model.bean.ServerCenterEntry;

import java.util.List;

public class ServerCenterRecommendBindingImpl extends ServerCenterRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with ids but no expressions get fixed slots 5 and 6 in the bindings array, which the
     * private constructor casts from those slots.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ic_hot_selling_logo, 5);
        viewsWithIds.put(ViewIds.rv_goods_list, 6);
    }

    // 0x1: recommendData changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ServerCenterRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ServerCenterRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field id 0 that setRecommendData registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.pridador.servercenter.widget.ServerCenterEntryView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // mapBindings locates views by their tags, so the tags are cleared once the views are
        // bound.
        this.banner.setTag(null);
        this.entryView.setTag(null);
        this.refreshLayout.setTag(null);
        this.gridRecyclerView.setTag(null);
        this.hotSellingContainer.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings also runs the one-time setup under bit
        // 0x2.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but the 0x3 mask still covers the data work, so
            // nothing is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onRecommendDataChanged((LiveData<RecommendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onRecommendDataChanged(LiveData<RecommendBean> recommendData, int fieldId) {
        // Only a whole-object change marks the data dirty, and any other field id reports no
        // change.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than data, so callers can tell the id was not
        // handled.
        if (BindingVariables.data == variableId) {
            setRecommendData((LiveData<RecommendBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendData(LiveData<RecommendBean> RecommendData) {
        // Field id 0 is the one onFieldChange switches on, so later LiveData updates route to
        // onRecommendDataChanged.
        updateLiveDataRegistration(0, RecommendData);
        this.recommendData = RecommendData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<ServerCenterEntry<KingKongBean>> recommendDataEntryList = null;
        List<BannerBean> recommendDataBannerList = null;
        java.util.List<com.pridador.servercenter.model.bean.GoodsSummaryBean> recommendDataHotSellingList = null;
        androidx.lifecycle.LiveData<RecommendBean> recommendData = this.recommendData;
        com.pridador.servercenter.model.bean.RecommendBean recommendDataValue = null;

        synchronized(this) {
            // The flags are copied and cleared together, so changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData or a null value leaves all three lists null.
                if (recommendData != null) {
                    // read recommendData.getValue()
                    recommendDataValue = (recommendData).getValue();
                }


                if (recommendDataValue != null) {
                    // read recommendData.getValue().bannerList
                    recommendDataBannerList = recommendDataValue.getBannerList();
                    // read recommendData.getValue().entryList
                    recommendDataEntryList = recommendDataValue.getEntryList();
                    // read recommendData.getValue().hotSellingList
                    recommendDataHotSellingList = recommendDataValue.getHotSellingList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is given only its own list, for example the banner gets bannerList.
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.banner, recommendDataBannerList);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.entryView, recommendDataEntryList);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.hotSellingContainer, recommendDataHotSellingList);
        }
        // Bit 0x2 is set only by invalidateAll, so after setRecommendData the flags are 0x1 and
        // 0x1 & 0x2 is 0, which skips this block and the decoration is not added again.
        if ((dirtyFlags & 0x2L) != 0) {

        ViewExtensionsKt.setAspectRatio(this.banner, (2.805));
        // Both trailing arguments use the same dp10 dimension, resolved from the grid's own
        // resources.
        RecyclerViewBindingKt.addGridDecoration(this.gridRecyclerView, 2, 
            this.gridRecyclerView.getResources().getDimension(Dimens.dp10)
            , this.gridRecyclerView.getResources().getDimension(Dimens.dp10));
        }
    }
}
