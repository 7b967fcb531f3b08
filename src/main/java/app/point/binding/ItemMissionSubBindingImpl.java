/*
 * Keeps a mission sub-item's views in step with two inputs. A MissionSubBean feeds the icon,
 * status icon, title, hint and value text, and a selection flag drives the check icon. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits,
 * then refreshes only the group of views whose bit, or the invalidate-all bit, is set, so setting
 * the selection alone never re-reads the bean.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.point.model.bean.MissionSubBean;

public class ItemMissionSubBindingImpl extends ItemMissionSubBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every bound view carries a binding tag, so no id lookup table is needed and mapBindings
    // fills all seven slots from tags.
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout rootLayout;

  public ItemMissionSubBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMissionSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the tags in the layout, not the parameter order: slot 6 is the check icon
    // and slot 5 the status icon.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.checkIcon.setTag(null);
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];

    this.rootLayout.setTag(null);
    this.statusIcon.setTag(null);
    this.valueText.setTag(null);
    this.hintText.setTag(null);
    this.titleText.setTag(null);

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
      // Sets only bit 0x4, which is included in both masks 0x5 and 0x6, so the next pass refreshes
      // every view.
      mDirtyFlags = 4L;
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
  public void setMissionSub(MissionSubBean missionSub) {
    this.mMissionSub = missionSub;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(app.drawable.BindingConstants.POINT_ITEM);
    super.requestRebind();
  }
  @Override
  public void setSelected(Boolean selected) {
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    // Uses a different variable id from the bean setter, which is how setVariable tells the two
    // variables apart.
    notifyPropertyChanged(app.drawable.BindingConstants.POINT_MENU);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (app.drawable.BindingConstants.POINT_ITEM == variableId) {
      setMissionSub((MissionSubBean) variable);
    }
    else if (app.drawable.BindingConstants.POINT_MENU == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      // Unknown ids leave the state alone and return false, so the caller knows this layout has no
      // such variable.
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
    MissionSubBean missionSub = mMissionSub;
    java.lang.String missionSubTitle = null;
    java.lang.Boolean missionSubValueImpl = null;
    java.lang.String missionSubValueImplString = null;
    boolean selectedBooleanFalse = false;
    java.lang.String missionSubHintImpl = null;
    boolean missionSubShowStatus = false;
    android.graphics.drawable.Drawable missionSubIcon = null;
    java.lang.Boolean missionSubComplete = null;
    java.lang.Boolean selected = mSelected;

    // Example: if only setSelected was called, the flags are 0x2; 0x2 & 0x5 is 0, so the bean is
    // not read and its views keep their current content.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null bean every local keeps its default, so the texts and icon are set to null
        // and showStatus passes false.
        if (missionSub != null) {
          // read missionSub.title
          missionSubTitle = missionSub.getTitle();
          // read missionSub.isComplete()
          missionSubValueImpl = missionSub.isComplete();
          // read missionSub.valueImpl
          missionSubValueImplString = missionSub.getValueImpl();
          // read missionSub.hintImpl
          missionSubHintImpl = missionSub.getHintImpl();
          // read missionSub.showStatus()
          missionSubShowStatus = missionSub.showStatus();
          // read missionSub.icon
          missionSubIcon = missionSub.getIcon();
          // read missionSub.isComplete()
          missionSubComplete = missionSub.isComplete();
        }
    }
    // A null selection unboxes to false and negation turns it into true; a selected item passes
    // false to the check icon.
    if ((dirtyFlags & 0x6L) != 0) {

        // read !selected, a null selected counting as false
        selectedBooleanFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(selected));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.icon, missionSubIcon);
      ViewExtensionsKt.setVisible(this.statusIcon, missionSubShowStatus);
      // The same isComplete() result is applied to both the status icon and the value text.
      ViewExtensionsKt.setSelectedFlag(this.statusIcon, missionSubComplete);
      ViewExtensionsKt.setSelectedFlag(this.valueText, missionSubValueImpl);
      TextViewBindingAdapter.setText(this.valueText, missionSubValueImplString);
      TextViewBindingAdapter.setText(this.hintText, missionSubHintImpl);
      TextViewBindingAdapter.setText(this.titleText, missionSubTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewExtensionsKt.setVisibleOrHidden(this.checkIcon, selectedBooleanFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): missionSub
      flag 1 (0x2L): selected
      flag 2 (0x4L): null
    flag mapping end*/
}
