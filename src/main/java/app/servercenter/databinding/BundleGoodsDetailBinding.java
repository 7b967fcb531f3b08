/*
 * Binds a bundle-goods sell-info screen: it fills the shared view fields of SellInfoBaseBinding
 * from the GoodsSellInfoViewModel passed to setSellInfo. The binding reads the model's goods-info
 * LiveData and copies the cover, names, count, spec, price and branch of its current
 * GoodsSellInfoBean into the views. Three bits in mDirtyFlags record what changed: LiveData
 * updates arrive through onFieldChange, and new view models arrive through setSellInfo.
 * executeBindings clears those bits and redraws every bound view whenever any bit is set.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.BR;
import app.servercenter.DrawableIds;
import app.servercenter.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.model.bean.GoodsSellInfoBean;
import com.pridador.servercenter.view.mine.sell.info.GoodsSellInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BundleGoodsDetailBinding extends SellInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts bundleIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can place the toolbar, refresh layout, both lists and the confirm button in
     * slots 8 to 12.
     */
    private static final SparseIntArray bundleViewIds = new SparseIntArray();

    static {
        bundleViewIds.put(ViewIds.toolbar, 8);
        bundleViewIds.put(ViewIds.mSmartRefreshLayout, 9);
        bundleViewIds.put(ViewIds.rv_bundle_goods_detail, 10);
        bundleViewIds.put(ViewIds.rv_detail_info, 11);
        bundleViewIds.put(ViewIds.tv_confirm, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final BLLinearLayout bundleInfoContainer;
    /**
     * Bit 0x1 means the observed LiveData changed, 0x2 means a new view model was set, and 0x4
     * means invalidateAll was called. It starts at -1L (every bit set) so that a binding is
     * pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BundleGoodsDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 7 are views found through their binding tags, and 8
        // to 12 come from bundleViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, bundleIncludes, bundleViewIds));
    }

    private BundleGoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings later fills
        // with the goods-info LiveData. The argument order must match the base constructor's
        // parameter list, not the slot numbers.
        super(bindingComponent, root, 1, (RoundedImageView) bindings[2]
                , (SmartRefreshLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[11]
                , (LvToolbar) bindings[8]
                , (TextView) bindings[1]
                , (BLTextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the tags cannot
        // be mistaken for app data.
        this.coverImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bundleInfoContainer = (BLLinearLayout) bindings[7];
        this.bundleInfoContainer.setTag(null);
        this.branchNameText.setTag(null);
        this.numText.setTag(null);
        this.goodsNameText.setTag(null);
        this.salePriceText.setTag(null);
        this.specInfoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 0x4 alone is enough, because executeBindings
            // tests every group against the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so any other id falls through and reports no
                // change.
                return onBundleDataChanged((MutableLiveData<GoodsSellInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onBundleDataChanged(MutableLiveData<GoodsSellInfoBean> BundleData, int fieldId) {
        // Only a whole-object change marks the data dirty. A notification for one specific field
        // returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sellInfo == variableId) {
            setSellInfo((GoodsSellInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSellInfo(@Nullable GoodsSellInfoViewModel sellInfo) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag always
        // sees the new view model.
        this.mSellInfo = sellInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sellInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isVisible = false;
        String goodsName = null;
        String goodsCover = null;
        String num = null;
        String specInfo = null;
        String salePriceText = null;
        String branchName = null;
        LiveData<GoodsSellInfoBean> bundleData = null;
        GoodsSellInfoBean bundleGoodsData = null;

        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are being updated sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsSellInfoViewModel sellInfo = this.mSellInfo;

        // The mask 0x7 covers all three bits, so a LiveData change, a new view model or a full
        // invalidation each reread everything.
        if ((dirtyFlags & 0x7L) != 0) {

            if (sellInfo != null) {
                // read sellInfo.goodsInfoLiveData
                bundleData = sellInfo.getGoodsInfoLiveData();
            }
            // Registering after each rebind moves the observer to whichever LiveData the current
            // view model exposes. When sellInfo is null, bundleData is null and registration is
            // passed null.
            updateLiveDataRegistration(0, bundleData);

            if (bundleData != null) {
                // read bundleData.value
                bundleGoodsData = bundleData.getValue();
            }


            // With no bean, every text stays null and isVisible stays false, so the texts are
            // cleared and the bundle info container is hidden.
            if (bundleGoodsData != null) {
                isVisible = bundleGoodsData.showBundleInfo();
                // read bundleGoodsData.goodsName
                goodsName = bundleGoodsData.getGoodsName();
                num = bundleGoodsData.numStr();
                // read bundleGoodsData.goodsCover
                goodsCover = bundleGoodsData.getGoodsCover();
                // read bundleGoodsData.specInfo
                specInfo = bundleGoodsData.getSpecInfo();
                // read bundleGoodsData.salePriceStr()
                salePriceText = bundleGoodsData.salePriceStr();
                // read bundleGoodsData.branchName
                branchName = bundleGoodsData.getBranchName();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder is resolved from the cover view's own context on every pass and
            // handed to loadImageUrl together with the cover URL, which may be null.
            android.graphics.drawable.Drawable coverPlaceholder = AppCompatResources.getDrawable(this.coverImage.getContext()
                    , DrawableIds.server_center_ic_goods_hot_cover_placeholder);
            ViewExtensionsKt.loadImageUrl(this.coverImage, goodsCover, coverPlaceholder, 0.0f);
            ViewExtensionsKt.setVisible(this.bundleInfoContainer, isVisible);
            TextViewBindingAdapter.setText(this.branchNameText, branchName);
            TextViewBindingAdapter.setText(this.numText, num);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            TextViewBindingAdapter.setText(this.salePriceText, salePriceText);
            TextViewBindingAdapter.setText(this.specInfoText, specInfo);
        }
    }
}
