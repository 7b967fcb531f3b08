/*
 * Binding for a detail screen with a web view. It has no variables of its own and holds a nested
 * share-card binding. invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's single dirty bit and then hand off to the nested binding, so refreshing this binding
 * refreshes the card too.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;
import app.res6.ViewIds;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pridador.user.databinding.UserActivityCloudDetailBinding;

/**
 * Binding of user_activity_cloud_detail. No expressions: the activity drives every view. The share
 * card (user_share_card_mini_program_bg) is included into the root at slot 5.
 */
public class ShareCardBindingImpl extends UserActivityCloudDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. setIncludes(0, ...) places the included layout inside the view at slot 0, the
        // root, with its binding stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"user_share_card_mini_program_bg"}, new int[] {5}, new int[] {LayoutIds.user_share_card_mini_program_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 1);
        sViewsWithIds.put(ViewIds.fl_container, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.webView, 4);
    }
    // views
    private final FrameLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        shareBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The nested binding is checked only when this binding has nothing pending, and that
            // check happens outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return shareBg.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now, in the same pass, instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(shareBg);
    }

    public ShareCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the nested binding object that mapBindings built for the include, not a
        // view, which is why it is cast to a binding type.
        super(bindingComponent, root, 0, (View) bindings[1], (FrameLayout) bindings[2], (CardViewItemBinding) bindings[5], (Toolbar) bindings[3], (BridgeWebView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the share card, so rebinds that the card requests go
        // through this binding.
        setContainedBinding(this.shareBg);
        setRootTag(root);
        invalidateAll();
    }
}
