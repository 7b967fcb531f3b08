/*
 * Declares the views of a goods-info row and its goodsInfo variable. Subclasses implement
 * setGoodsInfo and do the binding, while this class only stores the views its constructor
 * receives.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.servercenter.model.bean.GoodsInfo;

public abstract class GoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final View viewDivider;
    /**
     * Set only through a subclass's setGoodsInfo, so it is null until then, and getGoodsInfo
     * returns it unchanged.
     */
    protected GoodsInfo goodsInfo;

    protected GoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFirst, ImageView ivSecond, TextView tvPrice, TextView tvSpec, TextView tvCount, TextView tvNumber, View viewDivider) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
                this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvCount = tvCount;
        this.tvNumber = tvNumber;
        this.viewDivider = viewDivider;
    }
    /**
     * Sets the variable value for {@code goodsInfo}.
     * @param goodsInfo the goodsInfo to set
     */
    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  public GoodsInfo getGoodsInfo() { return goodsInfo; }
}
