/*
 * Binds a ProjectMouldDetailViewModel to the detail layout by observing the model's detail
 * LiveData and copying its creator name, name, formatted create time and stage list into four
 * views. Setting the model, a whole-value change of the observed LiveData, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-registers the LiveData observer, reads the current value and writes all
 * four views. Because every bit falls inside mask 7, any single change refreshes all four views
 * together.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.BindingVariables;
import app.res5.ResourceIds;
import app.team.binding.TeamMemberBindingsKt;

import com.pridador.team.model.bean.ProjectMouldDetailBean;
import com.pridador.team.model.bean.Stage;
import com.pridador.team.view.mould.ProjectMouldDetailViewModel;

import java.util.List;

public class ProjectMouldDetailBindingImpl extends ProjectMouldDetailBinding {
  /**
   * Null because this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to slots in the bindings array for views found by ID rather than by binding tag;
   * here that is slots 5 to 10, while slots 0 to 4 hold the tagged views.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means the detail LiveData changed, bit 2 means the view model was replaced, and bit 4
   * means a full rebind.
   */
  private long mDirtyFlags;

  /**
   * The root scroll view, taken from slot 0.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.top, 5);
    sViewsWithIds.put(ResourceIds.labelName, 6);
    sViewsWithIds.put(ResourceIds.labelCreator, 7);
    sViewsWithIds.put(ResourceIds.labelTime, 8);
    sViewsWithIds.put(ResourceIds.barrier, 9);
    sViewsWithIds.put(ResourceIds.label, 10);
  }

  /**
   * Casts each slot to its view type in the order the parent constructor expects, for example slot
   * 9 to the Barrier first and slot 5 to the top ConstraintLayout last. The 1 reserves one
   * observer slot, which is the detail LiveData registered as local field 0.
   */
  private ProjectMouldDetailBindingImpl(@NonNull DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    super(component, root, 1, (Barrier) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[5]);
    // Starts with every bit set; invalidateAll below overwrites this with 4.
    mDirtyFlags = -1;
    // Clears the binding tags that mapBindings used to find these views, so the views no longer
    // carry them.
    this.creatorName.setTag(null);
    mboundView0 = (NestedScrollView) bindings[0];
    mboundView0.setTag(null);
    nameText.setTag(null);
    stageList.setTag(null);
    timeText.setTag(null);
    // Links the root back to this binding so the binding can be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  public ProjectMouldDetailBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    // mapBindings walks the inflated view tree and fills an array of 11 slots, using binding tags
    // and sViewsWithIds.
    this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(@Nullable ProjectMouldDetailViewModel viewModel) {
    // The field is assigned before the dirty bit is set, so the next executeBindings reads the new
    // model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    // requestRebind schedules executeBindings instead of running it now, so several changes in a
    // row collapse into one binding pass.
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, from a change or from invalidateAll, means views still need updating.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all other bits with 4; mask 7 in executeBindings still covers it, so every view
      // is rewritten.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the detail LiveData registered in executeBindings, is observed; any
    // other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetail((MutableLiveData<ProjectMouldDetailBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDetail(MutableLiveData<ProjectMouldDetailBean> viewModelDetail,
      int fieldId) {
    // Only the whole-value change id marks the binding dirty; returning true tells the base class
    // to schedule a rebind.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted; for any other id, false tells the caller this
    // binding has no such variable.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((ProjectMouldDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being written sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<Stage> viewModelDetailStages = null;
    java.lang.String viewModelDetailCreateName = null;
    LiveData<ProjectMouldDetailBean> viewModelDetail = null;
    java.lang.String viewModelDetailNameImpl = null;
    ProjectMouldDetailBean viewModelDetailGetValue = null;
    ProjectMouldDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelDetailTimeImpl = null;

    // Mask 7 is 1, 2 and 4 combined, so a LiveData change, a new model or invalidateAll all reach
    // this block.
    if ((dirtyFlags & 7) != 0) {


        // read viewModel.detail
        viewModelDetail = viewModel != null ? viewModel.getDetailLiveData() : null;
        // Moves the observer for slot 0 to the current LiveData, or removes it when the model is
        // null, so a replaced model's old LiveData stops driving rebinds.
        updateLiveDataRegistration(0, viewModelDetail);


        // read viewModel.detail.getValue()
        viewModelDetailGetValue = viewModelDetail != null ? viewModelDetail.getValue() : null;


        // With a null model or a null LiveData value, all four locals stay null, so the text views
        // receive null and bindStages receives a null list.
        if (viewModelDetailGetValue != null) {
            // read viewModel.detail.name
            viewModelDetailNameImpl = viewModelDetailGetValue.getName();
            // read viewModel.detail.createTimeImpl()
            viewModelDetailTimeImpl = viewModelDetailGetValue.createTimeImpl();
            // read viewModel.detail.stages
            viewModelDetailStages = viewModelDetailGetValue.getStages();
            // read viewModel.detail.createName
            viewModelDetailCreateName = viewModelDetailGetValue.getCreateName();
        }
    }
    // Writes run on the same mask as the reads, so views are always updated from the values just
    // read.
    if ((dirtyFlags & 7) != 0) {

      TextViewBindingAdapter.setText(this.creatorName, viewModelDetailCreateName);
      TextViewBindingAdapter.setText(this.nameText, viewModelDetailNameImpl);
      // The stage list is passed to bindStages, which owns how the rows are shown.
      TeamMemberBindingsKt.bindStages(this.stageList, viewModelDetailStages);
      TextViewBindingAdapter.setText(this.timeText, viewModelDetailTimeImpl);
    }
  }

}
