/*
 * Binding for a layout with a list and four texts that has no variables and no observed data. It
 * only locates the views by id through mapBindings and hands them to the parent class. Its rebind
 * cycle just raises and clears a single dirty bit, so nothing is written to the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.user.R;

public class FirmJoinBinding extends RecyclerFourTextBinding{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Six slots: the root at 0 and the five id-mapped views at 1 to 5.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    private final ConstraintLayout rootLayout;
    private long pendingFlags;
    static  {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_title_label, 1);
        VIEW_ID_MAP.put(R.id.tv_title_desc, 2);
        VIEW_ID_MAP.put(R.id.branchRV, 3);
        VIEW_ID_MAP.put(R.id.firmJoinTip1TV, 4);
        VIEW_ID_MAP.put(R.id.firmJoinTip2TV, 5);
    }
    public FirmJoinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    private FirmJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, since nothing here is backed by LiveData.
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit 1, which executeBindings clears without reading.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
    /**
     * There are no expressions to evaluate; clearing the flags is enough for hasPendingBindings to
     * report false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
