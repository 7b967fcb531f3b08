/*
 * Binds a layout holding a radio group, two BLRadioButtons and two RecyclerViews, with no data
 * variables, so it only maps views and keeps one dirty bit. The ids map puts each view in a fixed
 * slot of the mapBindings array, and the constructor hands the views to the parent. Binding passes
 * then only clear the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.ViewIds;

import com.noober.background.view.BLRadioButton;

public class VisitorTypeBinding extends RadioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow these entries and slot 0 is the root, so six views are mapped below.
        sViewsWithIds.put(ViewIds.radioGroup, 1);
        sViewsWithIds.put(ViewIds.rb_work_recorder, 2);
        sViewsWithIds.put(ViewIds.rb_visitor, 3);
        sViewsWithIds.put(ViewIds.rv_worker, 4);
        sViewsWithIds.put(ViewIds.rv_visitor, 5);
    }

    public VisitorTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VisitorTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 3 comes before 2 and slot 5 before 4.
        // rb_visitor and rv_visitor therefore precede rb_work_recorder and rv_worker.
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[1]
                , (BLRadioButton) bindings[3]
                , (BLRadioButton) bindings[2]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[4]
                );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so no slot change is reported.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
