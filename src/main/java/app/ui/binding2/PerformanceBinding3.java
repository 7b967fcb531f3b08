/*
 * Fills one performance row from a PerformanceBean: three texts come from the bean's formatting
 * methods, and a divider's visibility depends on whether the row is the first. setPerformance,
 * registered under the item variable, sets bit 1 and schedules a rebind, while invalidateAll sets
 * bit 2. executeBindings clears the mask and rewrites all four views when either bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.PerformanceBean;

@SuppressWarnings("unchecked")
public class PerformanceBinding3 extends PerformanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vPoint and vLine are collected by id into slots 5 and 6 and handed to the superclass;
        // the other views are found by binding tag, filling the 7-slot array requested below.
        sViewsWithIds.put(ViewIds.vPoint, 5);
        sViewsWithIds.put(ViewIds.vLine, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    private long dirtyFlags = -1L;

    public PerformanceBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PerformanceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 hold the TextViews and slots 6 and 5 the id-mapped views; slot 1, the
        // divider, is kept locally.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.tvScore.setTag(null);
        this.tvRank.setTag(null);
        this.tvName.setTag(null);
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
            // Bit 2 marks a full rebind and takes the same path as a bean change.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPerformance(@Nullable PerformanceBean Performance) {
        this.mPerformance = Performance;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // A value that is not a PerformanceBean fails the cast; ids other than item return
            // false.
            setPerformance((PerformanceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String performancePointImplValue = null;
        boolean performanceFirstValue = false;
        boolean performanceNotFirst = false;
        java.lang.String performanceTaskTypeImplValue = null;
        com.pridador.user.model.bean.PerformanceBean performance = mPerformance;
        java.lang.String performanceCreateTimeImplValue = null;

        if ((dirtyFlags & 3) != 0) {

            // A null bean keeps first false, so the divider is shown and all three texts are
            // cleared.
            if (performance != null) {
                // read performance.first
                performanceFirstValue = performance.getFirst();
                // read performance.taskTypeImpl
                performanceTaskTypeImplValue = performance.taskTypeImpl();
                // read performance.createTimeImpl
                performanceCreateTimeImplValue = performance.createTimeImpl();
                // read performance.pointImpl
                performancePointImplValue = performance.pointImpl();
            }

            // the divider is hidden for the first entry
            performanceNotFirst = !performanceFirstValue;
        }
        if ((dirtyFlags & 3) != 0) {

            // Example: first true gives performanceNotFirst false and hides dividerView, and any
            // other row shows it; as written, taskTypeImpl goes to tvScore, pointImpl to tvRank
            // and createTimeImpl to tvName.
            ViewExtensionsKt.setVisible(this.dividerView, performanceNotFirst);
            TextViewBindingAdapter.setText(this.tvScore, performanceTaskTypeImplValue);
            TextViewBindingAdapter.setText(this.tvRank, performancePointImplValue);
            TextViewBindingAdapter.setText(this.tvName, performanceCreateTimeImplValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): performance
        flag 1 (0x2L): null
    flag mapping end*/
}
