/*
 * Declares the views and the view-model slot for the after-sale detail layout binding, and leaves
 * setViewModel to the concrete subclass that tracks dirty flags. The constructor receives views
 * the subclass has already looked up and keeps them in final fields. The included goods-info
 * binding is attached as a child so that it rebinds along with this one.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.view.after.AfterSaleDetailViewModel;

public abstract class AfterSaleBinding extends ViewDataBinding {

    @NonNull
    public final GoodsInfoBinding includedGoodsItem;
    @NonNull
    public final LinearLayoutCompat layoutGoodsCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderFields;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPictureUpload;
    @NonNull
    public final TextView tvBottomButton;
    @NonNull
    public final LvToolbar toolbar;
    /**
     * Written only by the subclass's setViewModel, so it stays null until that runs, and
     * getViewModel returns it as it is.
     */
    protected AfterSaleDetailViewModel viewModel;

    protected AfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsInfoBinding includedGoodsItem, LinearLayoutCompat layoutGoodsCount, androidx.recyclerview.widget.RecyclerView rvOrderFields, androidx.recyclerview.widget.RecyclerView rvPictureUpload, TextView tvBottomButton, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
                this.includedGoodsItem = includedGoodsItem;
        // Marks the included binding as contained by this one, so a rebind it asks for is routed
        // through this binding.
        setContainedBinding(this.includedGoodsItem);
        this.layoutGoodsCount = layoutGoodsCount;
        this.rvOrderFields = rvOrderFields;
        this.rvPictureUpload = rvPictureUpload;
        this.tvBottomButton = tvBottomButton;
        this.toolbar = toolbar;
    }
    /**
     * Sets the variable value for {@code viewModel}.
     * @param viewModel the viewModel to set
     */
    public abstract void setViewModel(@Nullable AfterSaleDetailViewModel viewModel);

  // Names the screens use for these views.
  public LinearLayoutCompat getLlExpressDetail() { return layoutGoodsCount; }
  public GoodsInfoBinding getLayoutGoodsInfo() { return includedGoodsItem; }
  public TextView getSubmitBtn() { return tvBottomButton; }

  public AfterSaleDetailViewModel getViewModel() { return viewModel; }
}
