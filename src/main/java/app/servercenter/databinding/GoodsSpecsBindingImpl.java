/*
 * Binds a goods-specification panel to one LiveData<GoodsSpecsDetailBean>. setGoodsSpecs stores
 * and observes the LiveData, and a later value change arrives through onFieldChange; both paths
 * set dirty bit 0x1 and request a rebind. executeBindings then copies and clears the bits under
 * the object lock and writes the bean's lease start, end and days strings and its stock string
 * into text views, switching the lease hint and days label on or off. Bit 0x2 is set only by
 * invalidateAll and also applies the list divider and strike-through, which do not depend on data.
 * The constructor ends with invalidateAll, so the first pass writes everything.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.BindingVariables;
import app.servercenter.Dimens;
import app.servercenter.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.MaxHeightScrollView;
import com.pridador.servercenter.model.bean.GoodsSpecsDetailBean;
import com.pridador.servercenter.widget.GoodsCountView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class GoodsSpecsBindingImpl extends GoodsSpecsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no bound expression to their slot in the bindings array. Slots
   * 9 to 24 are filled this way, while slots 0 to 8 hold the views found by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.iv_cover, 9);
    sViewsWithIds.put(ViewIds.iv_close, 10);
    sViewsWithIds.put(ViewIds.tv_real_price, 11);
    sViewsWithIds.put(ViewIds.nsv_specs_container, 12);
    sViewsWithIds.put(ViewIds.ll_lease_container, 13);
    sViewsWithIds.put(ViewIds.tv_start_time_label, 14);
    sViewsWithIds.put(ViewIds.cl_lease_range_container, 15);
    sViewsWithIds.put(ViewIds.fl_divider_container, 16);
    sViewsWithIds.put(ViewIds.cl_goods_container, 17);
    sViewsWithIds.put(ViewIds.tv_count_label, 18);
    sViewsWithIds.put(ViewIds.count_view, 19);
    sViewsWithIds.put(ViewIds.fl_bottom_container, 20);
    sViewsWithIds.put(ViewIds.ll_buy_container, 21);
    sViewsWithIds.put(ViewIds.btn_buy_by_other, 22);
    sViewsWithIds.put(ViewIds.btn_confirm, 23);
    sViewsWithIds.put(ViewIds.tv_cannot_buy_desc, 24);
  }

  // views
  private final BLConstraintLayout mboundView0;
  private final TextView leaseHintText;
  private final BLTextView mboundView5;
  private final TextView mboundView8;

  public GoodsSpecsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and returns 25 slots, which the private constructor
    // casts to the expected view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private GoodsSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed up is the number of LiveData slots this binding can observe; only slot 0, for
      // goodsSpecs, is used.
      super(bindingComponent, root, 1
            , (BLButton) bindings[22]
            , (BLButton) bindings[23]
            , (ConstraintLayout) bindings[17]
            , (BLConstraintLayout) bindings[15]
            , (GoodsCountView) bindings[19]
            , (ConstraintLayout) bindings[20]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[10]
            , (RoundedImageView) bindings[9]
            , (LinearLayout) bindings[21]
            , (LinearLayoutCompat) bindings[13]
            , (MaxHeightScrollView) bindings[12]
            , (RecyclerView) bindings[7]
            , (BLTextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        // Each bound view held in a field has the tag that mapBindings located it by cleared to
        // null.
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leaseHintText = (TextView) bindings[4];
        this.leaseHintText.setTag(null);
        this.mboundView5 = (BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.specsList.setTag(null);
        this.leaseEndText.setTag(null);
        this.limitText.setTag(null);
        this.leaseStartText.setTag(null);
        this.stockHintText.setTag(null);
    setRootTag(root);
    // Sets only bit 0x2, which every mask in executeBindings includes, so the first bind writes
    // every view even before goodsSpecs is set.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.goodsSpecs == variableId) {
          setGoodsSpecs((LiveData<GoodsSpecsDetailBean>) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGoodsSpecs(LiveData<GoodsSpecsDetailBean> GoodsSpecs) {
    // Registering in slot 0 makes later value changes of this LiveData arrive at onFieldChange
    // with localFieldId 0.
    updateLiveDataRegistration(0, GoodsSpecs);
    this.goodsSpecs = GoodsSpecs;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.goodsSpecs);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsSpecs((LiveData<GoodsSpecsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsSpecs(LiveData<GoodsSpecsDetailBean> GoodsSpecs, int fieldId) {
        // Only whole-value (_all) changes mark the binding dirty. Any other field id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so bits set by a setter or LiveData change
    // while views are being written stay for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int goodsSpecsDataLeaseDaysStrLengthI = 0;
    LiveData<GoodsSpecsDetailBean> goodsSpecs = this.goodsSpecs;
    GoodsSpecsDetailBean goodsSpecsData = null;
    String goodsSpecsDataStock = null;
    boolean ViewExtensionsKtsetVisibleGoodsSpecsDataLeaseDaysStrLengthI0 = false;
    String goodsSpecsDataSelectedLeaseStarTimeStr = null;
    String goodsSpecsDataLeaseDaysStr = null;
    String goodsSpecsDataSelectedLeaseEndTimeStr = null;

    // With a null LiveData or a null value every string stays null, so the text views receive null
    // and the days length stays 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (goodsSpecs != null) {
            // read goodsSpecs.getValue()
            goodsSpecsData = goodsSpecs.getValue();
        }


        if (goodsSpecsData != null) {
            // read goodsSpecs.value.selectedLeaseStarTimeStr
            goodsSpecsDataSelectedLeaseStarTimeStr = goodsSpecsData.getSelectedLeaseStarTimeStr();
            // read goodsSpecs.value.selectedLeaseDaysStr
            goodsSpecsDataLeaseDaysStr = goodsSpecsData.getSelectedLeaseDaysStr();
            // read goodsSpecs.value.selectedLeaseEndTimeStr
            goodsSpecsDataSelectedLeaseEndTimeStr = goodsSpecsData.getSelectedLeaseEndTimeStr();
            // read goodsSpecs.value.getStockImpl()
            goodsSpecsDataStock = goodsSpecsData.getStockImpl();
        }


        // The hint flag is true when the days string is null or empty. For "3" the length is 1 and
        // the flag is false; for "" or null the length is 0 and the flag is true.
        if (goodsSpecsDataLeaseDaysStr != null) {
            // read goodsSpecs.value.selectedLeaseDaysStr.length()
            goodsSpecsDataLeaseDaysStrLengthI = goodsSpecsDataLeaseDaysStr.length();
        }

        // read !((goodsSpecs.value.selectedLeaseDaysStr.length()) > (0))
        ViewExtensionsKtsetVisibleGoodsSpecsDataLeaseDaysStrLengthI0 = !((goodsSpecsDataLeaseDaysStrLengthI) > (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewExtensionsKt.setVisible(this.leaseHintText, ViewExtensionsKtsetVisibleGoodsSpecsDataLeaseDaysStrLengthI0);
        // The days label's visibility and its text both come from the same days string that
        // decided the hint flag above.
        ViewExtensionsKt.setVisibleIfNotBlank(this.mboundView5, goodsSpecsDataLeaseDaysStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsSpecsDataLeaseDaysStr);
        // The same stock string is written to two views, mboundView8 and stockHintText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsSpecsDataStock);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseEndText, goodsSpecsDataSelectedLeaseEndTimeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseStartText, goodsSpecsDataSelectedLeaseStarTimeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockHintText, goodsSpecsDataStock);
    }
    // Bit 0x2 comes only from invalidateAll, so the divider and the strike-through on limitText
    // are applied once per full invalidation, not on each goodsSpecs change.
    if ((dirtyFlags & 0x2L) != 0) {
        // getDimension converts the Dimens.dp20 resource to pixels for the current display before
        // it is passed as the divider size.
        RecyclerViewBindingKt.setSolidDivider(this.specsList, (this.specsList.getResources().getDimension(Dimens.dp20)), (0), (null), (null));
        ViewExtensionsKt.strikeThrough(this.limitText, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): goodsSpecs
        flag 1 (0x2L): null
    flag mapping end*/
}
