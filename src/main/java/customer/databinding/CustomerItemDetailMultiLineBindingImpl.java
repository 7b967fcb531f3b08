/*
 * Implements the multi-value row binding. setMultiValueItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings writes the item's title on every pass and sets up the list's
 * divider only on a full rebind. No view is looked up by id. All three slots, the root, the title
 * and the list, are found by their tags.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.BindingVariables;
import app.customer.DimenIds;

import com.pridador.customer.model.bean.CustomerInfoItem;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class CustomerItemDetailMultiLineBindingImpl extends CustomerItemDetailMultiLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: item changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public CustomerItemDetailMultiLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, titleTv at 1 and recyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomerItemDetailMultiLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass both writes the title and adds the divider.
        invalidateAll();
    }


    @Override
    public void setMultiValueItem(@Nullable CustomerInfoItem.MultiValueItem multiValueItem) {
        this.multiValueItem = multiValueItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under BindingVariables.item, the id that setVariable maps to this setter.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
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

    /**
     * Only BindingVariables.item is handled. A value of the wrong type makes the cast throw, and
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setMultiValueItem((CustomerInfoItem.MultiValueItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.customer.model.bean.CustomerInfoItem.MultiValueItem multiValueItem = this.multiValueItem;
        java.lang.String multiValueItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves multiValueItemTitle null, so the title view is cleared.
                if (multiValueItem != null) {
                    // read multiValueItem.title
                    multiValueItemTitle = multiValueItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is on the first pass or after invalidateAll, not
            // on item changes. getDimension converts the dp20 resource into pixels for the device.
            RecyclerViewBindingKt.setSolidDivider(this.recyclerView, this.recyclerView.getResources().getDimension(DimenIds.dp20), 0, null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Bit 0x1 or 0x2 triggers this step, so both an item change and a full rebind refresh
            // the title.
            TextViewBindingAdapter.setText(this.titleTv, multiValueItemTitle);
        }
    }
}
