/*
 * Concrete binding for the goods info layout: it adds a root and two private text views to the
 * views held by GoodsInfoBinding, keeps one GoodsInfo variable, and on each binding pass copies
 * that item's fields into the views. setGoodsInfo marks dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock. When the goods bit or the
 * invalidate-all bit 0x2 is set, it reads every needed value from the item once, builds the
 * derived strings, then writes text, visibility, image and colour.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class GoodsItemBinding extends GoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the placeholder view is located by its view ID, into slot 9; slots 0 to 8 are found
        // by mapBindings without an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.servercenter.ViewIds.view_placeholder, 9);
    }
    /**
     * Bit 0x1 is the goods item and 0x2 a full rebind. The all-bits start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView specText;
    @NonNull
    private final android.widget.TextView numberText;

    @Override
    public void setGoodsInfo(@Nullable com.pridador.servercenter.model.bean.GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.servercenter.BindingVariables.goodsInfo);
        super.requestRebind();
    }

    public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: 0 is the root, 6 and 7 are the private spec and number views, and the others
        // go to the base constructor, with 9 as its last argument.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.specText = (android.widget.TextView) bindings[6];
        this.specText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[7];
        this.numberText.setTag(null);
        // The base class views have their tags cleared as well; the placeholder found by ID is
        // left untouched.
        ivFirst.setTag(null);
        ivSecond.setTag(null);
        tvPrice.setTag(null);
        tvSpec.setTag(null);
        tvCount.setTag(null);
        tvNumber.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.servercenter.BindingVariables.goodsInfo == variableId) {
            setGoodsInfo((com.pridador.servercenter.model.bean.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setGoodsInfo made during the
            // pass queue a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsInfoSpecInfo = null;
        com.pridador.servercenter.model.bean.GoodsInfo goodsInfo = this.goodsInfo;
        java.lang.Boolean goodsInfoIsPlace = null;
        boolean safeUnboxGoodsInfoIsPlace = false;
        java.lang.String goodsInfoAfterSaleStatusName = null;
        boolean goodsInfoShowNumber = false;
        java.lang.String goodsInfoGoodsCover = null;
        java.lang.String goodsInfoGoodsName = null;
        java.lang.String stringXGoodsInfoNum = null;
        int goodsInfoTextColor = 0;
        java.lang.String stringYGoodsInfoHandleSalePrice = null;
        java.lang.Integer goodsInfoNum = null;
        java.lang.String goodsInfoBranchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, showNumber stays false, the colour
                // stays 0 and the place flag stays null, but the derived strings below are still
                // built.
                if (goodsInfo != null) {
                    // read goodsInfo.specInfo
                    goodsInfoSpecInfo = goodsInfo.getSpecInfo();
                    // read goodsInfo.place
                    goodsInfoIsPlace = goodsInfo.isPlace();
                    // read goodsInfo.afterSaleStatusName
                    goodsInfoAfterSaleStatusName = goodsInfo.getAfterSaleStatusName();
                    // read goodsInfo.showNumber()
                    goodsInfoShowNumber = goodsInfo.showNumber();
                    // read goodsInfo.num
                    goodsInfoNum = goodsInfo.getNum();
                    // read goodsInfo.textColor()
                    goodsInfoTextColor = goodsInfo.textColor();
                    // read goodsInfo.goodsCover
                    goodsInfoGoodsCover = goodsInfo.getGoodsCover();
                    // read goodsInfo.goodsName
                    goodsInfoGoodsName = goodsInfo.getGoodsName();
                    // read goodsInfo.branchName
                    goodsInfoBranchName = goodsInfo.getBranchName();
                    // read goodsInfo.handleSalePrice()
                    stringYGoodsInfoHandleSalePrice = goodsInfo.handleSalePrice();
                }


                // read safeUnbox(goodsInfo.place)
                safeUnboxGoodsInfoIsPlace = ViewDataBinding.safeUnbox(goodsInfoIsPlace);
                // read "x" + goodsInfo.num
                stringXGoodsInfoNum = "x" + goodsInfoNum;
                // read "¥ " + goodsInfo.handleSalePrice()
                stringYGoodsInfoHandleSalePrice = "\u00a5 " + stringYGoodsInfoHandleSalePrice;
        }
        // safeUnbox turns a null place flag into false, which hides ivSecond. The count string is
        // x plus the number, so num 3 gives x3 and a null num gives xnull; a null price gives the
        // currency prefix followed by null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, goodsInfoSpecInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, stringXGoodsInfoNum);
            // numberText receives its text first and is then shown or hidden by showNumber, so a
            // hidden view still holds the latest count.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.numberText, goodsInfoShowNumber);
            // The cover string goes to the libview loadImage extension, with null and 0.0f as its
            // other arguments.
            com.pridador.libview.ViewExtensionsKt.loadImage(this.ivFirst, goodsInfoGoodsCover, null, 0.0f);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.ivSecond, safeUnboxGoodsInfoIsPlace);
            // The remaining values go to the base class views: tvPrice gets the branch name,
            // tvSpec the goods name, tvCount the prefixed price, and tvNumber the after-sale
            // status name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsInfoBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsInfoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringYGoodsInfoHandleSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsInfoAfterSaleStatusName);
            // textColor is applied as a colour int. The 0 left by a null item makes the status
            // text transparent.
            this.tvNumber.setTextColor(goodsInfoTextColor);
        }
    }
}
