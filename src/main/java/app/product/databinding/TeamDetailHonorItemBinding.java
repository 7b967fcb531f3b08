/*
 * Binds one StandardProductBean onto an honor item row: fee, image, branch name, reserve count and
 * name. It reuses ProductBaseBinding's view fields and adds three more views of its own.
 * setProduct and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the flags under the lock and rewrites every bound view together whenever either low
 * bit was set.
 */
package app.product.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.product.standard.BindingVariables;
import app.standard.binding.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.standard.model.bean.response.StandardProductBean;
import com.noober.background.view.BLTextView;

public class TeamDetailHonorItemBinding extends ProductBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: bound product changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final BLTextView branchView;
    private final TextView reserveCountView2;

    public TeamDetailHonorItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indices 0–5 are tagged views, and index 6 is the view located by ID through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        // Puts the view with ID label into slot 6, so mapBindings fills that slot by ID rather
        // than by tag.
        sViewsWithIds.put(ViewIds.label, 6);
    }

    private TeamDetailHonorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base fields: 4 is fee, 1 is image, 6 (the label view) is
        // reserveCountView, and 3 is name. Slots 0, 2 and 5 go to this class's own fields.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        this.feeView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.branchView = (BLTextView) bindings[2];
        this.branchView.setTag(null);
        this.reserveCountView2 = (TextView) bindings[5];
        // No tag is cleared for slot 6, because that view is located by ID.
        this.reserveCountView2.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setProduct(StandardProductBean bean) {
        this.product = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BindingVariables.bean == variableId) {
            this.setProduct((StandardProductBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StandardProductBean bean = this.product;
        String branchName = null;
        String reserveCount = null;
        SpannedString fee = null;
        String name = null;
        String url = null;
        // Example: after setProduct alone the flags are 1, and 1 & 3 = 1, so all five views below
        // are rewritten.
        long changed = dirtyFlags & 3L;
        if (changed != 0L) {
            // With a null product every value stays null, so each text view gets null text and the
            // image loader receives a null URL.
            if (bean != null) {
                branchName = bean.getBranchName();
                reserveCount = bean.reserveCountImpl();
                fee = bean.feeImpl();
                name = bean.getName();
                url = bean.getUrl();
            }

        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.feeView, fee);
            ViewExtensionsKt.loadImageUrl(this.imageView, url, null, 3.0F);
            TextViewBindingAdapter.setText(this.branchView, branchName);
            // The reserve count goes to reserveCountView2 (slot 5). The inherited reserveCountView
            // is the label view in slot 6, which this pass never writes.
            TextViewBindingAdapter.setText(this.reserveCountView2, reserveCount);
            TextViewBindingAdapter.setText(this.nameView, name);
        }

    }
}
