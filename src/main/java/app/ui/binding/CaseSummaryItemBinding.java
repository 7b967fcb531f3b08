/*
 * Binds a CaseSummaryBean onto one case summary row: a case type icon, an abandoned icon, a status
 * text and two plain texts. Setting the bean or calling invalidateAll records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, reads the bean once and pushes its values into the views. Bit 1 means the bean changed and
 * bit 2 means a full refresh, so mask 3 covers both and every bound view is rewritten on either.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libcommon.bean.CaseSummaryBean;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libcommon.enums.SourceType;
import com.pridador.libview.ViewExtensionsKt;
import app.cases.binding.ViewIds;
import app.cases.binding.BindingVariables;
import app.cases.ui.status.CaseStatusBinder;

public class CaseSummaryItemBinding extends CaseSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that carry ids but no binding expressions, in slots 6 to 8 of the bindings
     * array; the name, time and status list views are reached only through these slots and handed
     * to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ImageView abandonedIcon;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tvName, 6);
        sparseIntArray.put(ViewIds.tvTime, 7);
        sparseIntArray.put(ViewIds.rv_case_summary_status, 8);
    }

    public CaseSummaryItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks the framework to collect 9 views from the layout: slots 0 to 5 come from tagged
        // views and slots 6 to 8 from the sViewsWithIds ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CaseSummaryItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (RecyclerView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[3]);
        // The tags on bound views only let mapBindings find them, so each one is cleared once its
        // slot has been read.
        this.caseIcon.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.abandonedIcon = (ImageView) bindings[5];
        this.abandonedIcon.setTag(null);
        this.titleText.setTag(null);
        this.stageText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
        // Marks the whole row dirty so the first rebind writes every view, with null texts while
        // no bean is set.
        invalidateAll();
    }

    @Override
    public void setCaseSummary(CaseSummaryBean __value) {
        this.caseSummary = __value;
        synchronized (this) {
            // Sets the bean bit under the same lock executeBindings uses to swap the flags out, so
            // a change made during a bind is kept for the next pass.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because a full refresh already matches mask 3 and covers
            // the bean bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean ret = true;
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariables.item == variableId) {
            setCaseSummary((CaseSummaryBean) value);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copies the flags and then clears them, so a setter that runs during this pass sets
            // fresh bits and schedules another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CaseType type = null;
        String status = null;
        String consultStatus = null;
        String mDate = null;
        boolean abandonedIconVisibility = false;
        String mCurrentApprovalStep = null;
        SourceType sourceType = null;

        CaseSummaryBean caseSummary = this.caseSummary;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean every local keeps its default: the icon binder gets null type and
            // source, the abandoned icon is hidden and both texts receive null.
            if (caseSummary != null) {
                status = caseSummary.getStatus();
                consultStatus = caseSummary.getConsultStatus();
                sourceType = caseSummary.getSourceType();

                type = caseSummary.getTypeImpl();
                mDate = caseSummary.getTrustPersonImpl();
                abandonedIconVisibility = caseSummary.isAbandonedOrCancelledImpl();
                mCurrentApprovalStep = caseSummary.ownerNameImpl();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            CaseStatusBinder.setCaseTypeIcon(this.caseIcon, type, sourceType);
            // If bindAbandonIcon touches visibility, the setVisible call after it runs later and
            // decides the final value from isAbandonedOrCancelledImpl.
            CaseStatusBinder.bindAbandonIcon(this.abandonedIcon, caseSummary);
            ViewExtensionsKt.setVisible(this.abandonedIcon, abandonedIconVisibility);
            CaseStatusBinder.bindStatus(this.titleText, status, consultStatus, sourceType);
            // stageText shows ownerNameImpl and dateText shows getTrustPersonImpl, exactly as read
            // above.
            TextViewBindingAdapter.setText(this.stageText, (mCurrentApprovalStep));
            TextViewBindingAdapter.setText(this.dateText, (mDate));
        }
    }
}
