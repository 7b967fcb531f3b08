/*
 * Binds the download-center layout by locating the root MotionLayout and four id-marked views,
 * passing them to the base class, and keeping a dirty-flag word for pending work. Construction
 * ends with invalidateAll, which leaves only flag 0x2 set and schedules a rebind. executeBindings
 * later clears the flags without writing to any view, and hasPendingBindings reports whether that
 * clearing is still to come.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.VariableIds;
import app.navigation.ViewIds;

public class DownloadCenterBindingImpl extends DownloadCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the four id-marked views take slots 1 to 4.
        sViewsWithIds.put(ViewIds.screen, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.etSearch, 4);
    }

    public DownloadCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four id-marked views, all filled in one walk of
        // the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DownloadCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: slot 3 is the ImageView, slot 0
        // the root MotionLayout, and slots 4, 1 and 2 the three TextViews. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag left on the root. setRootTag then stores this binding on the root
        // view so it can be found from the view.
        this.screenLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with just 0x2.
                // hasPendingBindings therefore stays true until the first executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.pridador.attachment.view.downloadcenter.DownloadCenterMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.attachment.view.downloadcenter.DownloadCenterMainVM ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
