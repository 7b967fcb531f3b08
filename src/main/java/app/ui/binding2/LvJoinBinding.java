/*
 * Sets up a fixed join screen with no variables and no observed data, so its only binding work
 * happens once per full invalidation. That pass fixes backIcon's aspect ratio and pads
 * centerText's top by the status bar height.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLButton;

import app.res6.ViewIds;

public class LvJoinBinding extends ActionBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are found by id and land at indices 3 to 7. Indices 1 and 2 come from layout
        // tags, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_join_label, 3);
        sViewsWithIds.put(ViewIds.ll_join_branch, 4);
        sViewsWithIds.put(ViewIds.ll_create_branch, 5);
        sViewsWithIds.put(ViewIds.tv_lv_phone, 6);
        sViewsWithIds.put(ViewIds.btn_call_lv, 7);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * 0x1 is the only flag used. It stays -1 until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public LvJoinBinding(DataBindingComponent bindingComponent,
                         View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LvJoinBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // Zero observer slots, since nothing here is backed by LiveData.
        super(bindingComponent, root, 0,
                (BLButton) bindings[7],
                (ImageView) bindings[1],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[6]
        );

        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.centerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The aspect ratio is a fixed constant, while the status-bar height is read at bind time,
        // so a later invalidateAll reads it again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensionsKt.setAspectRatio(backIcon, 1.704545497894287);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(centerText, SystemBarUtils.getStatusBarHeight());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
