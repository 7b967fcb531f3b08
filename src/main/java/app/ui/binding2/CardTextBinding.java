/*
 * Shows a String held by the VerifySelectItemBinding base as the text of a checkbox inside a
 * constraint root. setVerifyItem stores the value, raises bit 0x1 under the lock, notifies
 * property observers and requests a rebind. executeBindings later swaps the flags out and writes
 * the text when that bit or the full-invalidate bit 0x2 is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import com.noober.background.view.BLCheckBox;

public class CardTextBinding extends VerifySelectItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id table is needed here, and the 2 mapped slots hold the root at 0 and the checkbox at 1.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout rootLayout;

    public CardTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLCheckBox) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cbVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It makes the next pass write the text whether or
                // not setVerifyItem has run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the verifyItem id is accepted. A value that is not a String fails at this cast, and
        // other ids return false.
        if (BindingVariables.verifyItem == variableId) {
            setVerifyItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerifyItem(String VerifyItem) {
        this.verifyItem = VerifyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.verifyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the bind
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String verifyItem = this.verifyItem;

        // Example: right after construction the flags are 0x2, so the first pass calls setText
        // even when no item was set, and it passes a null string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cbVerify, verifyItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
