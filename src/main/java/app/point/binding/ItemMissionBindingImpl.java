/*
 * Maps the inflated mission item layout onto its view fields and copies
 * MissionBean.getBizTypeImpl() into bizType whenever the bean changes or all bindings are
 * invalidated. Setters record a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits were set.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.point.model.bean.MissionBean;

public class ItemMissionBindingImpl extends ItemMissionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The nested list has an id but no binding expression, so it is found by id and stored at
    // array slot 2; slot 0 is the root and slot 1 the tagged text view.
    sViewsWithIds.put(app.drawable.ResourceIds.rvMissionSub, 2);
  }
  // views
  private final ConstraintLayout rootLayout;

  public ItemMissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];

    this.rootLayout.setTag(null);
    this.bizType.setTag(null);

    setRootTag(root);
    // The constructor ends by marking everything dirty, so the first pass fills bizType even if
    // setMission is never called.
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
      // Overwrites rather than ORs the bits: 0x2 alone is enough because executeBindings tests the
      // 0x3 mask, which covers it.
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
  public void setMission(MissionBean mission) {
    this.mMission = mission;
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
      setMission((MissionBean) variable);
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
    MissionBean mission = mMission;
    java.lang.String missionBizTypeImpl = null;

    // Example: after construction the flags are 0x2, and setMission makes them 0x3; either bit
    // passes the mask, and a null mission leaves missionBizTypeImpl null, so the text is set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (mission != null) {
          // read mission.bizTypeImpl
          missionBizTypeImpl = mission.getBizTypeImpl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.bizType, missionBizTypeImpl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mission
      flag 1 (0x2L): null
    flag mapping end*/
}
