/*
 * Builds the binding for a group layout with a list and delete and add controls, finding each view
 * by id and passing them to ProfileGroupExpandBinding. It binds no values: executeBindings only
 * clears the dirty flag, which serves hasPendingBindings and the rebind request.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class UserProfileGroupBinding extends ProfileGroupExpandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    // Each entry tells mapBindings which slot to fill with the view of that id; slot 0 is kept for
    // the root layout, whose tag is cleared in the constructor.
    sViewsWithIds.put(ViewIds.groupRv, 1);
    sViewsWithIds.put(ViewIds.deleteContainer, 2);
    sViewsWithIds.put(ViewIds.deleteIconIv, 3);
    sViewsWithIds.put(ViewIds.deleteTv, 4);
    sViewsWithIds.put(ViewIds.addContainer, 5);
    sViewsWithIds.put(ViewIds.addIconIv, 6);
    sViewsWithIds.put(ViewIds.addTv, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserProfileGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserProfileGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the add controls
        // (5 to 7), then the delete controls (2 to 4), then the list (1).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one named in the flag mapping; executeBindings clears it
                // without reading it.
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
        // Only the userProfileGroup id is recognized; other ids return false.
        if (BindingVariables.userProfileGroup == variableId) {
            setGroupBean((com.pridador.user.model.bean.UserProfileGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupBean(com.pridador.user.model.bean.UserProfileGroupBean GroupBean) {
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
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
