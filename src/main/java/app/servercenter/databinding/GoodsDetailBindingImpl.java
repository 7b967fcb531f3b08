/*
 * Fills the goods detail views from a LiveData of GoodsDetailBean and drives the included shimmer
 * binding alongside. setGoodsDetail, or setVariable with the goodsDetail id, stores the LiveData,
 * observes it in local field slot 0 and marks flag 0x1. A later change in the LiveData comes back
 * through onFieldChange and marks the same flag. Each executeBindings call takes and clears the
 * flags, reads the current bean once, writes texts and visibilities for the flag groups that are
 * set, then runs the shimmer's pending bindings. mDirtyFlags is the shared state, guarded by
 * synchronizing on this.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.servercenter.BindingVariables;
import app.servercenter.LayoutRes;
import app.servercenter.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.servercenter.model.bean.GoodsDetailBean;
import com.noober.background.view.BLTextView;

public class GoodsDetailBindingImpl extends GoodsDetailBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 25 equals the slot count passed to mapBindings; slot 0 (the root) includes the
        // shimmer layout, whose binding mapBindings stores in slot 15.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(
            0, new String[] {"server_center_view_shimmer_goods_detail"}, new int[] {15}, new int[] {LayoutRes.server_center_view_shimmer_goods_detail});
        // Views listed here have ids but no bound expressions; they take slots 16 to 24, after the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_main_container, 16);
        sViewsWithIds.put(ViewIds.nsv_container, 17);
        sViewsWithIds.put(ViewIds.tv_banner_indicator, 18);
        sViewsWithIds.put(ViewIds.space_bottom_banner, 19);
        sViewsWithIds.put(ViewIds.cl_goods_summary, 20);
        sViewsWithIds.put(ViewIds.tv_param_label, 21);
        sViewsWithIds.put(ViewIds.web_detail, 22);
        sViewsWithIds.put(ViewIds.fl_bottom_container, 23);
        sViewsWithIds.put(ViewIds.toolbar, 24);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * reasonText, like the other private views here, carries bound values but is not exposed by
     * the base class; it shows the bean's reason and its visibility follows notPurchasable.
     */
    @NonNull
    private final BLTextView reasonText;
    @NonNull
    private final LinearLayoutCompat attrsLayout;
    /**
     * bottomActionLayout's visibility follows isGoodsPurchasable, the opposite value to the one
     * reasonText gets.
     */
    @NonNull
    private final LinearLayout bottomActionLayout;

    public GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 holds the observed goodsDetail LiveData and slot 1 the
        // included shimmer binding, matching the cases in onFieldChange. Each cast must agree with
        // the slot mapBindings filled; e.g. bindings[12] is the BLButton passed as purchaseButton
        // and bindings[13] the one passed as buyButton.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            , (com.noober.background.view.BLButton) bindings[12]
            , (com.noober.background.view.BLButton) bindings[13]
            , (com.noober.background.view.BLConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (app.servercenter.databinding.ShimmerBinding) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[19]
            , (com.pridador.libview.widget.LvToolbar) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[22]
            );
        // Views that carry bound expressions are located through layout tags; each tag is cleared
        // once the view sits in its slot.
        this.banner.setTag(null);
        this.purchaseButton.setTag(null);
        this.buyButton.setTag(null);
        this.introduceLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomActionLayout = (android.widget.LinearLayout) bindings[11];
        this.bottomActionLayout.setTag(null);
        this.reasonText = (com.noober.background.view.BLTextView) bindings[14];
        this.reasonText.setTag(null);
        this.attrsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.attrsLayout.setTag(null);
        this.popularityText.setTag(null);
        this.originPriceText.setTag(null);
        this.attrText.setTag(null);
        this.realPriceText.setTag(null);
        this.specsLabel.setTag(null);
        this.specsValue.setTag(null);
        this.spuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, but executeBindings tests mask 0x5 for the bean-driven
                // views, so a full invalidation rewrites them too: 0x4 & 0x5 = 0x4, which is
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
        shimmerGoodsDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer binding counts as pending here, because this binding's pass
        // is what runs it.
        if (shimmerGoodsDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable must be null or a LiveData; any other object throws ClassCastException at the
        // cast. An unknown id returns false and changes nothing.
        if (BindingVariables.goodsDetail == variableId) {
            setGoodsDetail((LiveData<GoodsDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable LiveData<GoodsDetailBean> goodsDetail) {
        // Observes the new LiveData in local field slot 0, so its updates reach onFieldChange with
        // localFieldId 0; LiveData is observed only while a LifecycleOwner is set.
        updateLiveDataRegistration(0, goodsDetail);
        this.goodsDetail = goodsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goodsDetail);
        // Schedules the pass that reads the new LiveData's current value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so any LiveData it observes follows the same
        // lifecycle.
        shimmerGoodsDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, 0 for the goodsDetail LiveData and 1 for
        // the shimmer binding; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsDetail((LiveData<GoodsDetailBean>) object, fieldId);
            case 1 :
                return onChangeShimmer((app.servercenter.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsDetail(LiveData<GoodsDetailBean> GoodsDetail, int fieldId) {
        // Only a whole-object change (BindingVariables._all), which is how a LiveData value change
        // is reported, marks flag 0x1; a change for any other property id returns false and leaves
        // the views as they are.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer(app.servercenter.databinding.ShimmerBinding Shimmer, int fieldId) {
        // Marks flag 0x2, which neither view block in executeBindings tests; the shimmer then
        // rebinds only through executeBindingsOn.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change marked while this pass runs
        // sets fresh flags and leads to a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<GoodsDetailBean> goodsDetail = this.goodsDetail;
        // These defaults stand when the LiveData or its value is null: texts become null,
        // purchasable is false, and isBuy and isPlace count as false.
        GoodsDetailBean goodsDetailGetValue = null;
        CharSequence goodsDetailGetValueRealPriceSpanned = null;
        Long goodsDetailGetValuePopularity = null;
        boolean goodsDetailGetValueIsGoodsPurchasable = false;
        Boolean goodsDetailGetValueIsBuy = null;
        String goodsDetailGetValueOriginPriceImpl = null;
        String goodsDetailGetValueAttrImpl = null;
        String goodsDetailGetValueSpuName = null;
        Boolean goodsDetailGetValueIsPlace = null;
        String goodsDetailGetValueInitSpecsValueStr = null;
        String goodsDetailGetValueReason = null;
        String goodsDetailGetValueSpecsLabel = null;
        String goodsDetailGetValueIntroduce = null;
        String popularityLabel = null;
        boolean notPurchasable = false;
        boolean buyVisible = false;
        boolean placeVisible = false;

        // Flag 0x1 (detail changed) and flag 0x4 (full invalidation) both need the bean read,
        // hence mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            if (goodsDetail != null) {
                // read goodsDetail.getValue()
                goodsDetailGetValue = goodsDetail.getValue();
            }
            // Each bean getter is called once here, so the view writes below use only these
            // locals.
            if (goodsDetailGetValue != null) {
                goodsDetailGetValueRealPriceSpanned = goodsDetailGetValue.getRealPriceSpanned();
                goodsDetailGetValuePopularity = goodsDetailGetValue.getPopularity();
                goodsDetailGetValueIsGoodsPurchasable = goodsDetailGetValue.isGoodsPurchasable();
                goodsDetailGetValueIsBuy = goodsDetailGetValue.isBuy();
                goodsDetailGetValueOriginPriceImpl = goodsDetailGetValue.getOriginPriceImpl();
                goodsDetailGetValueAttrImpl = goodsDetailGetValue.getAttrImpl();
                goodsDetailGetValueSpuName = goodsDetailGetValue.getSpuName();
                goodsDetailGetValueIsPlace = goodsDetailGetValue.isPlace();
                goodsDetailGetValueInitSpecsValueStr = goodsDetailGetValue.initSpecsValueStr();
                goodsDetailGetValueReason = goodsDetailGetValue.getReason();
                goodsDetailGetValueSpecsLabel = goodsDetailGetValue.getSpecsLabel();
                goodsDetailGetValueIntroduce = goodsDetailGetValue.getIntroduce();
            }
            // Prepends a fixed label to the popularity value; e.g. popularity 120 gives that label
            // followed by 120.
            popularityLabel = "\u70ed\u5ea6" + goodsDetailGetValuePopularity;
            // Example: a bean with isGoodsPurchasable true gives notPurchasable false, so
            // bottomActionLayout is passed true and reasonText false.
            notPurchasable = !goodsDetailGetValueIsGoodsPurchasable;
            // safeUnbox turns a null Boolean into false, so a missing isBuy or isPlace passes
            // false for the matching button.
            buyVisible = safeUnbox(goodsDetailGetValueIsBuy);
            placeVisible = safeUnbox(goodsDetailGetValueIsPlace);
        }

        // Only flag 0x4, set by invalidateAll, applies the fixed styling: aspect ratio 1.0 on the
        // banner and strike-through on the original price; a detail change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setAspectRatio(this.banner, 1.0);
            ViewExtensionsKt.strikeThrough(this.originPriceText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // purchaseButton follows isPlace and buyButton follows isBuy.
            ViewExtensionsKt.setVisible(this.purchaseButton, placeVisible);
            ViewExtensionsKt.setVisible(this.buyButton, buyVisible);
            ViewExtensionsKt.setVisibleIfNotBlank(this.introduceLayout, goodsDetailGetValueIntroduce);
            ViewExtensionsKt.setVisible(this.bottomActionLayout, goodsDetailGetValueIsGoodsPurchasable);
            TextViewBindingAdapter.setText(this.reasonText, goodsDetailGetValueReason);
            ViewExtensionsKt.setVisible(this.reasonText, notPurchasable);
            ViewExtensionsKt.setVisibleIfNotBlank(this.attrsLayout, goodsDetailGetValueAttrImpl);
            // popularityText gets its visibility from the raw popularity value and its text from
            // popularityLabel.
            ViewExtensionsKt.setVisibleIfPositive(this.popularityText, goodsDetailGetValuePopularity);
            TextViewBindingAdapter.setText(this.popularityText, popularityLabel);
            TextViewBindingAdapter.setText(this.originPriceText, goodsDetailGetValueOriginPriceImpl);
            TextViewBindingAdapter.setText(this.attrText, goodsDetailGetValueAttrImpl);
            TextViewBindingAdapter.setText(this.realPriceText, goodsDetailGetValueRealPriceSpanned);
            TextViewBindingAdapter.setText(this.specsLabel, goodsDetailGetValueSpecsLabel);
            TextViewBindingAdapter.setText(this.specsValue, goodsDetailGetValueInitSpecsValueStr);
            TextViewBindingAdapter.setText(this.spuName, goodsDetailGetValueSpuName);
        }
        // Runs the included binding's pending work on every pass, whichever flags were set.
        executeBindingsOn(this.shimmerGoodsDetail);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetail
        flag 1 (0x2L): shimmerGoodsDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
