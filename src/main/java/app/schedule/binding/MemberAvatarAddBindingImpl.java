/*
 * Connects the add-member avatar cell to its views and takes part in the rebind cycle without
 * binding any data. The dirty flags are still kept, so hasPendingBindings returns true after
 * invalidateAll until executeBindings clears them.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.res4.IdResources;

public class MemberAvatarAddBindingImpl extends MemberAvatarAddBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The avatar view carries only an id, so it is found through this map and placed in slot
        // 1. Slot 0 holds the root FrameLayout.
        sViewsWithIds.put(IdResources.avatar, 1);
    }

    private final FrameLayout avatarContainer;
    private long mDirtyFlags;

    public MemberAvatarAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size covering slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MemberAvatarAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.avatarContainer = (FrameLayout) bindings[0];
        this.avatarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so each pass only clears the flag value 1 that
        // invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
