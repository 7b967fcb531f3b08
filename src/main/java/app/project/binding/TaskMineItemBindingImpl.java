/*
 * Concrete binding for a task row that fills a status icon, a title and three text views from one
 * TaskBean. setTask or setVariable stores the bean and sets dirty bit 1, while invalidateAll sets
 * bit 2. executeBindings snapshots and clears those bits under the lock and, if either was set,
 * recomputes every value from the bean and its manager and applies them all in one block. No
 * observable fields are tracked, so only these calls ever trigger a rebind.
 */
package app.project.binding;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;
import com.pridador.project.model.bean.TaskBean;

public class TaskMineItemBindingImpl extends TaskItemBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public TaskMineItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // app.project.binding.TaskItemBinding4
    public void setTask(TaskBean taskBean) {
        this.task = taskBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.bean);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.bean != variableId) {
            return false;
        }
        setTask((TaskBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        Double allHours;
        String allHoursText;
        String name;
        String label;
        int labelColor;
        String managerName;
        SpannedString managerNameText;
        Drawable drawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskBean taskBean = this.task;
        // Mask 3 means either the task changed or a full refresh was requested; a null task sends
        // nulls, and a label color of 0, to every view below.
        if ((dirtyFlags & 3) == 0 || taskBean == null) {
            allHours = null;
            allHoursText = null;
            name = null;
            label = null;
            managerName = null;
            managerNameText = null;
            drawable = null;
            labelColor = 0;
        } else {
            // getAllHours supplies the raw Double that drives titleText's visibility, while
            // allHoursImpl supplies its text.
            allHours = taskBean.getAllHours();
            allHoursText = taskBean.allHoursImpl();
            name = taskBean.getName();
            label = taskBean.labelImpl();
            labelColor = taskBean.labelColor();
            drawable = taskBean.statusIconImpl();
            ProjectMemberBean manager = taskBean.getManager();
            // A task without a manager leaves both stage values null instead of failing.
            if (manager != null) {
                managerNameText = manager.managerNameImpl();
                managerName = manager.getName();
            } else {
                managerNameText = null;
                managerName = null;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, drawable);
            ViewExtensionsKt.setVisibleIfPositive(this.titleText, allHours);
            TextViewBindingAdapter.setText(this.titleText, allHoursText);
            TextViewBindingAdapter.setText(this.hoursText, label);
            // With no task labelColor is 0, an ARGB value with zero alpha, so hoursText's text
            // color becomes fully transparent.
            this.hoursText.setTextColor(labelColor);
            TextViewBindingAdapter.setText(this.dateText, name);
            // Visibility is decided from the plain manager name, while the text shown is the
            // spanned managerNameImpl value.
            ViewExtensionsKt.setVisibleIfNotBlank(this.stageText, managerName);
            TextViewBindingAdapter.setText(this.stageText, managerNameText);
        }
    }

    private TaskMineItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // mapBindings returned 6 slots: bindings[0] is the root ConstraintLayout and 1 to 5 are
        // the views passed to the superclass.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (AppCompatTextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hoursText.setTag(null);
        this.dateText.setTag(null);
        this.stageText.setTag(null);
        setRootTag(view);
        // Sets bit 2 so the first pass binds all views even if setTask is never called, in which
        // case they get null values.
        invalidateAll();
    }
}
