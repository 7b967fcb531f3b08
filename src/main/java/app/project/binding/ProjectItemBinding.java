/*
 * Fills a project list row from a ProjectBean. setProject stores the bean and marks it dirty.
 * executeBindings then reads the creation time, total hours, name and manager and writes them into
 * four text views and a manager image. Nothing is observed, so the row changes only when
 * setProject or invalidateAll is called again. Bit 0x1 marks a new project and bit 0x2 a full
 * invalidation, and either bit rewrites every view.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectBean;

public class ProjectItemBinding extends MineItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map and no includes, the six-slot array from mapBindings holds only the root in
     * slot 0 and the bound views in slots 1 to 5.
     */
    private static final SparseIntArray sViewIds = null;

    private final ConstraintLayout rootLayout;
    private final TextView subtitleView;

    private long dirtyFlags = -1;

    public ProjectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }

    private ProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the bean is read directly and nothing is registered for
        // observation.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // subtitleView is kept here rather than in MineItemBinding and is taken from slot 5.
        this.subtitleView = (android.widget.TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.addressView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and requests the first pass.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The project is accepted under BindingVariables.stage. Any other id returns false, and a
        // value that is not a ProjectBean throws ClassCastException.
        if (BindingVariables.stage == variableId) {
            setProject((ProjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProject(ProjectBean project) {
        this.project = project;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's stage property, then requests a pass to apply the
        // new bean.
        notifyPropertyChanged(BindingVariables.stage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.project.model.bean.ProjectBean project = this.project;
        java.lang.String projectCreateTimeImpl = null;
        java.lang.String projectName = null;
        java.lang.String projectAllHoursImpl = null;
        com.pridador.project.model.bean.ProjectMemberBean projectManager = null;
        java.lang.String projectManagerName = null;
        java.lang.String projectManagerUrl = null;

        // 0x3 covers both bits, so the reads below run on either a new project or an invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null project leaves every value null, and each view is then given null.
            if (project != null) {
                // read project.createTimeImpl
                projectCreateTimeImpl = project.createTimeImpl();
                // read project.allHoursImpl
                projectAllHoursImpl = project.allHoursImpl();
                // read project.name
                projectName = project.getName();
                // read project.manager
                projectManager = project.getManager();
            }


            // A project without a manager gets a null manager name and URL, while its own fields
            // still show.
            if (projectManager != null) {
                // read project.manager.name
                projectManagerName = projectManager.getName();
                // read project.manager.url
                projectManagerUrl = projectManager.getUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together because one bit covers the whole bean. The manager
            // URL goes to avatarView, total hours to nameView, creation time to subtitleView,
            // manager name to addressView and project name to dateView.
            ViewExtensionsKt.loadImageUrl(this.avatarView, projectManagerUrl, null, 15.0F);
            TextViewBindingAdapter.setText(this.nameView, projectAllHoursImpl);
            TextViewBindingAdapter.setText(this.subtitleView, projectCreateTimeImpl);
            TextViewBindingAdapter.setText(this.addressView, projectManagerName);
            TextViewBindingAdapter.setText(this.dateView, projectName);
        }
    }
}
