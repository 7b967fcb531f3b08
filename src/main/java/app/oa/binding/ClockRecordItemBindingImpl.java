/*
 * Concrete binding for the clock record item. Every child view except the root is located by id,
 * so thirteen slots come from sViewsWithIds and slot 0 is the root. With no variables or
 * expressions, the dirty flag only records whether the initial pass has run: invalidateAll sets it
 * to 1 and executeBindings clears it.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

import app.oa.ViewIds;

public class ClockRecordItemBindingImpl extends ClockRecordItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which constructor argument each view becomes. For example,
        // slot 7 (iv_clock_desc) is passed as clockDesc and slot 13 (rv_adapter_picture) as
        // pictureList.
        sViewsWithIds.put(ViewIds.tv_clockInout, 1);
        sViewsWithIds.put(ViewIds.tv_time, 2);
        sViewsWithIds.put(ViewIds.tv_tag_late, 3);
        sViewsWithIds.put(ViewIds.tv_tag_leave_early, 4);
        sViewsWithIds.put(ViewIds.tv_tag_go_out_up, 5);
        sViewsWithIds.put(ViewIds.tv_tag_lack_down, 6);
        sViewsWithIds.put(ViewIds.iv_clock_desc, 7);
        sViewsWithIds.put(ViewIds.view_bottom_line, 8);
        sViewsWithIds.put(ViewIds.view_top_line, 9);
        sViewsWithIds.put(ViewIds.view_point, 10);
        sViewsWithIds.put(ViewIds.tv_clock_address, 11);
        sViewsWithIds.put(ViewIds.tv_clock_remark, 12);
        sViewsWithIds.put(ViewIds.rv_adapter_picture, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ClockRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClockRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (BLTextView) bindings[5]
            , (BLTextView) bindings[6]
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (View) bindings[8]
            , (FrameLayout) bindings[10]
            , (View) bindings[9]
            );
        // Only the root was found through a binding tag, so it is the only tag cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
