/*
 * Holds a layout with a title, a close icon and an address list, and takes no bound values. The
 * binding only locates the views and passes three of them to the superclass. Its single dirty bit
 * exists for the initial pass, which has nothing to write.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.ViewIds;

public class LocationListBinding extends OfficeItemBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    /**
     * The three child views are found by id into slots 1 to 3; slot 0 is the root layout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.tv_title, 1);
        viewIdMap.put(ViewIds.close_iv, 2);
        viewIdMap.put(ViewIds.rv_location_address_list, 3);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public LocationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, bindingIncludes, viewIdMap));
    }

    private LocationListBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it stays set, and hasPendingBindings reports true, until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass, because no view here depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
