/*
 * Concrete web page binding whose only binding work is giving the toolbar a top padding equal to
 * the status bar height. Its dirty flag has a single bit, which invalidateAll sets, including the
 * call from the constructor. So the padding is applied on the first pass and again after each
 * later invalidateAll; setVariable stores nothing.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewIds;

public class WebPageBindingImpl extends WebPageBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent here, so mapBindings finds the toolbar by its binding tag rather than
        // by ID. Slot 0 is the root.
        sViewsWithIds.put(ViewIds.webView, 2);
        sViewsWithIds.put(ViewIds.flVideoContainer, 3);
        sViewsWithIds.put(ViewIds.llError, 4);
    }
    private long mDirtyFlags = -1L;

    public WebPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.pridador.libview.widget.LvToolbar) bindings[1]
                , (BridgeWebView) bindings[2]
        );
        this.rlRoot.setTag(null);
        // Both views carried binding tags that are needed only during mapping. Clearing them
        // leaves the tags free for other use.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The height is read fresh on each full rebind, so calling invalidateAll re-reads it.
        if ((dirtyFlags & 0x1L) != 0) {
            // pushes the toolbar below the status bar
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
    }
}
