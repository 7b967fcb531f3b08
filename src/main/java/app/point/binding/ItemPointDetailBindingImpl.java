/*
 * Fills a point detail item's time, value and event text from a PointDetailBean, while its icon is
 * only located and never written. setPointDetail marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the object's lock and, when either is set, reads
 * all three strings and sets them together.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.point.model.bean.PointDetailBean;

public class ItemPointDetailBindingImpl extends ItemPointDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has an id but no expression, so it is found by id into slot 4 rather than by tag,
    // and its tag is not cleared below.
    sViewsWithIds.put(app.drawable.ResourceIds.tempPoint, 4);
  }
  // views
  private final ConstraintLayout rootLayout;

  public ItemPointDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 feeds timeText, slot 2 eventText and slot 3 valueText; reordering these casts would
    // swap the views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];

    this.rootLayout.setTag(null);
    this.timeText.setTag(null);
    this.valueText.setTag(null);
    this.eventText.setTag(null);

    setRootTag(root);
    // Marks all bindings dirty, so the first pass sets the text even before a bean arrives.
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
    // The superclass received a field count of 0 and no observed fields exist here, so every
    // change id is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public void setPointDetail(PointDetailBean pointDetail) {
    this.mPointDetail = pointDetail;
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
      setPointDetail((PointDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a setter running during this pass leaves its
    // bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PointDetailBean pointDetail = mPointDetail;
    java.lang.String pointDetailTimeImpl = null;
    java.lang.String pointDetailValueImpl = null;
    java.lang.String pointDetailEventImpl = null;

    // Example: setPointDetail(null) gives flags 0x1; the mask passes, and all three texts are set
    // to null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (pointDetail != null) {
          // read pointDetail.timeImpl
          pointDetailTimeImpl = pointDetail.getTimeImpl();
          // read pointDetail.valueImpl
          pointDetailValueImpl = pointDetail.getValueImpl();
          // read pointDetail.eventImpl
          pointDetailEventImpl = pointDetail.getEventImpl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.timeText, pointDetailTimeImpl);
      TextViewBindingAdapter.setText(this.valueText, pointDetailValueImpl);
      TextViewBindingAdapter.setText(this.eventText, pointDetailEventImpl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pointDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
