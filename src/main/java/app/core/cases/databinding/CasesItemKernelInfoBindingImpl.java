/*
 * Binds one info row from a KernelInfoListBean. setBean marks bit 0x1 and schedules a pass, and
 * executeBindings writes the title, the value from valueImpl() and the value's visibility. tvPoint
 * and the nested recyclerView get nothing here. The bean is not observed, so changes inside it
 * need another setBean.
 */
package app.core.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.model.bean.KernelInfoListBean;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_item_kernel_info_0: 5 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 bean, 0x2 full rebind.
 */
public class CasesItemKernelInfoBindingImpl extends CasesItemKernelInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasesItemKernelInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasesItemKernelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the dot, title and value TextViews, and slot 4 is the RecyclerView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.tvPoint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the bean id is accepted; an item variable returns false.
        if (BindingVariables.bean == variableId) {
            setBean((KernelInfoListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(KernelInfoListBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setBean during the pass keeps its
            // bit.
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        KernelInfoListBean bean = this.bean;
        TextViewBindingAdapter.setText(this.tvTitle, bean == null ? null : bean.getTitle());
        // The value text is written even when the view is about to be hidden.
        TextViewBindingAdapter.setText(this.tvValue, bean == null ? null : bean.valueImpl());
        // Boolean.FALSE.equals is null-safe. A null bean or a null showValue gives true and the
        // value is shown, and TRUE also shows it. Only FALSE hides it, with GONE, which also
        // removes the space it takes.
        boolean showValue = bean == null || !Boolean.FALSE.equals(bean.getShowValue());
        this.tvValue.setVisibility(showValue ? View.VISIBLE : View.GONE);
    }
}
