/*
 * Binds a red invoice file dialog layout whose only bound work is a divider on secondList, applied
 * when the full-rebind bit is set. Four id-only views are mapped through sViewsWithIds and passed
 * to the superclass along with the RecyclerView at index 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.DimenIds;
import app.cases.binding.ViewIds;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.MaxHeightLinearLayout;
import com.noober.background.view.BLLinearLayout;

public class RedInvoiceFileBinding extends RedInvoiceDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final MaxHeightLinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        // Indices 2 to 5 must match the constructor's reads: 2 the title TextView, 3 the
        // ImageView, 4 the BLLinearLayout, 5 a RecyclerView. Index 0, the root, and index 1 come
        // from the layout's bound views.
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.iv_close, 3);
        sViewsWithIds.put(ViewIds.ll_red_invoice_file, 4);
        sViewsWithIds.put(ViewIds.rv_file, 5);
    }

    public RedInvoiceFileBinding(DataBindingComponent bindingComponent, View root) {
        // 6 views, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RedInvoiceFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (BLLinearLayout) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (MaxHeightLinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.secondList.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id reports as handled, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll, which the constructor calls, so the divider is
        // applied on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            RecyclerView list = this.secondList;
            // getDimension returns the dp10 resource already converted to pixels for the device's
            // density, as a float.
            float spacing = list.getResources().getDimension(DimenIds.dp10);
            Boolean disabled = Boolean.FALSE;
            RecyclerViewBindingKt.setSolidDivider(list, spacing, 0, disabled, disabled);
        }

    }
}
