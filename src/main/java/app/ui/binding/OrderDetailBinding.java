/*
 * Binds one order list row to a PerformanceItemViewBean. setVariable or setViewModel stores the
 * bean and sets a dirty bit, requestRebind schedules a pass, and executeBindings copies the bean's
 * strings and colours into the row's views. The methods share dirtyFlags and touch it only under
 * the object's lock. executeBindings snapshots and clears the flags before it touches any view, so
 * a change made mid-pass schedules another pass instead of being lost. mapBindings fills a 16-slot
 * view array from the tagged views and the static id map.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.customer.tabmap.PerformanceItemViewBean;

import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libview.widget.swipmenu.SwipeMenuLayout;

public class OrderDetailBinding extends PerformanceListItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the ids of views that carry no binding expressions to slots 10 to 15, after the tagged
     * views in slots 0 to 9.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.ll_order, 10);
        viewIdMap.put(ViewIds.ll_order_info, 11);
        viewIdMap.put(ViewIds.view_line, 12);
        viewIdMap.put(ViewIds.title, 13);
        viewIdMap.put(ViewIds.tags, 14);
        viewIdMap.put(ViewIds.tvDelete, 15);
    }

    private final LinearLayoutCompat tagsLayout;
    private final TextView orderStatusView;
    // 0x1: view model changed, 0x2: full rebind requested
    private long dirtyFlags = -1;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the slot array and covers slots 0 to 15, which the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each inherited field names, so it must match the
        // superclass constructor's parameter order. Slots 8 and 9 stay private to this class.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (SwipeMenuLayout) bindings[0], (FlexboxLayout) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (View) bindings[12]);
        // Clearing the tags removes the binding markers from the layout once mapBindings has used
        // them to find the views.
        this.receivingTimeView.setTag(null);
        this.orderNoView.setTag(null);
        this.amountView.setTag(null);
        this.amountUnitView.setTag(null);
        this.statusView.setTag(null);
        this.swipeMenu.setTag(null);
        this.tagsLayout = (LinearLayoutCompat) bindings[8];
        this.tagsLayout.setTag(null);
        this.orderStatusView = (TextView) bindings[9];
        this.orderStatusView.setTag(null);
        this.createTimeView.setTag(null);
        this.branchNameView.setTag(null);
        // Links the root to this binding before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, which loses nothing because
            // executeBindings treats 0x2 the same as 0x1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial full-rebind bit, until
            // executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the bean variable is handled, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BindingVariables.bean == variableId) {
            setViewModel((PerformanceItemViewBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PerformanceItemViewBean ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear about the bean at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so flags set by a setViewModel call during this pass
        // start a fresh pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PerformanceItemViewBean viewModel = this.viewModel;
        // Either bit rewrites every view; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            int viewModelPriceColor = 0;
            java.lang.String viewModelFormattedReceivingTime = null;
            java.lang.String viewModelOrderNo = null;
            java.lang.String viewModelFormattedCreateTime = null;
            java.lang.String viewModelBuyName = null;
            int viewModelStatusColor = 0;
            java.lang.String viewModelBranchName = null;
            boolean viewModelIsShowBuyName = false;
            java.lang.String viewModelStatus = null;
            java.lang.String viewModelAmount = null;
            // With a null bean every string stays null and both colours stay 0, which is fully
            // transparent in ARGB.
            if (viewModel != null) {
                viewModelPriceColor = viewModel.getPriceColor();
                viewModelFormattedReceivingTime = viewModel.getFormattedReceivingTime();
                viewModelOrderNo = viewModel.getOrderNo();
                viewModelFormattedCreateTime = viewModel.getFormattedCreateTime();
                viewModelBuyName = viewModel.getBuyName();
                viewModelStatusColor = viewModel.getStatusColor();
                viewModelBranchName = viewModel.getBranchName();
                viewModelIsShowBuyName = viewModel.getShowBuyName();
                viewModelStatus = viewModel.getStatus();
                viewModelAmount = viewModel.getAmount();
            }
            // Both labels are built by string concatenation, so a null order number or creation
            // time shows as the label followed by the word null.
            java.lang.String AndroidDatabindingRuntimeUnStableInjectedJavaLangStringViewModelOrderNo = ("订单编号：" + viewModelOrderNo);
            java.lang.String AndroidDatabindingRuntimeUnStableInjectedJavaLangStringViewModelFormattedCreateTime = ("创建时间：" + viewModelFormattedCreateTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, AndroidDatabindingRuntimeUnStableInjectedJavaLangStringViewModelFormattedCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameView, viewModelBranchName);
            // tagsLayout is shown or hidden by the show-buy-name flag, and the private
            // orderStatusView shows the buyer name.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tagsLayout, viewModelIsShowBuyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, viewModelBuyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivingTimeView, viewModelFormattedReceivingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, AndroidDatabindingRuntimeUnStableInjectedJavaLangStringViewModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelAmount);
            // The amount and its unit share the price colour. The unit's visibility is driven by
            // the amount string through setVisibleIfNotBlank.
            this.amountView.setTextColor(viewModelPriceColor);
            this.amountUnitView.setTextColor(viewModelPriceColor);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.amountUnitView, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatus);
            // The status text uses its own colour from getStatusColor, separate from the price
            // colour.
            this.statusView.setTextColor(viewModelStatusColor);
        }
    }

}
