/*
 * Binds a task to a row showing a status icon, hours, a project line, a label, a name and a
 * manager line. There are no observed fields: setBean and invalidateAll each set one bit, and
 * executeBindings, on either bit, reads every needed value from the task and its manager and
 * writes every view in one pass. A null task or manager leaves the dependent values null, which
 * clears those views rather than skipping them.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.TaskBean;

import app.project.BindingVariables;

public class TaskItemBinding5 extends TaskMineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TaskItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all found through binding tags because there is no id map: 0 is the root
        // and 1 to 6 the row's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private TaskItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so changes inside the task show only after setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.dateText.setTag(null);
        this.endText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerText.setTag(null);
        this.titleText.setTag(null);
        this.startText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Notify that all properties are updated.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate sets only bit 0x2, which alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is handled; any other id returns false.
        if (BindingVariables.bean == variableId) {
            setBean((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable TaskBean Bean) {
        // The task is stored before bit 0x1 is set, so the rebind it requests reads this task.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allHoursImpl = null;
        java.lang.String valueAppend = null;
        java.lang.String beanName = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        java.lang.Double beanAllHours = null;
        java.lang.String beanProjectName = null;
        java.lang.String labelImpl = null;
        int labelColor = 0;
        com.pridador.project.model.bean.ProjectMemberBean manager = null;
        java.lang.String managerName = null;
        com.pridador.project.model.bean.TaskBean Bean = mBean;
        android.text.SpannedString managerNameImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Values are read only for a non-null task; labelColor then stays 0 when the task
                // is null.
                if (Bean != null) {
                        // read Bean.name
                        beanName = Bean.getName();
                        // read Bean.allHoursImpl
                        allHoursImpl = Bean.allHoursImpl();
                        // read Bean.projectName
                        beanProjectName = Bean.getProjectName();
                        // read Bean.statusIconImpl
                        statusIconDrawable = Bean.statusIconImpl();
                        // read Bean.allHours
                        beanAllHours = Bean.getAllHours();
                        // read Bean.manager
                        manager = Bean.getManager();
                        // read Bean.labelImpl
                        labelImpl = Bean.labelImpl();
                        // read Bean.labelColor
                        labelColor = Bean.labelColor();
                }

                // Built even when the task or its project name is null; Java concatenation then
                // yields the fixed prefix followed by "null".
                valueAppend = "所属项目：" + beanProjectName;

                // A missing manager leaves both manager values null.
                if (manager != null) {
                        // read Bean.manager.managerNameImpl
                        managerNameImpl = manager.managerNameImpl();
                        // read Bean.manager.name
                        managerName = manager.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            // The end text's visibility follows the raw hour total, while its text is the
            // formatted value from allHoursImpl.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfPositive(this.endText, beanAllHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, allHoursImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, valueAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, labelImpl);
            // The label color is applied on every pass with bit 0x1 or 0x2, as 0 when there is no
            // task.
            this.titleText.setTextColor(labelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, beanName);
            // The manager line's visibility is decided from the plain name, but its text is the
            // styled SpannedString from managerNameImpl.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.dateText, managerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, managerNameImpl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
