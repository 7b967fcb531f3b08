/*
 * Loads an image into photoView, using the single title string variable as its address. No fields
 * are observed, so only setTitle and invalidateAll cause a rebind, and each pass performs the same
 * single image load.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class QrCodeBinding extends PhotoEditBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    // views
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the title was set and bit 0x2 means a full invalidation; either one leads to
     * the image load.
     */
    private long mDirtyFlags = -1L;

    public QrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 3 slots: the root and photoView come from layout tags, and the save button comes
        // through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private QrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.noober.background.view.BLButton) bindings[2]
        );
        this.photoView.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is reported as not set by returning false.
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the string and marks 0x1; the rebind is scheduled, not run here.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a title set during a pass triggers a
            // further one.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
                // Passes the title string as the image URL, with null and 0.0f as the remaining
                // arguments; a null title is passed through as is.
                com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.photoView, title, null, 0.0f);
        }
    }

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.saveQrBtn, 2);
    }
}
