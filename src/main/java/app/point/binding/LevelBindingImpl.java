/*
 * Binds the level screen's layout to its views without moving any data into them. The public
 * constructor asks ViewDataBinding to walk the root view into an array of eight slots: slot zero
 * is the root, and slots one to seven are the views listed in sViewsWithIds. The private
 * constructor then casts each slot into the matching base-class field. A dirty flag still runs
 * through the usual rebind cycle: invalidateAll sets it and asks for a rebind, and executeBindings
 * only clears it.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.BindingConstants;
import app.drawable.ResourceIds;

import com.pridador.point.view.level.MyLevelVM;

public class LevelBindingImpl extends AbstractLevelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the slot numbers must match the indices
    // read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ivLevelBg, 1);
    sViewsWithIds.put(ResourceIds.ivAvatar, 2);
    sViewsWithIds.put(ResourceIds.rvLv, 3);
    sViewsWithIds.put(ResourceIds.llIndicator, 4);
    sViewsWithIds.put(ResourceIds.tempTitleRule, 5);
    sViewsWithIds.put(ResourceIds.tempLevelRule, 6);
    sViewsWithIds.put(ResourceIds.btnTurnToMission, 7);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LevelBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: the layout watches no LiveData, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (Button) bindings[7], (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // The layout binds nothing from the view model.
  @Override
  public void setViewModel(MyLevelVM viewModel) {
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flag rather than OR-ing into it; 0x2 is the only bit this binding ever sets.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (BindingConstants.POINT_ITEM == variableId) {
        setViewModel((MyLevelVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
