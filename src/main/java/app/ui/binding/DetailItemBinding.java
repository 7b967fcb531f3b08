/*
 * Shows one title and content pair from a CaseDetailBasicBean, or only a divider when the bean
 * reports itself empty. setDetail stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock. If
 * either bit is set, it reads the bean once and updates the divider and both labels.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.detail.basic.CaseDetailBasicBean;
import com.pridador.libview.ViewExtensionsKt;

public class DetailItemBinding extends CaseDetailTitleContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every mapped view is found through its binding tag; no view is looked
     * up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView titleLabel;
    @NonNull
    private final android.widget.TextView valueLabel;
    // State
    private long dirtyFlags = -1L;

    public DetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root layout at 0, then the divider, the title label and the
        // value label at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.valueLabel = (android.widget.TextView) bindings[3];
        this.valueLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable CaseDetailBasicBean Item) {
        this.mDetail = Item;
        synchronized (this) {
            // The bit is ORed so that a pending full refresh is not dropped. The property notice
            // and rebind request come after the flag, so the next executeBindings pass sees it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than item is refused with false and leaves mDetail unchanged.
        if (BindingVariables.item == variableId) {
            setDetail((CaseDetailBasicBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a setDetail call made during
        // the view updates leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean empty = false;
        boolean textVisible = false;
        java.lang.String content = null;
        java.lang.String title = null;
        CaseDetailBasicBean Item = this.mDetail;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves empty false and both texts null, so the labels are shown blank
            // and the divider is hidden.
            if (Item != null) {
                title = Item.getTitle();
                content = Item.getContent();
                empty = Item.isEmpty();
            }
            // the texts are hidden while only the divider is shown
            textVisible = !empty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider and the labels exclude each other: empty true shows only the divider,
            // and empty false shows only the two labels.
            ViewExtensionsKt.setVisible(this.dividerView, empty);
            TextViewBindingAdapter.setText(this.titleLabel, title);
            ViewExtensionsKt.setVisible(this.titleLabel, textVisible);
            TextViewBindingAdapter.setText(this.valueLabel, content);
            ViewExtensionsKt.setVisible(this.valueLabel, textVisible);
        }
    }
}
