/*
 * Fills the kernel detail screen's name and number from the view model's kernelDetail LiveData and
 * keeps them current. Setting the view model marks a dirty bit and schedules a pass.
 * executeBindings then reads kernelDetail(), observes it in local field slot 0 and writes the two
 * texts. Later LiveData updates arrive through onFieldChange, which sets its own bit, so each
 * change leads to another pass. Only tvName and tvKernelNo are written here.
 */
package app.core.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.model.bean.KernelDetailBean;
import com.pridador.cases.view.detail.kernel.detail.KernelDetailViewModel;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_activity_kernel_detail_0: 10 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 viewModel.kernelDetail(), 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityKernelDetailBindingImpl extends ActivityKernelDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityKernelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityKernelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot in which the kernelDetail LiveData is observed.
        // bindings[1..9] are the views tagged binding_1 to binding_9, and a view of another type
        // in a slot throws ClassCastException here.
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.tvName.setTag(null);
        this.tvKernelNo.setTag(null);
        this.statusLayout.setTag(null);
        this.rvInfo.setTag(null);
        this.rvKernelFile.setTag(null);
        this.rvWorkFile.setTag(null);
        this.rvFeedback.setTag(null);
        this.rvConfirmationLetter.setTag(null);
        // Records this binding on the root view, after the per-view tags are cleared, so the
        // binding can be found from the root.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes both texts even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((KernelDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(KernelDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // viewModel.kernelDetail(): any change of the LiveData marks its bit
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; any other slot or field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // new bit and gets its own pass instead of being wiped.
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        KernelDetailViewModel viewModel = this.viewModel;
        LiveData<KernelDetailBean> kernelDetail = viewModel == null ? null : viewModel.kernelDetail();
        // Moves the observation in slot 0 to this LiveData, or drops it when null. The observation
        // only delivers changes once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, kernelDetail);
        KernelDetailBean detail = kernelDetail == null ? null : kernelDetail.getValue();
        // With no detail yet, both texts are set to null, which shows as empty.
        TextViewBindingAdapter.setText(this.tvName, detail == null ? null : detail.getName());
        TextViewBindingAdapter.setText(this.tvKernelNo, detail == null ? null : detail.getKernelNo());
    }
}
