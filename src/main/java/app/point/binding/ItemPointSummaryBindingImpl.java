/*
 * Shows a PointSummaryBean in a summary item: the root's selected flag, the info text and its
 * size, and the date text all follow the bean's select value and strings. setSummary sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears them, reads the
 * bean, chooses a text size from resources, then updates the four targets in one block. The images
 * and spacer views are only located and never bound.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.point.model.bean.PointSummaryBean;

public class ItemPointSummaryBindingImpl extends ItemPointSummaryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views have ids but no expressions, so they are found by id into slots 3 to 6; the
    // tagged info and date texts take slots 1 and 2.
    sViewsWithIds.put(app.drawable.ResourceIds.vMarginStart, 3);
    sViewsWithIds.put(app.drawable.ResourceIds.vMarginEnd, 4);
    sViewsWithIds.put(app.drawable.ResourceIds.ivBgSummary, 5);
    sViewsWithIds.put(app.drawable.ResourceIds.ivPbSummary, 6);
  }
  // views
  private final ConstraintLayout rootLayout;
  /**
   * Kept private because only executeBindings writes to them; the abstract type exposes no field
   * for them.
   */
  private final TextView infoText;
  private final TextView dateText;

  public ItemPointSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPointSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];

    this.rootLayout.setTag(null);
    this.infoText = (TextView) bindings[1];
    this.infoText.setTag(null);
    // Only views reached by tag have their tags cleared; the id-mapped images and spacers are left
    // as they are.
    this.dateText = (TextView) bindings[2];
    this.dateText.setTag(null);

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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public void setSummary(PointSummaryBean summary) {
    this.mSummary = summary;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(app.drawable.BindingConstants.POINT_ITEM);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (app.drawable.BindingConstants.POINT_ITEM == variableId) {
      setSummary((PointSummaryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PointSummaryBean summary = mSummary;
    boolean summarySelect = false;
    float infoTextAndroidDimenDp14InfoTextAndroidDimenDp12 = 0.0F;
    java.lang.String summaryInfoImpl = null;
    java.lang.String summaryDateMDImpl = null;

    // Example: a bean with select true after construction gives flags 0x3, so the text size comes
    // from dp14; with select false or a null bean it comes from dp12.
    if ((dirtyFlags & 0x3L) != 0) {

        if (summary != null) {
          // read summary.select
          summarySelect = summary.getSelect();
          // read summary.infoImpl
          summaryInfoImpl = summary.getInfoImpl();
          // read summary.dateMDImpl
          summaryDateMDImpl = summary.getDateMDImpl();
        }

        if ((dirtyFlags & 0x3L) != 0) {
          if (summarySelect) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
        // getDimension returns pixels as a float, already scaled for screen density, and this
        // lookup runs even when summary is null.
        final float ResourceValuePxValue_isSelect_pointSummary_summaryIsSelect_point_item_point_summary_rootLayout_androidDimenDp14_isSelect_else_isSelect_pointSummary_infoText_androidDimenDp12 = this.infoText.getResources().getDimension(summarySelect ? app.feature.point.DimenIds.dp14 : app.feature.point.DimenIds.dp12);
        infoTextAndroidDimenDp14InfoTextAndroidDimenDp12 = ResourceValuePxValue_isSelect_pointSummary_summaryIsSelect_point_item_point_summary_rootLayout_androidDimenDp14_isSelect_else_isSelect_pointSummary_infoText_androidDimenDp12;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the primitive select value, so a null bean passes false.
      ViewExtensionsKt.setSelectedFlag(this.rootLayout, summarySelect);
      TextViewBindingAdapter.setText(this.infoText, summaryInfoImpl);
      // The adapter applies the value in pixel units, so the pixel figure from getDimension is
      // used unchanged.
      TextViewBindingAdapter.setTextSize(this.infoText, infoTextAndroidDimenDp14InfoTextAndroidDimenDp12);
      TextViewBindingAdapter.setText(this.dateText, summaryDateMDImpl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): summary
      flag 1 (0x2L): null
    flag mapping end*/
}
