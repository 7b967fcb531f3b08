/*
 * Binds an approval-list screen layout to an OAMainViewModel presenter: it fills four tab labels
 * with ApplyCategory labels and two count labels from the presenter's LiveData. Setters and
 * LiveData callbacks only set bits in dirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates just the views they cover. Bit 0x1 tracks the called-me count,
 * 0x2 the process count, 0x8 the presenter and 0x10 a full rebind.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.view.ApplyCategory;
import com.pridador.oa.view.OAMainViewModel;

public class ApprovalListBindingImpl extends ListPageBinding {
    /**
     * Starts with every bit set so that the first executeBindings pass updates every view, even
     * before invalidateAll runs.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView labelOne;
    private final TextView labelTwo;

  public ApprovalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 10 bound views; indices 7 to 9 come from sViewsWithIds and the rest
        // from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApprovalListBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The 2 is the number of local observer slots, matching the two LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (LvToolbar) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.labelOne = (TextView)bindings[2];
        // Binding tags are cleared once the views are resolved, so they are not matched again.
        this.labelOne.setTag(null);
        this.labelTwo = (TextView)bindings[6];
        this.labelTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalledMe.setTag(null);
        this.tvMine.setTag(null);
        this.tvHandled.setTag(null);
        this.tvPending.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the full-rebind bit
                // 0x10, which every mask in executeBindings includes.
                dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for approvalType even though its setter stores nothing and marks nothing
        // dirty.
        if (BR.approvalType == variableId) {
            setApprovalType((ApplyCategory) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((OAMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApprovalType(@Nullable ApplyCategory ApprovalType) {
    }
    @Override
    public void setPresenter(@Nullable OAMainViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of both count masks, so a new presenter re-subscribes to both of its
            // LiveData sources on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index passed to updateLiveDataRegistration: 0 holds the called-me
        // count, 1 the process count.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelTwoData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLabelOneData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelTwoData(MutableLiveData<String> LabelTwoData, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelOneData(MutableLiveData<String> LabelOneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits and is bound on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OAMainViewModel presenter = mPresenter;
        long approvalTypeFlags = dirtyFlags & 0x10L;
        String approvalTypeApprovePending = null;
        String approvalTypeMine = null;
        String approvalTypeCalledme = null;
        String approvalTypeApproveHandled = null;
        String calledMeCount = null;
        String calledMeCountToString = null;
        String processCount = null;
        String processCountToString = null;

        // the category labels are constant and only bound on a full rebind
        if (approvalTypeFlags != 0) {
            approvalTypeApprovePending = ApplyCategory.APPROVE_PENDING.getLabel();
            approvalTypeMine = ApplyCategory.MINE.getLabel();
            approvalTypeCalledme = ApplyCategory.CALLEDME.getLabel();
            approvalTypeApproveHandled = ApplyCategory.APPROVE_HANDLED.getLabel();
        }

        // 0x1b is the union of the two count masks, 0x19 and 0x1a; for example, after setPresenter
        // alone the flags are 0x8, so both counts are re-read but the category labels are left
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> calledMeData = null;
                if (presenter != null) {
                    calledMeData = presenter.getCalledMeCount();
                }
                // Called even when the presenter is null, so a null source drops any observer left
                // on the previous presenter's LiveData.
                updateLiveDataRegistration(0, calledMeData);
                if (calledMeData != null) {
                    calledMeCount = calledMeData.getValue();
                }
                // A null value leaves the text null rather than throwing on toString.
                if (calledMeCount != null) {
                    calledMeCountToString = calledMeCount.toString();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> processCountData = null;
                if (presenter != null) {
                    processCountData = presenter.getProcessCount();
                }
                updateLiveDataRegistration(1, processCountData);
                if (processCountData != null) {
                    processCount = processCountData.getValue();
                }
                processCountToString = processCount != null ? processCount.toString() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The called-me count is shown in labelOne, while its change callback sets bit 0x1; a
            // called-me update alone, flags 0x1, refreshes only this label.
            TextViewBindingAdapter.setText(this.labelOne, calledMeCountToString);
            ViewExtensionsKt.setVisibleIfNotBlank(this.labelOne, calledMeCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, processCountToString);
            ViewExtensionsKt.setVisibleIfNotBlank(this.labelTwo, processCount);
        }
        // Only bit 0x10 reaches here, so these constant labels are written on the first pass and
        // after invalidateAll, never after a presenter or count change.
        if (approvalTypeFlags != 0) {
            TextViewBindingAdapter.setText(this.tvCalledMe, approvalTypeCalledme);
            TextViewBindingAdapter.setText(this.tvMine, approvalTypeMine);
            TextViewBindingAdapter.setText(this.tvHandled, approvalTypeApproveHandled);
            TextViewBindingAdapter.setText(this.tvPending, approvalTypeApprovePending);
        }
    }
    static {
        // No included layouts, and only the toolbar, refresh view and list are looked up by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.refreshView, 8);
        sViewsWithIds.put(ViewIds.recyclerView, 9);
    }
}
