/*
 * Binds an order list item. The constructor maps ten views, hands nine to OrderItemBindingBase and
 * keeps the root itself. The model variable is accepted, but no view reads it, so executeBindings
 * only clears the dirty flags. Any content must be set through the views the base class holds.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

import com.pridador.user.model.bean.UserOrderBean;

public class OrderItemBinding extends OrderItemBindingBase {

    /**
     * No included layouts in this item.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All nine child views are found by id, not by binding tag; the values are their slots in the
     * bindings array, with slot 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.iv_img, 1);
        sViewsWithIds.put(app.res6.ViewIds.tv_name, 2);
        sViewsWithIds.put(app.res6.ViewIds.tv_name_des, 3);
        sViewsWithIds.put(app.res6.ViewIds.tv_date, 4);
        sViewsWithIds.put(app.res6.ViewIds.tv_status, 5);
        sViewsWithIds.put(app.res6.ViewIds.v_line, 6);
        sViewsWithIds.put(app.res6.ViewIds.tv_content, 7);
        sViewsWithIds.put(app.res6.ViewIds.tv_price, 8);
        sViewsWithIds.put(app.res6.ViewIds.tv_judge, 9);
    }

    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 2, so hasPendingBindings stays
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag written; setOrder sets none, so only this call makes a rebind
            // pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the model id so callers that set it generically succeed; a value that
        // is not a UserOrderBean fails the cast.
        if (BindingVariables.model == variableId) {
            setOrder((UserOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // No view in this layout is bound to the order.
    public void setOrder(UserOrderBean order) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in id order: 1, 7,
        // 4, 9, 2, 3, 8, 5, 6.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[6]);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag in this layout, so it is the only tag cleared.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        // Sets bit 2 and requests the first pass.
        invalidateAll();
    }
}
