/*
 * Implements the normal row binding. setNormalItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings reads title, value, text color and the call-phone flag from one captured
 * item and writes them to the three views. Every view is found by its tag, because the id map is
 * null.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.BindingVariables;

import com.pridador.customer.model.bean.CustomerInfoItem;
import com.pridador.libview.ViewExtensionsKt;

public class CustomerItemDetailNormalBindingImpl extends CustomerItemDetailNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: item changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public CustomerItemDetailNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerItemDetailNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.iconIv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the row even if no item has been set.
        invalidateAll();
    }


    @Override
    public void setNormalItem(@Nullable CustomerInfoItem.NormalItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses BindingVariables.item, the id that setVariable dispatches to this setter.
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
     * Only BindingVariables.item is accepted. A value of another type makes the cast throw, and
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setNormalItem((CustomerInfoItem.NormalItem) variable);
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
        // The flags are copied and cleared under the lock before any view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.customer.model.bean.CustomerInfoItem.NormalItem item = this.item;
        java.lang.String itemTitle = null;
        // Defaults used when the item is null: color 0, the int for fully transparent, and
        // isCallPhone false.
        int textColorInt = 0;
        java.lang.String itemValue = null;
        boolean isCallPhone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four values come from the one item captured above, so a pass never mixes two
                // items.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isCallPhone
                    isCallPhone = item.isCallPhone();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.textColorInt
                    textColorInt = item.textColorInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setVisible gets false when the item is null or not a phone entry, so the icon is
            // hidden in both cases.
            ViewExtensionsKt.setVisible(this.iconIv, isCallPhone);
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            TextViewBindingAdapter.setText(this.valueTv, itemValue);
            // With a null item this applies color 0, which draws the value text fully transparent.
            this.valueTv.setTextColor(textColorInt);
        }
    }
}
