/*
 * Fills one stage row from a StageBean. setStage stores the bean and sets bit 0x1. executeBindings
 * then reads the name, counts and progress, builds the labelled count strings and writes them to
 * the inherited views and to a private overdue text view. Nothing on the bean is observed, so a
 * later change inside the same bean shows only after setStage or invalidateAll is called again.
 */
package app.project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;

public class StageItemBinding3 extends StageItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the views at indexes 1 to 5 are all found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView overdueText;

    public StageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root layout at 0 and five tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pridador.project.widget.CircleProgressView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // overdueText sits at index 4 and is held in this class, not in the parent.
        this.overdueText = (android.widget.TextView) bindings[4];
        this.overdueText.setTag(null);
        this.dateView.setTag(null);
        this.progressView.setTag(null);
        this.percentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. It is set at construction, so the first pass binds
            // every view.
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
        // The layout variable is named bean, but it is routed to setStage. Any other id returns
        // false.
        if (BindingVariables.bean == variableId) {
            setStage((com.pridador.project.model.bean.StageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStage(com.pridador.project.model.bean.StageBean Stage) {
        this.stage = Stage;
        synchronized(this) {
            // Bit 0x1 marks a new bean. Both bits lead to the same full rebind below.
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
        java.lang.String stageNameJavaLangString = null;
        java.lang.Float progressJavaLangFloat = null;
        com.pridador.project.model.bean.StageBean stage = this.stage;
        java.lang.String stageCompleteCountJavaLangObjectNullStringStageCompleteCountJavaLangInteger = null;
        java.lang.Integer stageTaskCount = null;
        java.lang.Integer stageOverdueCount = null;
        java.lang.String stageTaskCountJavaLangObjectNullStringStageTaskCountJavaLangInteger = null;
        java.lang.Integer stageCompleteCount = null;
        java.lang.String stageOverdueCountJavaLangObjectNullStringStageOverdueCountJavaLangInteger = null;

        // The 0x3 mask covers both bits, so a new bean and a full invalidation both rerun every
        // read and write below.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {



                // With a null stage the counts stay null, and the strings below become the prefix
                // followed by "null", because string concatenation prints a null reference that
                // way.
                if (stage != null) {
                    // read stage.progress()
                    progressJavaLangFloat = stage.progress();
                    // read stage.taskCount
                    stageTaskCount = stage.getTaskCount();
                    // read stage.name
                    stageNameJavaLangString = stage.getName();
                    // read stage.overdueCount
                    stageOverdueCount = stage.getOverdueCount();
                    // read stage.completeCount
                    stageCompleteCount = stage.getCompleteCount();
                }


                // read "任务 " + stage.taskCount
                stageTaskCountJavaLangObjectNullStringStageTaskCountJavaLangInteger = ("任务 " + (stageTaskCount));
                // read "已逾期 " + stage.overdueCount
                stageOverdueCountJavaLangObjectNullStringStageOverdueCountJavaLangInteger = ("已逾期 " + (stageOverdueCount));
                // read "已完成 " + stage.completeCount
                stageCompleteCountJavaLangObjectNullStringStageCompleteCountJavaLangInteger = ("已完成 " + (stageCompleteCount));
        }
        // Example: taskCount 8, completeCount 3, overdueCount 2 and name "Design" give titleView
        // "已完成 3", overdueText "已逾期 2", dateView "Design" and percentView "任务 8".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stageCompleteCountJavaLangObjectNullStringStageCompleteCountJavaLangInteger);
            // The raw overdue count, which may be null, drives overdueText's visibility. Its text
            // is still set on the next line.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfPositive(this.overdueText, stageOverdueCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdueText, stageOverdueCountJavaLangObjectNullStringStageOverdueCountJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stageNameJavaLangString);
            // The boxed result of progress() is passed as it is, and it is null when stage is
            // null.
            app.progress.CircleProgressBinder.bindProgress(this.progressView, progressJavaLangFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentView, stageTaskCountJavaLangObjectNullStringStageTaskCountJavaLangInteger);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
