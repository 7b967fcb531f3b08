/*
 * Binds a work experience bean to a swipeable list row showing a time text and a combined title
 * line. setWorkExperience marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and
 * clears these flags under the lock and, when either is set, reads the bean's message, title and
 * formatted work time and writes the two texts. The constructor maps five slots and starts with a
 * full invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libview.widget.swipmenu.SwipeMenuLayout;
import com.pridador.user.model.bean.WorkExperienceResBean;

public class WorkExperienceItemBinding extends WorkExperienceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are found by id; slots 0 to 2 are found by their tags.
        sViewsWithIds.put(ViewIds.cl_item_layout, 3);
        sViewsWithIds.put(ViewIds.tvDelete, 4);
    }
    // views
    private final SwipeMenuLayout swipeMenu;
    private final android.widget.TextView timeView;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the workExperience id is accepted; other ids return false.
        if (BindingVariables.workExperience == variableId) {
            setWorkExperience((WorkExperienceResBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkExperience(WorkExperienceResBean workExperience) {
        this.workExperience = workExperience;
        // Lock shared with executeBindings, which reads and clears the flags in one step.
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BindingVariables.workExperience);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String workExperienceMessage = null;
        String title = null;
        String workTimeResultWorkTimeString = null;
        WorkExperienceResBean workExperience = this.workExperience;
        // Either bit triggers a full recompute of both texts; the bean is not observed (local
        // field count 0), so there is no per-field tracking.
        if ((dirtyFlags & 3) != 0) {
            if (workExperience != null) {
                workExperienceMessage = workExperience.getMessage();
                title = workExperience.getTitle();
                workTimeResultWorkTimeString = workExperience.workTimeFormat();
            }
            // Example: title "Lead" and message "Sales" give "Lead | Sales"; with a null bean both
            // are null and Java string concatenation yields "null | null", while the time text is
            // cleared.
            title = ((((title + " ") + "|") + " ") + workExperienceMessage);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.timeView, workTimeResultWorkTimeString);
            TextViewBindingAdapter.setText(this.positionText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public WorkExperienceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WorkExperienceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the item layout, the delete view and the slot 1 text, in that
        // order; positionText, cleared below, is a superclass field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.swipeMenu = (SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        // timeView is held only by this class, not by the superclass.
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which lies in the 0x3 mask, so the first
        // pass fills both texts.
        invalidateAll();
    }
}
