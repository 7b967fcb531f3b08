/*
 * Binds a TeamMemberRoleDetailVM to the role detail screen by observing three LiveData values:
 * showLimitTip drives a Group's visibility, tipText fills the title text view, and notManager
 * drives the visibility of an inner ConstraintLayout. Each LiveData change sets its own dirty bit,
 * while a new model or invalidateAll sets a bit shared by all three. executeBindings then re-reads
 * and rewrites only the values whose mask matches, so one LiveData change updates one view.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res5.BindingVariables;
import app.res5.ResourceIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.view.member.role.detail.TeamMemberRoleDetailVM;

public class TeamMemberRoleDetailBindingImpl extends TeamMemberRoleDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 is local field 0 (showLimitTip), bit 2 is field 1 (tipText), bit 4 is field 2
   * (notManager), bit 8 means a new model, and bit 16 means a full rebind.
   */
  private long mDirtyFlags;

  /**
   * An inner ConstraintLayout taken from slot 1; the layout root is the SwipeRefreshLayout in slot
   * 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Group from slot 3 whose visibility follows showLimitTip, so all views it references are shown
   * or hidden together.
   */
  @NonNull
  private final Group mboundView3;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by view ID; slots 0 to 3 are found by binding tag, and mapBindings
    // sizes the array to 8.
    sViewsWithIds.put(ResourceIds.bg_add_member, 4);
    sViewsWithIds.put(ResourceIds.rv_member, 5);
    sViewsWithIds.put(ResourceIds.v_bg_tip, 6);
    sViewsWithIds.put(ResourceIds.iv_tip, 7);
  }

  private TeamMemberRoleDetailBindingImpl(@NonNull DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    // Three observer slots, one for each LiveData registered in executeBindings.
    super(component, root, 3, (View) bindings[4], (ImageView) bindings[7], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0], (TextView) bindings[2], (View) bindings[6]);
    mDirtyFlags = -1;
    mboundView0 = (ConstraintLayout) bindings[1];
    mboundView0.setTag(null);
    mboundView3 = (Group) bindings[3];
    mboundView3.setTag(null);
    refreshLayout.setTag(null);
    titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public TeamMemberRoleDetailBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(@Nullable TeamMemberRoleDetailVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 8 falls inside masks 25, 26 and 28, so a new model causes all three values to be
      // re-read.
      mDirtyFlags |= 8;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
      // 16 also falls inside every mask, so a full rebind rewrites all three views.
      mDirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot passed to updateLiveDataRegistration, which routes each
    // change to the handler that sets that slot's bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTipVisible((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelRootVisible((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTipVisible(MutableLiveData<Boolean> viewModelTipVisible,
      int fieldId) {
    // Only the whole-value change id counts; other ids return false and cause no rebind.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRootVisible(MutableLiveData<Boolean> viewModelRootVisible,
      int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((TeamMemberRoleDetailVM) variable);
    } else {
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
    TeamMemberRoleDetailVM viewModel = mViewModel;
    boolean viewModelShowLimitTip = false;
    java.lang.String viewModelTipText = null;
    boolean viewModelNotManager = false;
    // Mask 31 covers all five bits, so any pending change enters this block.
    if ((dirtyFlags & 31) != 0) {

      // 25 is 16, 8 and 1 combined. For example, if only tipText changed, flags are 2, and 2 & 25
      // is 0, so this read is skipped.
      if ((dirtyFlags & 25) != 0) {
          // read viewModel.showLimitTip
          LiveData<Boolean> viewModelShowLimitTipData = viewModel != null ? viewModel.getShowLimitTip() : null;
          // Moves slot 0's observer to the current model's LiveData, or removes it when the model
          // is null.
          updateLiveDataRegistration(0, viewModelShowLimitTipData);
          // read safeUnbox(viewModel.showLimitTip.getValue())
          viewModelShowLimitTip = safeUnbox(viewModelShowLimitTipData != null ? viewModelShowLimitTipData.getValue() : null);
      }
      // 26 is 16, 8 and 2 combined; a tipText change alone gives 2 & 26 = 2, so only this value is
      // re-read.
      if ((dirtyFlags & 26) != 0) {
          // read viewModel.tipText
          LiveData<String> viewModelTipTextData = viewModel != null ? viewModel.getTipText() : null;
          updateLiveDataRegistration(1, viewModelTipTextData);
          // read viewModel.tipText.getValue()
          viewModelTipText = viewModelTipTextData != null ? viewModelTipTextData.getValue() : null;
      }
      // 28 is 16, 8 and 4 combined, so only a notManager change, a new model or a full rebind
      // re-read it.
      if ((dirtyFlags & 28) != 0) {
          // read viewModel.notManager
          LiveData<Boolean> viewModelNotManagerData = viewModel != null ? viewModel.getNotManager() : null;
          updateLiveDataRegistration(2, viewModelNotManagerData);
          // read safeUnbox(viewModel.notManager.getValue())
          viewModelNotManager = safeUnbox(viewModelNotManagerData != null ? viewModelNotManagerData.getValue() : null);
      }
    }
    // Each write uses the same mask as its read, so a view is only touched when its value was just
    // read.
    if ((dirtyFlags & 28) != 0) {
      ViewExtensionsKt.setVisible(this.mboundView0, viewModelNotManager);
    }
    if ((dirtyFlags & 25) != 0) {
      ViewExtensionsKt.setVisible(this.mboundView3, viewModelShowLimitTip);
    }
    if ((dirtyFlags & 26) != 0) {
      // The title text view shows the tipText value, which is null when there is no model.
      TextViewBindingAdapter.setText(this.titleText, viewModelTipText);
    }
  }

}
