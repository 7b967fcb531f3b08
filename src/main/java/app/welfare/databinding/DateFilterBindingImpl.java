/*
 * Concrete date filter binding that finds the nine named views by ID, hands them to the parent
 * constructor and keeps the root FrameLayout. It binds no expressions, so its dirty flag only
 * records that a full rebind is pending, and executeBindings just clears it.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DateFilterBindingImpl extends DateFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the IDs take slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.res.ViewIds.iv_close, 1);
        sViewsWithIds.put(app.res.ViewIds.tvCancel, 2);
        sViewsWithIds.put(app.res.ViewIds.llDateStart, 3);
        sViewsWithIds.put(app.res.ViewIds.tv_start_date, 4);
        sViewsWithIds.put(app.res.ViewIds.llDateEnd, 5);
        sViewsWithIds.put(app.res.ViewIds.tv_end_date, 6);
        sViewsWithIds.put(app.res.ViewIds.clOperate, 7);
        sViewsWithIds.put(app.res.ViewIds.tvReset, 8);
        sViewsWithIds.put(app.res.ViewIds.tvEnsure, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DateFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for the root plus the nine ID slots; the private
        // constructor then casts each slot to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find the root, then setRootTag stores this binding on
        // the root so DataBindingUtil.getBinding(root) can return it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses and stands for a full rebind;
                // requestRebind then schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
