/*
 * Binds a DynamicItem to a date-range row: valueStr and dataShowString fill two text views, and
 * the item's overtime list feeds a RecyclerView whose container is shown only when that list is
 * not empty. The item is set through setDynamicItem, or through setVariable with BR.dynamicItem,
 * and is not observed. Bit 0x1 marks a new item and bit 0x2 a full refresh. The divider is applied
 * only on a full refresh, so after construction it is set once rather than for each item.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ColorRes;
import app.oa.DimenIds;
import app.oa.ViewIds;
import oa.view.binding.RecyclerBindings;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.oa.model.bean.DynamicItem;

// CHECKSTYLE:OFF
public class DynamicOverTimeBinding extends OaItemDetailSingleLineDateRangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // titleContainer has only an id. It fills slot 5 of the 6-entry array and is passed to the
    // parent as a LinearLayoutCompat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.titleContainer, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @NonNull
  private final com.noober.background.view.BLConstraintLayout overTimeList;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView recyclerView;

  public DynamicOverTimeBinding(@NonNull DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }
  private DynamicOverTimeBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    this.startTv.setTag(null);
    this.endTv.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.overTimeList = (com.noober.background.view.BLConstraintLayout) bindings[3];
    this.overTimeList.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.recyclerView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Stores the item into the parent's item field and sets only bit 0x1, so the divider block in
   * executeBindings does not run again.
   */
  public void setDynamicItem(@Nullable DynamicItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dynamicItem);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.dynamicItem returns false and changes nothing.
    if (BR.dynamicItem == variableId) {
      setDynamicItem((DynamicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.oa.model.bean.DynamicItem item = this.item;
    java.lang.String itemDataShowString = null;
    java.lang.String itemValueStr = null;
    java.util.List<com.pridador.oa.model.bean.OverTime> itemOverTimes = null;

    // With a null item all three values stay null, so both texts are cleared and null goes to both
    // list bindings.
    if ((dirtyFlags & 0x3L) != 0) {


        if (item != null) {
            // read item.valueStr()
            itemValueStr = item.valueStr();
            // read item.dataShowString()
            itemDataShowString = item.dataShowString();
            // read item.getOverTimes()
            itemOverTimes = item.getOverTimes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.startTv, itemValueStr);
        TextViewBindingAdapter.setText(this.endTv, itemDataShowString);
        // The same list drives both the visibility of the container and the adapter data, so the
        // two stay in step on each pass.
        ViewExtensionsKt.setVisibleIfListNotEmpty(this.overTimeList, itemOverTimes);
        RecyclerBindings.setOverTimes(this.recyclerView, itemOverTimes);
    }
    // Only bit 0x2 passes here. For example, after setDynamicItem dirtyFlags is 0x1, 0x1 & 0x2 is
    // 0, and the divider set at construction is left alone. The thickness comes from the dp05
    // dimension and the colour from gray_E5E5E5.
    if ((dirtyFlags & 0x2L) != 0) {
        RecyclerViewBindingKt.setSolidDivider(this.recyclerView, recyclerView.getResources().getDimension(DimenIds.dp05), ViewDataBinding.getColorFromResource(recyclerView, ColorRes.gray_E5E5E5), null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
// CHECKSTYLE:ON
