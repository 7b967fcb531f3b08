/*
 * Fills one task row from a TaskBean. setTask stores the bean and sets bit 0x1. executeBindings
 * then reads the stage, project and task names, the label text and colour, and the manager's name,
 * and writes them to six inherited text views. No field of the bean is observed, so edits to the
 * same bean appear only after setTask or invalidateAll.
 */
package app.project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;

public class TaskItemBinding3 extends ManhourTaskItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six views at indexes 1 to 6 are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root layout at 0 and six tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaskItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.hoursView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.extraView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The bean variable is routed to setTask. Any other id returns false and stores nothing.
        if (BindingVariables.bean == variableId) {
            setTask((com.pridador.project.model.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(com.pridador.project.model.bean.TaskBean Task) {
        this.task = Task;
        synchronized(this) {
            // Bit 0x1 marks a new task. Together with 0x2 it falls inside the 0x3 mask that drives
            // the rebind.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bean2StageNameJavaLangString = null;
        java.lang.String beanProjectNameJavaLangString = null;
        com.pridador.project.model.bean.TaskBean bean = this.task;
        java.lang.String beanNameJavaLangString = null;
        java.lang.String bean2JavaLangStringStatus = null;
        // Stays 0 when bean is null, so statusView then gets colour 0, which Android treats as
        // fully transparent.
        int beanLabelColor = 0;
        com.pridador.project.model.bean.ProjectMemberBean bean3Manager = null;
        java.lang.String beanManagerNameJavaLangString = null;
        java.lang.String beanStageNameJavaLangStringJavaLangObjectNullStringBean2StageNameJavaLangStrin = null;
        java.lang.String beanProjectNameJavaLangStringJavaLangObjectNullStringBeanProjectNameJavaLangSt = null;

        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {



                if (bean != null) {
                    // read bean.stageName
                    bean2StageNameJavaLangString = bean.getStageName();
                    // read bean.projectName
                    beanProjectNameJavaLangString = bean.getProjectName();
                    // read bean.name
                    beanNameJavaLangString = bean.getName();
                    // read bean.labelImpl()
                    bean2JavaLangStringStatus = bean.labelImpl();
                    // read bean.labelColor()
                    beanLabelColor = bean.labelColor();
                    // read bean.manager
                    bean3Manager = bean.getManager();
                }


                // read "所属阶段：" + bean.stageName
                beanStageNameJavaLangStringJavaLangObjectNullStringBean2StageNameJavaLangStrin = ("所属阶段：" + (bean2StageNameJavaLangString));
                // read "所属项目：" + bean.projectName
                beanProjectNameJavaLangStringJavaLangObjectNullStringBeanProjectNameJavaLangSt = ("所属项目：" + (beanProjectNameJavaLangString));


                // The manager may be absent. Its name then stays null, and that null feeds both
                // visibility calls and remarkView's text.
                if (bean3Manager != null) {
                    // read bean.manager.name
                    beanManagerNameJavaLangString = bean3Manager.getName();
                }
        }
        // Example: projectName "Alpha", stageName "Design" and name "Spec" give dateView
        // "所属项目：Alpha", nameView "所属阶段：Design" and extraView "Spec". A null bean turns both
        // prefixed strings into the prefix followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // hoursView's visibility follows the manager's name, but this pass does not set its
            // text.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.hoursView, beanManagerNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, beanProjectNameJavaLangStringJavaLangObjectNullStringBeanProjectNameJavaLangSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanStageNameJavaLangStringJavaLangObjectNullStringBean2StageNameJavaLangStrin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, bean2JavaLangStringStatus);
            // The colour is set after the label text. Both come from the same bean on each pass.
            this.statusView.setTextColor(beanLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, beanNameJavaLangString);
            // Visibility is set before the text, and both use the same manager name, so the view
            // shows exactly what decided its visibility.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.remarkView, beanManagerNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, beanManagerNameJavaLangString);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
