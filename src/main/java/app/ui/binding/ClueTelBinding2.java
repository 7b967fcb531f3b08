/*
 * Binds a ClueTelBean to a row layout. The bean arrives through setVariable or setClueTel, which
 * store it, set a dirty bit and request a rebind. executeBindings later reads five string getters
 * and pushes the values into five TextViews. A long bitmask guarded by synchronized(this) records
 * which inputs changed, and executeBindings takes and clears it in one step before it touches any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.ClueTelBean;

public class ClueTelBinding2 extends ClueTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id rather than by binding tag get fixed slots 6 to 11 of the bindings
        // array; slot 0 is the root and slots 1 to 5 are the tagged views written in
        // executeBindings.
        sViewsWithIds.put(ViewIds.barrier, 6);
        sViewsWithIds.put(ViewIds.tvNameTitle, 7);
        sViewsWithIds.put(ViewIds.tvTelTitle, 8);
        sViewsWithIds.put(ViewIds.tvOwnerTitle, 9);
        sViewsWithIds.put(ViewIds.tvRecorderTitle, 10);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the bean changed and 0x2 means a full invalidate; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first bind.
     */
    private long dirtyFlags = -1;

    public ClueTelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ClueTelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass means no observable fields are tracked, which matches
        // onFieldChange always answering false.
        super(bindingComponent, root, 0
                , (Barrier) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the five bound TextViews removes the binding markers
        // that mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        this.ownerText.setTag(null);
        this.levelText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the invalidate bit alone;
            // executeBindings treats either bit the same way.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted, and any other id returns false so the caller
        // knows it was not handled; a value of another type fails the cast with
        // ClassCastException.
        if (BindingVariables.model == variableId) {
            setClueTel((ClueTelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClueTel(@Nullable ClueTelBean ClueTel) {
        this.clueTel = ClueTel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock means a setClueTel that arrives during the view
            // updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String clueTelCreateTime = null;
        java.lang.String clueTelName = null;
        ClueTelBean clueTel = this.clueTel;
        java.lang.String clueTelOwnerName = null;
        java.lang.String clueTelTel = null;
        java.lang.String clueTelRecordOperator = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five strings stay null, so every TextView is given null
                // text rather than keeping its old value.
                if (clueTel != null) {
                    // read clueTel.ownerName
                    clueTelOwnerName = clueTel.getOwnerName();
                    // read clueTel.createTimeImpl
                    clueTelCreateTime = clueTel.getCreateTimeImpl();
                    // read clueTel.name
                    clueTelName = clueTel.getName();
                    // read clueTel.recordOperatorName
                    clueTelRecordOperator = clueTel.getRecordOperatorName();
                    // read clueTel.tel
                    clueTelTel = clueTel.getTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is by position: phoneText gets name, statusText gets ownerName,
            // ownerText gets recordOperatorName, levelText gets tel and remarkText gets
            // createTimeImpl.
            TextViewBindingAdapter.setText(this.phoneText, clueTelName);
            TextViewBindingAdapter.setText(this.statusText, clueTelOwnerName);
            TextViewBindingAdapter.setText(this.ownerText, clueTelRecordOperator);
            TextViewBindingAdapter.setText(this.levelText, clueTelTel);
            TextViewBindingAdapter.setText(this.remarkText, clueTelCreateTime);
        }
    }
}
