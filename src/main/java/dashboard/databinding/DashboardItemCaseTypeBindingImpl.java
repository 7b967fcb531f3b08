/*
 * Fills the case-type row from a CaseTypeNumItemBean. Setting the bean marks the binding dirty and
 * asks for a rebind, and executeBindings later copies the type label, count, percent text and
 * progress value into the views. A long bit mask guarded by this object's lock records what is
 * stale: bit 1 for a new bean and bit 2 for a full invalidation, and either bit refreshes every
 * view. The private constructor takes the views found by mapBindings, clears their tags, registers
 * the root and invalidates, so the first pass binds everything.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.BindingVariables;

import com.pridador.dashboard.model.bean.CaseTypeNumItemBean;
import com.pridador.libcommon.enums.CaseType;

public class DashboardItemCaseTypeBindingImpl extends DashboardItemCaseTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView countText;
    /**
     * Starts at -1 so every bit is set until invalidateAll replaces it with 2; zero means nothing
     * is waiting to be bound.
     */
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    public DashboardItemCaseTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the number of views the layout binds. mapBindings fills bindings in the order the
        // constructor reads it: 0 root, 1 label, 2 percent, 3 progress bar, 4 count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // dashboard.databinding.DashboardItemCaseTypeBinding
    public void setCaseTypeNumItem(@Nullable CaseTypeNumItemBean caseTypeNumItemBean) {
        // The field is written before the lock is taken and is read again in executeBindings, so
        // the last bean set before a pass is the one shown.
        this.caseTypeNumItem = caseTypeNumItemBean;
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.item != variableId) {
            return false;
        }
        // Only the item id is accepted; any other id returns false without touching the bean, and
        // a value that is not a CaseTypeNumItemBean fails the cast with a ClassCastException.
        setCaseTypeNumItem((CaseTypeNumItemBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        Long itemNum;
        CaseType caseType;
        Integer progressValue;
        String countLabel;
        String percent;
        // Reading and clearing the mask under one lock means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CaseTypeNumItemBean caseTypeNumItemBean = this.caseTypeNumItem;
        String caseTypeLabel = null;
        int progress = 0;
        if ((flags & 3) != 0) {
            if (caseTypeNumItemBean != null) {
                caseType = caseTypeNumItemBean.getCaseType();
                itemNum = caseTypeNumItemBean.getNum();
                progressValue = caseTypeNumItemBean.progressImpl();
                percent = caseTypeNumItemBean.percentImpl();
            } else {
                itemNum = null;
                caseType = null;
                progressValue = null;
                percent = null;
            }
            if (caseType != null) {
                caseTypeLabel = caseType.getLabel();
            }
            // The count is the number followed directly by 件, so a num of 12 shows as 12件; a null
            // num or a null bean shows an empty string.
            countLabel = itemNum == null ? "" : itemNum + "件";
            // safeUnbox turns a null progress into 0, so a missing bean puts the bar at 0.
            progress = ViewDataBinding.safeUnbox(progressValue);
        } else {
            countLabel = null;
            percent = null;
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelText, caseTypeLabel);
            TextViewBindingAdapter.setText(this.countText, countLabel);
            TextViewBindingAdapter.setText(this.percentText, percent);
            this.progressBar.setProgress(progress);
        }
    }

    private DashboardItemCaseTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3]);
        this.dirtyFlags = -1L;
        this.labelText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.countText = textView;
        textView.setTag(null);
        this.percentText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
