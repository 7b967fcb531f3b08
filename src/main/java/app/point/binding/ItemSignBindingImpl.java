/*
 * Shows a SignBean in a sign item: showBackground drives the visibility of both the day background
 * and the sign icon, info drives their selected flag, and day fills the text. setSign marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings snapshots and clears the bits under the
 * object's lock and, if either is set, reads the bean once and updates all five targets.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.point.model.bean.SignBean;

public class ItemSignBindingImpl extends ItemSignBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.drawable.ResourceIds.ivLineLeft, 4);
    // The two line images have ids but no expressions, so they are found by id into slots 4 and 5,
    // and their tags are not cleared below.
    sViewsWithIds.put(app.drawable.ResourceIds.ivLineRight, 5);
  }
  // views
  private final ConstraintLayout rootLayout;

  public ItemSignBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.dayBgIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];

    this.rootLayout.setTag(null);
    this.dayText.setTag(null);
    this.signIcon.setTag(null);

    setRootTag(root);
    // Ends with everything marked dirty, so the first pass runs even if setSign is never called.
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
  public void setSign(SignBean sign) {
    this.mSign = sign;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(app.drawable.BindingConstants.POINT_ITEM);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only POINT_ITEM is accepted; any other id returns false without touching the state.
    if (app.drawable.BindingConstants.POINT_ITEM == variableId) {
      setSign((SignBean) variable);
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
      // Reading and zeroing the bits under one lock means a setSign made during this pass sets a
      // fresh bit that triggers another pass.
      mDirtyFlags = 0;
    }
    SignBean sign = mSign;
    boolean signShowBackground = false;
    java.lang.Boolean signInfo = null;
    java.lang.String signDay = null;

    // Example: setSign(null) gives flags 0x1; the mask passes, showBackground stays false, info
    // stays null and the day text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (sign != null) {
          // read sign.showBackground
          signShowBackground = sign.isShowBackground();
          // read sign.info
          signInfo = sign.getInfo();
          // read sign.day
          signDay = sign.getDay();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewExtensionsKt.setVisible(this.dayBgIcon, signShowBackground);
      // info is a boxed Boolean and is passed as is, so a null value reaches setSelectedFlag
      // unchanged.
      ViewExtensionsKt.setSelectedFlag(this.dayBgIcon, signInfo);
      ViewExtensionsKt.setVisible(this.signIcon, signShowBackground);
      ViewExtensionsKt.setSelectedFlag(this.signIcon, signInfo);
      TextViewBindingAdapter.setText(this.dayText, signDay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sign
      flag 1 (0x2L): null
    flag mapping end*/
}
