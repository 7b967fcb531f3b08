/*
 * Binds a layout holding an ensure button and an image, where the only bound value is a fixed
 * aspect ratio that is applied on each full rebind. The root layout and the image are kept in
 * private fields, and the button goes to the superclass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewExtensionsKt;

import app.res6.ViewIds;

/**
 * {@link EnsureButtonBinding} class implementation.
 */
public class EnsureButtonBinding extends ButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the button has an id entry; slot 0 is the root layout and slot 1 the image view.
        sViewsWithIds.put(ViewIds.btnEnsure, 2);
    }
    private final RelativeLayout rootLayout;
    private final AppCompatImageView ratioImageView;

    private long mDirtyFlags = -1L;

    public EnsureButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnsureButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratioImageView = (AppCompatImageView) bindings[1];
        this.ratioImageView.setTag(null);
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
        synchronized(this) {
                // 0x1 is the single bit executeBindings checks, so each invalidateAll makes the
                // next pass reapply the aspect ratio.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; nothing in this binding reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll sets 0x1, so the first pass calls
        // setAspectRatio with 1.17 on the image; later passes skip it until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensionsKt.setAspectRatio(this.ratioImageView, 1.17);
        }
    }
}
