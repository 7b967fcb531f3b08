/*
 * Fills a man-hour row from a ProjectTaskTimeBean. setProject stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings reads four display strings from the bean and writes them
 * into the four text views. The row observes no fields, so a later change inside the same bean
 * only appears after setProject or invalidateAll runs again.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;

import com.pridador.project.model.bean.ProjectTaskTimeBean;
import com.noober.background.view.BLTextView;

public class ManhourItemBindingImpl extends ManhourItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView titleView;
    /**
     * Dirty bits: 0x1 means a bean was set and 0x2 means invalidateAll ran. The starting value of
     * -1 forces the first pass.
     */
    private long dirtyFlags = -1;

    public ManhourItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps five tagged views (indices 0 to 4). No id table is given, so every view comes from
        // its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ManhourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The public title, related and
        // workDate fields are the views at indices 2, 1 and 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (BLTextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The private titleView at index 4 is a different view from the public title field, and it
        // receives the hour text.
        this.titleView = (AppCompatTextView) bindings[4];
        this.titleView.setTag(null);
        this.title.setTag(null);
        this.related.setTag(null);
        this.workDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which lies inside the 0x3 mask, so the next pass rebinds every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the item variable id and returns false for any other.
        if (BindingVariables.item == variableId) {
            setProject((ProjectTaskTimeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProject(ProjectTaskTimeBean Project) {
        this.project = Project;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row has no observed fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProjectTaskTimeBean project = this.project;
        String projectConvertHourImpl = null;
        String projectIsRelatedImpl = null;
        String projectContent = null;
        String projectWorkDateImpl = null;

        // With a null bean all four strings stay null, so the next block clears every text view.
        if ((dirtyFlags & 0x3L) != 0 && project != null) {
            projectConvertHourImpl = project.convertHourImpl();
            projectIsRelatedImpl = project.isRelatedImpl();
            projectContent = project.getContent();
            projectWorkDateImpl = project.workDateImpl();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertHourImpl goes to titleView, getContent to title, isRelatedImpl to related and
            // workDateImpl to workDate.
            TextViewBindingAdapter.setText(this.titleView, projectConvertHourImpl);
            TextViewBindingAdapter.setText(this.title, projectContent);
            TextViewBindingAdapter.setText(this.related, projectIsRelatedImpl);
            TextViewBindingAdapter.setText(this.workDate, projectWorkDateImpl);
        }
    }
}
