/*
 * Resolves a timeline row's views and hands them to the superclass without binding any data, since
 * executeBindings only clears the dirty flags. Four views are located by id into slots 1 to 4, and
 * slot 0 is the root layout. hasPendingBindings reports true from construction until the first
 * pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import app.cases.binding.ViewIds;

public class TimelineItemBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv_time, 1);
        sViewsWithIds.put(ViewIds.iv_avatar, 2);
        sViewsWithIds.put(ViewIds.iv_error_sign, 3);
        sViewsWithIds.put(ViewIds.tv_content, 4);
    }
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public TimelineItemBinding(DataBindingComponent t, View root) {
        // mapBindings fills 5 slots, using sViewsWithIds for slots 1 to 4.
        this(t, root, mapBindings(t, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int flag) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting bit 1 only makes hasPendingBindings true; executeBindings has nothing to
                // refresh.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all this pass does, which ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TimelineItemBinding(DataBindingComponent t, View root, Object[] objects) {
        super(t, root, 0
                , (ImageView) objects[2]
                , (ImageView) objects[3]
                , (BLTextView) objects[4]
                , (TextView) objects[1]
        );
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
