/*
 * Fills the education row from a DataAnalysisBean. setDataAnalysis stores the bean, marks it dirty
 * and requests a rebind. executeBindings later writes the bean's x value to the label, its y value
 * with a 人 suffix to the count, and its progress to the circle view. A bit mask guarded by this
 * object's lock tracks pending work, with bit 1 for a new bean and bit 2 for a full invalidation.
 * The private constructor receives the views mapBindings found, clears their tags, registers the
 * root and calls invalidateAll, so the first pass binds every view.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.BindingVariables;

import com.pridador.dashboard.model.bean.DataAnalysisBean;
import com.pridador.libview.widget.CircleProgressView;

public class DashboardItemEducationBindingImpl extends DashboardItemEducationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView countText;
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    public DashboardItemEducationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 views are bound. The constructor reads bindings as 0 root, 1 progress view, 2 label, 3
        // count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // dashboard.databinding.DashboardItemEducationBinding
    public void setDataAnalysis(@Nullable DataAnalysisBean dataAnalysisBean) {
        this.dataAnalysis = dataAnalysisBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The change is announced under BindingVariables.item, the same id that setVariable
        // accepts for this bean.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Assigns 2 rather than OR-ing it in, so a pending bean bit is replaced; the mask 3 in
        // executeBindings still covers both bits.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.item != variableId) {
            return false;
        }
        setDataAnalysis((DataAnalysisBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        String countLabel;
        String y;
        String x;
        // Snapshot and clear happen under one lock, so a bean set during the pass leaves a new bit
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DataAnalysisBean dataAnalysisBean = this.dataAnalysis;
        float progress = 0.0f;
        Float progressValue = null;
        if ((flags & 3) != 0) {
            if (dataAnalysisBean != null) {
                progressValue = dataAnalysisBean.progress();
                y = dataAnalysisBean.getY();
                x = dataAnalysisBean.getX();
            } else {
                y = null;
                x = null;
            }
            // A null progress from the bean, or a null bean, unboxes to 0.0f.
            progress = ViewDataBinding.safeUnbox(progressValue);
            // A y of 30 shows as 30人; a null y or a null bean shows an empty count rather than the
            // text null.
            countLabel = y == null ? "" : y + "人";
        } else {
            countLabel = null;
            x = null;
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.countText, countLabel);
            TextViewBindingAdapter.setText(this.labelText, x);
            this.progressView.setProgress(progress);
        }
    }

    private DashboardItemEducationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The array order differs from the superclass parameter order: index 2 is the label and
        // index 1 is the progress view.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (CircleProgressView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.countText = textView;
        textView.setTag(null);
        this.labelText.setTag(null);
        this.progressView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
