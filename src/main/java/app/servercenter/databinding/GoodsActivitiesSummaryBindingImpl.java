/*
 * Binds one GoodsSummaryBean to the row. setGoodsSummary stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears mDirtyFlags under the lock before
 * acting on the copy. Texts and visibility are rewritten when either bit is set. The
 * strike-through is applied only after an invalidate, since it does not depend on the bean.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.servercenter.model.bean.GoodsSummaryBean;

/**
 * Binding for server_center_item_goods_activities_summary: name, price and the struck-through
 * original price (hidden when blank) of one goods summary. The cover is loaded by the adapter.
 */
public class GoodsActivitiesSummaryBindingImpl extends GoodsActivitiesSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public GoodsActivitiesSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsActivitiesSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is set directly, not observed, so onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.realPriceText.setTag(null);
        this.originPriceText.setTag(null);
        this.btnBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id; the bean only arrives through setGoodsSummary.
        return false;
    }

    @Override
    public void setGoodsSummary(@Nullable GoodsSummaryBean goodsSummary) {
        this.goodsSummary = goodsSummary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GoodsSummaryBean goodsSummary = this.goodsSummary;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a new bean or an invalidate rewrites name, prices and
        // visibility; a null bean clears all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // Read once so the visibility check and the text use the same value: a blank
            // originPrice hides the view while its text is still set.
            String originPrice = goodsSummary != null ? goodsSummary.getOriginPrice() : null;
            TextViewBindingAdapter.setText(this.titleText, goodsSummary != null ? goodsSummary.getSpuName() : null);
            TextViewBindingAdapter.setText(this.realPriceText, goodsSummary != null ? goodsSummary.getRealPriceSpanned() : null);
            ViewExtensionsKt.setVisibleIfNotBlank(this.originPriceText, originPrice);
            TextViewBindingAdapter.setText(this.originPriceText, originPrice);
        }
        // setGoodsSummary never sets 0x2, so the strike-through is applied on the first pass and
        // after invalidateAll, not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.strikeThrough(this.originPriceText, true);
        }
    }
}
