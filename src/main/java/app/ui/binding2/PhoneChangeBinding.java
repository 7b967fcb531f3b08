/*
 * Holds the views of a phone-change layout for data binding with nothing bound to them. The
 * constructor finds five views, passes four to the superclass and keeps the root in its own field.
 * executeBindings only clears the dirty flags, so the dirty-flag cycle exists just to report
 * pending state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import app.res6.ViewIds;

public class PhoneChangeBinding extends ActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 hold the views mapped by id; slot 0 is the root layout.
        sViewsWithIds.put(ViewIds.ivBg, 1);
        sViewsWithIds.put(ViewIds.tvPhone, 2);
        sViewsWithIds.put(ViewIds.tvTips, 3);
        sViewsWithIds.put(ViewIds.btChange, 4);
    }
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PhoneChangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings
                // sets the flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every id as set and ignores the value; no variable feeds these views.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound values, a pass has nothing to update; resetting the flags is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
