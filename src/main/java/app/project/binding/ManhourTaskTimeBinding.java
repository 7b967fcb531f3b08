/*
 * Fills the detail views from the task-time LiveData held by a ManhourDetailsModel. setDetails, a
 * change to that LiveData or invalidateAll each sets a dirty bit and requests a rebind.
 * executeBindings then follows model, LiveData and bean in turn, re-registers the LiveData
 * observer in slot 0, and writes texts and visibility. A null anywhere in that chain leaves every
 * text null and the related flag false.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pridador.project.model.bean.ProjectTaskTimeBean;
import com.pridador.project.view.manhour.details.ManhourDetailsModel;

import app.project.BindingVariables;
import app.project.ViewIds;

public class ManhourTaskTimeBinding extends ManhourDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These five views are found by id and placed in slots 11 to 15. Slots 1 to 10 hold the views
    // bound from the layout, and slot 0 holds the frame root.
    sViewsWithIds.put(ViewIds.barrier, 11);
    sViewsWithIds.put(ViewIds.timeLabel, 12);
    sViewsWithIds.put(ViewIds.dateLabel, 13);
    sViewsWithIds.put(ViewIds.contentLabel, 14);
    sViewsWithIds.put(ViewIds.modify, 15);
  }

  /**
   * Bit 0x1 means the task-time value changed, 0x2 a new details model and 0x4 a full
   * invalidation. -1 leaves the first pass pending.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout rootLayout;

  public ManhourTaskTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTaskTimeChanged((MutableLiveData<ProjectTaskTimeBean>) object, fieldId);
    }
    return false;
  }

  private boolean onTaskTimeChanged(MutableLiveData<ProjectTaskTimeBean> TaskTime, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized (this) {
          // Returning true after setting 0x1 lets the library schedule a rebind that reads the new
          // bean.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setDetails(ManhourDetailsModel details) {
    this.detailModel = details;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies under the viewModel id, which is also the only id setVariable accepts.
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setDetails((ManhourDetailsModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long _dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared together under the lock, so a change arriving mid-pass still
      // triggers another pass.
      _dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String timeProjectName = null;
    java.lang.String timeStageName = null;
    java.lang.String timeHoursText = null;
    boolean taskTimeRelated = false;
    java.lang.String timeTaskName = null;
    MutableLiveData<ProjectTaskTimeBean> taskTime = null;
    java.lang.String taskTimeContent = null;
    java.lang.String timeWorkDate = null;
    com.pridador.project.model.bean.ProjectTaskTimeBean time = null;
    ManhourDetailsModel details = this.detailModel;

    if ((_dirtyFlags & 0x7L) != 0) {


        if (details != null) {
          // read details.taskTime
          taskTime = details.getDetails();
        }
        // Moves the slot 0 observer to the current model's LiveData, or removes it when there is
        // none, so an old model stops causing rebinds.
        updateLiveDataRegistration(0, taskTime);


        if (taskTime != null) {
          // read details.taskTime.value
          time = taskTime.getValue();
        }

        if (time != null) {
          // read details.taskTime.value.projectName
          timeProjectName = time.getProjectName();
          // read details.taskTime.value.stageName
          timeStageName = time.getStageName();
          // read details.taskTime.value.convertHourImpl()
          timeHoursText = time.convertHourImpl();
          // read details.taskTime.value.related
          taskTimeRelated = time.isRelated();
          // read details.taskTime.value.taskName
          timeTaskName = time.getTaskName();
          // read details.taskTime.value.content
          taskTimeContent = time.getContent();
          // read details.taskTime.value.workDateImpl()
          timeWorkDate = time.workDateImpl();
        }
    }
    // Any bit within 0x7 rewrites every bound view. For example, a LiveData update sets only 0x1
    // and still refreshes all the texts and visibility below.
    if ((_dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, taskTimeContent);
      TextViewBindingAdapter.setText(this.dateText, timeWorkDate);
      // The related flag drives visibility of the related marker, project, stage, task and
      // time-label views. The content, date and hours texts are set regardless of it.
      com.pridador.libview.ViewExtensionsKt.setVisible(this.relatedView, taskTimeRelated);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.projectNameText, taskTimeRelated);
      TextViewBindingAdapter.setText(this.projectNameText, timeProjectName);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.stageLabel, taskTimeRelated);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.stageNameText, taskTimeRelated);
      TextViewBindingAdapter.setText(this.stageNameText, timeStageName);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.taskLabel, taskTimeRelated);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.taskNameText, taskTimeRelated);
      TextViewBindingAdapter.setText(this.taskNameText, timeTaskName);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.timeLabel, taskTimeRelated);
      TextViewBindingAdapter.setText(this.hoursText, timeHoursText);
    }
  }

  private ManhourTaskTimeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent constructor's parameter order. For example, slot 1 becomes
    // hoursText and slot 12 becomes timeValueText, so changing one index binds a different view.
    super(bindingComponent, root, 1, (Barrier) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (View) bindings[4]
        , (Button) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        );
    // Clears the layout tags that mapBindings used to find slots 0 to 10, now that those views are
    // mapped.
    this.contentText.setTag(null);
    this.dateText.setTag(null);
    this.relatedView.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.projectNameText.setTag(null);
    this.stageLabel.setTag(null);
    this.stageNameText.setTag(null);
    this.taskLabel.setTag(null);
    this.taskNameText.setTag(null);
    this.timeLabel.setTag(null);
    this.hoursText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
