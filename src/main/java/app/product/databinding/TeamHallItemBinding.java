/*
 * Binds one StandardProductBean onto a card in the team hall list, showing fee, image, branch
 * name, a prefixed reserve count and name. The card extends StandardItemMainBinding, so it can
 * also be created through that class's inflate methods. setProduct and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the flags under the
 * lock and rewrites all five views together when either low bit is set.
 */
package app.product.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.product.standard.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.standard.model.bean.response.StandardProductBean;
import com.noober.background.view.BLTextView;

public class TeamHallItemBinding extends StandardItemMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: bound product changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final CardView rootCard;
    private final BLTextView branchView;

    public TeamHallItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six tagged slots and no ID-only views, because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamHallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base fields: 4 is fee, 1 is image, 5 is reserve count and 3 is name.
        // Slot 0 is the root card and slot 2 the branch view.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        this.feeView.setTag(null);
        this.imageView.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.branchView = (BLTextView) bindings[2];
        this.branchView.setTag(null);
        this.reserveCountView.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(root);
        // Sets bit 1, so the first pass writes every view before any product is set.
        this.invalidateAll();
    }

    @Override
    public void setProduct(StandardProductBean bean) {
        // The product is stored before the flag is raised, so executeBindings reads the new value
        // once it sees bit 0.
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
            // A setter called after this locked swap raises a new bit and so triggers another
            // pass.
            this.mDirtyFlags = 0L;
        }

        StandardProductBean bean = this.product;
        String branchName = null;
        String reserveCount = null;
        SpannedString fee = null;
        String name = null;
        String url = null;
        long changed = dirtyFlags & 3L;
        if (changed != 0L) {
            if (bean != null) {
                branchName = bean.getBranchName();
                reserveCount = bean.reserveCountImpl();
                fee = bean.feeImpl();
                name = bean.getName();
                url = bean.getUrl();
            }

            // The fixed prefix is added to the count inside the changed branch. Example: a
            // reserveCountImpl result of "12" is shown as the prefix followed by 12.
            reserveCount = "累计预定" + reserveCount;
        }

        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.feeView, fee);
            // Here the last argument is 0.0F, while the honor item binding passes 3.0F to the same
            // loader.
            ViewExtensionsKt.loadImageUrl(this.imageView, url, null, 0.0F);
            TextViewBindingAdapter.setText(this.branchView, branchName);
            TextViewBindingAdapter.setText(this.reserveCountView, reserveCount);
            TextViewBindingAdapter.setText(this.nameView, name);
        }

    }
}
