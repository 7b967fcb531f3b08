/*
 * Concrete binding for the task details screen that pushes state from a TaskDetailsVM into about
 * twenty views and writes the comment input back into it. setDetails stores the view model and
 * sets dirty bit 16; the four LiveData objects it exposes are observed as local fields 0 to 3, and
 * their changes set bits 1, 2, 4 and 8 through onFieldChange. executeBindings snapshots and clears
 * the flags, recomputes only the groups whose mask matches and applies them to views. Clicks on
 * labelOne and valueOne reach onItemClick through ClickListener and toggle the view model's
 * editable state.
 */
package app.project.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.project.BindingVariables;
import app.project.ColorRes;
import app.project.ViewIds;
import project.click.ClickListener;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;
import com.pridador.project.model.bean.TaskBean;
import com.pridador.project.view.task.details.TaskDetailsVM;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public class TaskDetailBinding extends TaskDetailsBinding implements ClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no expressions; their positions 17 to 22 in the bindings array let
     * the constructor pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited input text back to the view model.
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(TaskDetailBinding.this.inputText);
            TaskDetailsVM taskDetailsVM = TaskDetailBinding.this.details;
            boolean z = true;
            // The edit is dropped without error when no view model is bound or it returns a null
            // comment LiveData.
            if ((taskDetailsVM != null) != false) {
                MutableLiveData<String> commentTextData = taskDetailsVM.getCommentTextData();
                if ((commentTextData == null ? false : z)) {
                    commentTextData.setValue(text);
                }
            }
        }
    };
    /**
     * Bit layout: 1 comment text, 2 editable, 4 can-delete, 8 task LiveData, 16 the details
     * variable, 32 full refresh; starting at -1 marks all of them, so hasPendingBindings is true
     * before the first pass.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mainLayout;
    private final View divider;
    private final View dividerBottom;
    private final TextView deleteText;

    /**
     * Both are ClickListener instances that call onItemClick, with source id 2 for collapse and 1
     * for expand.
     */
    private final View.OnClickListener collapseClickListener;
    private final View.OnClickListener expandClickListener;

    static {
        sViewsWithIds.put(ViewIds.taskOwner, 17);
        sViewsWithIds.put(ViewIds.dateDivider, 18);
        sViewsWithIds.put(ViewIds.manhourLabel, 19);
        sViewsWithIds.put(ViewIds.taskParticipant, 20);
        sViewsWithIds.put(ViewIds.participants, 21);
        sViewsWithIds.put(ViewIds.operationRecords, 22);
    }

    public TaskDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for 23 slots: 17 to 22 are filled from sViewsWithIds and 0 to 16 hold
        // the other views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTaskName(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only the whole-object notification (_all) counts as a change; returning true lets the
        // base class schedule a rebind. The three handlers below follow the same rule, each
        // setting its own bit.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFinished(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCanSave(MediatorLiveData<Boolean> mediatorLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTask(MutableLiveData<TaskBean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // app.project.binding.BaseTaskDetailBinding
    public void setDetails(TaskDetailsVM taskDetailsVM) {
        this.details = taskDetailsVM;
        synchronized (this) {
            // Bit 16 is in all four group masks (49, 50, 52, 56), so a new view model recomputes
            // every value and re-registers all four LiveData observers against its objects.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariables.details);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 32 alone matches every group mask and also re-attaches the
            // text watcher and click listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones given to updateLiveDataRegistration in executeBindings;
        // unknown ids return false and cause no rebind.
        if (localFieldId == 0) {
            return onChangeTaskName((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFinished((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeCanSave((MediatorLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeTask((MutableLiveData) object, fieldId);
    }

    @Override // project.click.ClickListener.Callback
    public final void onItemClick(int sourceId, View view) {
        // Source id 1 comes from expandClickListener (labelOne) and turns editing on; 2 comes from
        // collapseClickListener (valueOne) and turns it off. Other ids, or a null view model, do
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TaskDetailsVM taskDetailsVM = this.details;
                if ((taskDetailsVM == null ? false : true)) {
                    taskDetailsVM.setEditable(false);
                }
            }
        } else {
            TaskDetailsVM taskDetailsVM = this.details;
            if ((taskDetailsVM != null ? true : false)) {
                taskDetailsVM.setEditable(true);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the details variable is accepted; any other id returns false without touching
        // state.
        if (BindingVariables.details != variableId) {
            return false;
        }
        setDetails((TaskDetailsVM) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String commentText;
        int labelOneColor;
        int valueOneColor;
        boolean notEditable;
        Drawable statusIcon;
        String allHours;
        String managerName;
        String remark;
        String parentLabel;
        boolean editable;
        String endTime;
        boolean canDelete;
        String taskName;
        String startTime;
        synchronized (this) {
            // Reading and clearing under the same lock the setters use means a change arriving
            // during this pass sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskDetailsVM taskDetailsVM = this.details;
        // 63 is the OR of bits 1 to 32; when none of them is set every value keeps its default and
        // no group below is applied.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData<String> commentTextData;
                if (taskDetailsVM != null) {
                    commentTextData = taskDetailsVM.getCommentTextData();
                } else {
                    commentTextData = null;
                }
                // Registers the LiveData as local field 0, so later changes to it reach
                // onChangeTaskName; a null LiveData yields a null comment.
                updateLiveDataRegistration(0, commentTextData);
                if (commentTextData != null) {
                    commentText = commentTextData.getValue();
                } else {
                    commentText = null;
                }
            } else {
                commentText = null;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData<Boolean> editableData;
                if (taskDetailsVM != null) {
                    editableData = taskDetailsVM.getEditableData();
                } else {
                    editableData = null;
                }
                updateLiveDataRegistration(1, editableData);
                // safeUnbox turns a null Boolean into false, so a missing or unset editable
                // LiveData reads as not editable.
                editable = ViewDataBinding.safeUnbox(editableData != null ? editableData.getValue() : null);
                if ((dirtyFlags & 50) != 0) {
                    if (editable) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    }
                }
                boolean notEditableValue = !editable;
                // Example: editable true gives labelOne gray_333333 and valueOne gray_666666;
                // false swaps the two colors.
                labelOneColor = editable ? ViewDataBinding.getColorFromResource(this.labelOne, ColorRes.gray_333333) : ViewDataBinding.getColorFromResource(this.labelOne, ColorRes.gray_666666);
                valueOneColor = ViewDataBinding.getColorFromResource(this.valueOne, editable ? ColorRes.gray_666666 : ColorRes.gray_333333);
                notEditable = ViewDataBinding.safeUnbox(notEditableValue);
            } else {
                editable = false;
                notEditable = false;
                labelOneColor = 0;
                valueOneColor = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                MediatorLiveData<Boolean> canDeleteData;
                if (taskDetailsVM != null) {
                    canDeleteData = taskDetailsVM.getCanDeleteData();
                } else {
                    canDeleteData = null;
                }
                updateLiveDataRegistration(2, canDeleteData);
                // A null or unset can-delete value also unboxes to false before it reaches
                // deleteText.
                canDelete = ViewDataBinding.safeUnbox(canDeleteData != null ? canDeleteData.getValue() : null);
            } else {
                canDelete = false;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData<TaskBean> taskData;
                if (taskDetailsVM != null) {
                    taskData = taskDetailsVM.getTaskData();
                } else {
                    taskData = null;
                }
                updateLiveDataRegistration(3, taskData);
                TaskBean task;
                if (taskData != null) {
                    task = taskData.getValue();
                } else {
                    task = null;
                }
                ProjectMemberBean manager;
                // With no task every text and the icon fall back to null, and those nulls are
                // still applied below because bit 8 or 16 was set.
                if (task != null) {
                    statusIcon = task.statusIconImpl();
                    taskName = task.getName();
                    endTime = task.endTimeImpl();
                    startTime = task.startTimeImpl();
                    manager = task.getManager();
                    remark = task.getRemark();
                    parentLabel = task.parentLabel();
                    allHours = task.allHoursImpl();
                } else {
                    allHours = null;
                    statusIcon = null;
                    taskName = null;
                    endTime = null;
                    startTime = null;
                    manager = null;
                    remark = null;
                    parentLabel = null;
                }
                // The manager is optional; a null manager leaves labelFour's text null instead of
                // failing.
                if (manager != null) {
                    managerName = manager.getName();
                } else {
                    managerName = null;
                }
            } else {
                // Defaults for groups whose mask did not match are never applied, because the
                // matching view updates below test the same mask.
                allHours = null;
                statusIcon = null;
                startTime = null;
                taskName = null;
                managerName = null;
                remark = null;
                parentLabel = null;
                endTime = null;
            }
        } else {
            allHours = null;
            commentText = null;
            endTime = null;
            notEditable = false;
            statusIcon = null;
            startTime = null;
            labelOneColor = 0;
            valueOneColor = 0;
            editable = false;
            canDelete = false;
            taskName = null;
            managerName = null;
            remark = null;
            parentLabel = null;
        }
        // Example: a comment edit alone (flags 1) runs only this block and the outer 63 check;
        // colors, visibility and task text are left untouched.
        if ((dirtyFlags & 49) != 0) {
            ViewExtensionsKt.setVisibleIfNotBlank(this.submitButton, commentText);
            TextViewBindingAdapter.setText(this.inputText, commentText);
        }
        if ((dirtyFlags & 50) != 0) {
            // Editable is passed to setVisible for rootLayout and divider, while dividerBottom
            // gets the inverse value.
            ViewExtensionsKt.setVisible(this.rootLayout, editable);
            ViewExtensionsKt.setVisible(this.divider, editable);
            ViewExtensionsKt.setVisible(this.dividerBottom, notEditable);
            this.labelOne.setTextColor(labelOneColor);
            this.valueOne.setTextColor(valueOneColor);
        }
        // Only a full refresh attaches these, so the text watcher and listeners are set once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.nameInverseListener);
            this.labelOne.setOnClickListener(this.expandClickListener);
            this.valueOne.setOnClickListener(this.collapseClickListener);
        }
        // Mapping as written: titleText gets the hours text, labelTwo the end time, labelThree the
        // start time, labelFour the manager name, remarkText the task name, valueFour the remark
        // and valueFive the parent label.
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.titleText, allHours);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, statusIcon);
            TextViewBindingAdapter.setText(this.labelTwo, endTime);
            TextViewBindingAdapter.setText(this.labelThree, startTime);
            TextViewBindingAdapter.setText(this.labelFour, managerName);
            TextViewBindingAdapter.setText(this.remarkText, taskName);
            TextViewBindingAdapter.setText(this.valueFour, remark);
            TextViewBindingAdapter.setText(this.valueFive, parentLabel);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewExtensionsKt.setVisible(this.deleteText, canDelete);
        }
    }

    private TaskDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration.
        super(dataBindingComponent, view, 4, (BLButton) bindings[16], (ConstraintLayout) bindings[14], (View) bindings[18], (BLEditText) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[19], (ImageView) bindings[1], (RecyclerView) bindings[22], (RecyclerView) bindings[21], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (EditText) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.inputText.setTag(null);
        this.titleText.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.dividerBottom = (View) bindings[12];
        this.dividerBottom.setTag(null);
        this.deleteText = (TextView) bindings[13];
        this.deleteText.setTag(null);
        this.iconView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.remarkText.setTag(null);
        this.valueOne.setTag(null);
        this.valueFour.setTag(null);
        this.valueFive.setTag(null);
        // Links the root view back to this binding once all bound views have their tags cleared.
        setRootTag(view);
        // The listeners must exist before invalidateAll, because the bit 32 pass attaches them;
        // their source ids 2 and 1 select the branch in onItemClick.
        this.collapseClickListener = new ClickListener(this, 2);
        this.expandClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
