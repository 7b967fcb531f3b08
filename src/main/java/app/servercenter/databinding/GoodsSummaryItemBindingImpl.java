/*
 * Fills a goods summary card from a GoodsSummaryBean. setGoodsSummary stores the bean and raises
 * bit 0x1, and the next executeBindings reads popularity, prices and the product url and pushes
 * them into the views. Fixed styling (aspect ratios and the strike-through on the original price)
 * depends on bit 0x2, which only invalidateAll sets, so it runs at creation but not on each bean
 * change. The bean is a plain object rather than an observable, so edits to its fields show only
 * after the bean is set again or the binding is invalidated.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.servercenter.model.bean.GoodsSummaryBean;

public class GoodsSummaryItemBindingImpl extends GoodsSummaryItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Seven slots: indices 0 to 5 are found by layout tags, and tv_title is located by its id
        // and placed at index 6 through this map.
        viewsWithIds.put(ViewIds.tv_title, 6);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final com.noober.background.view.BLTextView mboundView2;

    // 0x1: goodsSummary changed, 0x2: full rebind
    private long dirtyFlags = -1L;


    public GoodsSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private GoodsSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags frees each view's tag once mapBindings has used it to find the view.
        this.badgeImage.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.originPriceText.setTag(null);
        this.realPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Losing a pending 0x1 does no harm, because the 0x3
            // masks in executeBindings also fire on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted, and the object must be a GoodsSummaryBean or the cast
        // throws. Any other id returns false, so the caller knows nothing was set.
        if (BindingVariables.data == variableId) {
            setGoodsSummary((GoodsSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsSummary(GoodsSummaryBean GoodsSummary) {
        this.goodsSummary = GoodsSummary;
        synchronized(this) {
            // Setting a bean raises only 0x1, so the one-off styling under 0x2 is not repeated.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Long goodsSummaryPopularity = null;
        java.lang.String goodsSummaryOriginPrice = null;
        com.pridador.servercenter.model.bean.GoodsSummaryBean goodsSummary = this.goodsSummary;
        java.lang.CharSequence goodsSummaryRealPriceSpanned = null;
        java.lang.String stringValueOfGoodsSummaryPopularity1 = null;
        java.lang.String goodsSummaryGoodProductUrl = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean set, every value below stays null and is still pushed to the views.
                if (goodsSummary != null) {
                    // read goodsSummary.popularity
                    goodsSummaryPopularity = goodsSummary.getPopularity();
                    // read goodsSummary.originPrice
                    goodsSummaryOriginPrice = goodsSummary.getOriginPrice();
                    // read goodsSummary.realPriceSpanned
                    goodsSummaryRealPriceSpanned = goodsSummary.getRealPriceSpanned();
                    // read goodsSummary.goodProductUrl
                    goodsSummaryGoodProductUrl = goodsSummary.getGoodProductUrl();
                }


                // read ("热度") + (goodsSummary.popularity)
                stringValueOfGoodsSummaryPopularity1 = ("热度") + (goodsSummaryPopularity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The product url only decides the image's visibility through setVisibleIfNotBlank; no
            // image is loaded from it here.
            ViewExtensionsKt.setVisibleIfNotBlank(this.productImage, goodsSummaryGoodProductUrl);
            ViewExtensionsKt.setVisibleIfPositive(this.mboundView2, goodsSummaryPopularity);
            // The text is the fixed prefix followed by the Long. A popularity of 120 gives the
            // prefix plus 120, while a null popularity gives the prefix plus the word null.
            // Whether the badge can be seen is left to setVisibleIfPositive on the line above.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfGoodsSummaryPopularity1);
            ViewExtensionsKt.setVisibleIfNotBlank(this.originPriceText, goodsSummaryOriginPrice);
            TextViewBindingAdapter.setText(this.originPriceText, goodsSummaryOriginPrice);
            // The real price is passed on as a CharSequence rather than a String, so any styling
            // spans it holds reach the view.
            TextViewBindingAdapter.setText(this.realPriceText, goodsSummaryRealPriceSpanned);
        }
        if ((dirtyFlags & 0x2L) != 0) {

        // Aspect ratios are applied only on 0x2: 1.0 for the badge and a fixed value for the
        // product image.
        ViewExtensionsKt.setAspectRatio(this.badgeImage, (1.0));
        ViewExtensionsKt.setAspectRatio(this.productImage, (3.1111111640930176));
        // The original price is struck through once per full rebind, not on each bean change.
        ViewExtensionsKt.strikeThrough(this.originPriceText, true);
        }
    }
}
