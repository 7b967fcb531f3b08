/*
 * Drives the order detail screen from a CooperationOrderDetailViewModel through four LiveData
 * values. setViewModel stores the model and schedules executeBindings. That pass registers the
 * model's primaryVisible, cancelVisible, actionText and applyVisible LiveData in observer slots 0
 * to 3 and copies their current values onto the two buttons. When one of those LiveData emits,
 * onFieldChange marks that slot's bit and requests another pass, so the buttons follow the model
 * without further setter calls.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.BR;

import com.pridador.cooperation.view.order.detail.CooperationOrderDetailViewModel;
import com.pridador.libview.ViewExtensionsKt;

/**
 * Order detail screen (cooperation_activity_order_detail): both buttons carry the view model's
 * action text; the first (apply / quote) shows while primaryVisible holds and is enabled while the
 * order can still be applied for, the second (cancel / delete) shows while cancelVisible holds.
 */
public class OrderDetailFragmentBindingImpl extends CooperationOrderDetailBinding {
    private static final SparseIntArray sViewsWithIds = null;

    /** 0x1-0x8: primaryVisible, cancelVisible, actionText, applyVisible changed; 0x10 view model; 0x20 all. */
    private long mDirtyFlags = -1L;

    public OrderDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root, 1 the refresh layout, 2 the recycler view, 3 and 4
        // the two buttons, and 5 the barrier.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count sizes the observer slots that executeBindings
        // fills with the LiveData.
        super(bindingComponent, root, 4, (Barrier) bindings[5], (Button) bindings[3], (Button) bindings[4],
                (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        barrier.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CooperationOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CooperationOrderDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) counts. The slot id is shifted into a bit, so an
        // emission from cancelVisible in slot 1 sets 0x2. Returning true makes the base class
        // schedule a rebind.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        CooperationOrderDetailViewModel vm = viewModel;
        LiveData<Boolean> primary = vm != null ? vm.getPrimaryVisible() : null;
        LiveData<Boolean> cancel = vm != null ? vm.getCancelVisible() : null;
        LiveData<String> action = vm != null ? vm.getActionText() : null;
        LiveData<Boolean> apply = vm != null ? vm.getApplyVisible() : null;
        // Registering replaces whatever LiveData a slot held before. A new view model, or a null
        // one (which leaves every slot empty), therefore stops updates from the old LiveData.
        updateLiveDataRegistration(0, primary);
        updateLiveDataRegistration(1, cancel);
        updateLiveDataRegistration(2, action);
        updateLiveDataRegistration(3, apply);
        String text = action != null ? action.getValue() : null;
        // A missing view model, LiveData or value unboxes to false for both visibility calls.
        ViewExtensionsKt.setVisible(firstButton, ViewDataBinding.safeUnbox(primary != null ? primary.getValue() : null));
        ViewExtensionsKt.setVisible(secondButton, ViewDataBinding.safeUnbox(cancel != null ? cancel.getValue() : null));
        TextViewBindingAdapter.setText(firstButton, text);
        TextViewBindingAdapter.setText(secondButton, text);
        // The first button is disabled only when applyVisible holds an explicit false. A missing
        // LiveData or a null value leaves it enabled.
        firstButton.setEnabled(apply == null || apply.getValue() == null || apply.getValue());
    }
}
