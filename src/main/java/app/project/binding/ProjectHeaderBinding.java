/*
 * Fills a project header from a ProjectBean. The parent class ProjectRelationItemBinding supplies
 * the logo, name and relation label views and the project field. setProject stores the bean and
 * asks for a rebind. executeBindings reads the project name, the creation time and the manager's
 * name and picture, then writes them into the logo, name, time and label views. No fields are
 * observed, so updates inside the bean show only after setProject or invalidateAll.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectBean;
import com.pridador.project.model.bean.ProjectMemberBean;

public class ProjectHeaderBinding extends ProjectRelationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final TextView timeView;
    /**
     * Dirty bits: 0x1 means a project was set and 0x2 means invalidateAll ran. The starting value
     * of -1 makes the first pass bind everything.
     */
    private long dirtyFlags = -1;

    public ProjectHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Maps five tagged views (indices 0 to 4) without an id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProjectHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives the image view at index 2 and the text views at indices
        // 3 and 1. The observed field count is 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.logoView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The time text view at index 4 is held only here, since the parent class does not expose
        // it.
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.relationLabel.setTag(null);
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
            // Sets only 0x2, which is enough to fall inside the 0x3 mask checked when binding.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the item variable id, cast to ProjectBean; any other id returns false.
        if (BindingVariables.item == variableId) {
            setProject((ProjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProject(ProjectBean Project) {
        this.project = Project;
        synchronized (this) {
            // Bit 0x1 asks the next pass to read the new bean's properties again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProjectBean project = this.project;
        String projectName = null;
        String projectCreateTime = null;
        String projectManagerName = null;
        String projectManagerUrl = null;

        // Even when only 0x2 is set, such as after invalidateAll, the bean is read again. With a
        // null project every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            ProjectMemberBean projectManager = null;
            if (project != null) {
                projectName = project.getName();
                projectCreateTime = project.createTimeImpl();
                projectManager = project.getManager();
            }

            // A project without a manager still shows its name and time, while the logo URL and
            // manager name stay null.
            if (projectManager != null) {
                projectManagerName = projectManager.getName();
                projectManagerUrl = projectManager.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the manager's picture URL into the logo view, passing null and 15.0f as the
            // last arguments.
            ViewExtensionsKt.loadImageUrl(this.logoView, projectManagerUrl, null, 15.0f);
            TextViewBindingAdapter.setText(this.nameView, projectManagerName);
            TextViewBindingAdapter.setText(this.timeView, projectCreateTime);
            // The relation label shows the project name, and nameView shows the manager name.
            TextViewBindingAdapter.setText(this.relationLabel, projectName);
        }
    }
}
