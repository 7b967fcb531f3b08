/*
 * Concrete credit-detail binding: it maps the inflated layout's nine tagged slots to views, then
 * tracks changes in one dirty-flag word. Setting the view model or approve, or a change in the
 * observed detail LiveData, sets a bit and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers the observer on the current view model's detail, and writes title,
 * status and cancel-button visibility from it.
 */
package app.module.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.model.bean.CaseCreditBeanItem;
import com.pridador.cases.view.detail.credit.detail.CreditDetailViewModel;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_activity_credit_detail_0: 9 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 viewModel.detail, 0x2 viewModel, 0x4 approve, 0x8 full rebind.
 */
public class ActivityCreditDetailBindingImpl extends ActivityCreditDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * narrows the word to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is slot 0 in onFieldChange and updateLiveDataRegistration, for
        // the detail LiveData. In bindings, slot 0 is the root and slots 1 to 8 are the named
        // views in constructor order.
        super(bindingComponent, root, 1, (NestedScrollView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Each bound view's slot tag is cleared after mapping, so it is not left on the view as a
        // plain tag.
        this.scrollView.setTag(null);
        this.ivBg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.rvInfo.setTag(null);
        this.rvFile.setTag(null);
        this.tvCancel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: earlier bits need not survive, because executeBindings
            // recomputes everything on any nonzero value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CreditDetailViewModel) variable);
        } else if (BindingVariables.approve == variableId) {
            setApprove((Boolean) variable);
        } else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(CreditDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setApprove(Boolean approve) {
        this.approve = approve;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.approve);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // viewModel.detail: any change of the LiveData marks its bit
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        CreditDetailViewModel viewModel = this.viewModel;
        MutableLiveData<CaseCreditBeanItem> detailData = viewModel == null ? null : viewModel.getDetail();
        // Registering on every pass moves the observer to a new LiveData when the view model has
        // changed, and drops it when the view model is null.
        updateLiveDataRegistration(0, detailData);
        CaseCreditBeanItem detail = detailData == null ? null : detailData.getValue();
        TextViewBindingAdapter.setText(this.tvTitle, detail == null ? null : detail.getCaseTitle());
        TextViewBindingAdapter.setText(this.tvStatus, detail == null ? null : detail.statusStr());
        // Shown only when approve is not TRUE (null counts as the applicant side) and a detail
        // exists and is pending. For example, approve null with a pending detail gives VISIBLE,
        // while approve TRUE gives GONE whatever the status.
        boolean canCancel = !Boolean.TRUE.equals(this.approve) && detail != null && detail.statusIsPending();
        this.tvCancel.setVisibility(canCancel ? View.VISIBLE : View.GONE);
    }
}
