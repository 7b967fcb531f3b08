/*
 * Concrete share detail binding that finds the image, the toolbar and the share button by ID,
 * passes them to the parent and keeps the root FrameLayout itself. It binds no expressions, so
 * executeBindings only clears the dirty flag.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShareDetailBindingImpl extends ShareDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 receive the image, the toolbar and the button. Slot 0 is the root, which gives
     * the count of 4 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.res.ViewIds.iv_share_image, 1);
        sViewsWithIds.put(app.res.ViewIds.toolbar, 2);
        sViewsWithIds.put(app.res.ViewIds.bt_share, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ShareDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the constructor order: the button comes from slot 3, the
        // image from slot 1 and the toolbar from slot 2.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[1]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding(root) can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; requestRebind schedules executeBindings, which
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is accepted; any other ID returns false.
        if (app.res.DataVariables.viewModel == variableId) {
            setShareDetailViewModel((com.pridador.welfare.view.detail.WelfareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDetailViewModel(@Nullable com.pridador.welfare.view.detail.WelfareDetailViewModel ShareDetailViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
}
