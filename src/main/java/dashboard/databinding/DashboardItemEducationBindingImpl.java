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

/**
 * Dirty bit 1 marks new data and bit 2 marks a full invalidation. executeBindings rewrites every
 * view when either bit is set (mask 3).
 */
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
        // 4 views are bound. The constructor reads objArr as 0 root, 1 progress view, 2 label, 3
        // count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // dashboard.databinding.DashboardItemEducationBinding
    public void setDataAnalysis(@Nullable DataAnalysisBean dataAnalysisBean) {
        this.dataAnalysis = dataAnalysisBean;
        // Set under the lock executeBindings uses, so an update made mid-pass triggers another
        // pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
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
        synchronized (this) {
            // Overwrites any other bits with 2. Mask 3 still makes the next pass rewrite every
            // view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // The data is set through the id named item. Other ids return false, and a value of
        // another type fails the cast.
        if (BindingVariables.item != i2) {
            return false;
        }
        setDataAnalysis((DataAnalysisBean) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j2;
        String str;
        String y;
        String x;
        synchronized (this) {
            // Read and cleared atomically, so later updates wait for the next rebind.
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DataAnalysisBean dataAnalysisBean = this.dataAnalysis;
        float f = 0.0f;
        Float f2 = null;
        if ((j2 & 3) != 0) {
            if (dataAnalysisBean != null) {
                f2 = dataAnalysisBean.progress();
                y = dataAnalysisBean.getY();
                // getX feeds the label, getY feeds the count, and progress() feeds the circle.
                x = dataAnalysisBean.getX();
            } else {
                y = null;
                x = null;
            }
            // A null bean or null progress binds 0.0f to the circle.
            f = ViewDataBinding.safeUnbox(f2);
            str = y == null ? "" : y + "人";
        } else {
            str = null;
            x = null;
        }
        if ((j2 & 3) != 0) {
            TextViewBindingAdapter.setText(this.countText, str);
            TextViewBindingAdapter.setText(this.labelText, x);
            this.progressView.setProgress(f);
        }
    }

    private DashboardItemEducationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (CircleProgressView) objArr[1]);
        // All bits start set. invalidateAll below replaces them with bit 2, which still binds
        // everything on the first pass.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.countText = textView;
        textView.setTag(null);
        this.labelText.setTag(null);
        this.progressView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are tracked, so nothing marks this binding dirty from field
        // changes.
        return false;
    }
}
