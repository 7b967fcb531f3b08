/*
 * Concrete binding that shows either the avatar or the banner depending on the share flag.
 * setShareEnabled stores the flag and sets bit 0x1, and invalidateAll sets 0x4. On either bit,
 * executeBindings unboxes the flag, passes it to the avatar's visibility and passes its negation
 * to the banner's, so exactly one of the two images is asked to show.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewExtensionsKt;

public class ShareInfoChangeBindingImpl extends ShareInfoChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views carry binding tags, so no ID map is needed: slot 0 is the root, slot 1 the
     * avatar and slot 2 the banner.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout rootFrame;

    public ShareInfoChangeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareInfoChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.rootFrame = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // The two images are bound views too, so their lookup tags are cleared as well as the
        // root's.
        this.imageAvatar.setTag(null);
        this.imageBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and 0x1 the share flag; the mask 0x5 in
                // executeBindings covers both.
                mDirtyFlags = 0x4L;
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
        // Both declared variable IDs return true; any other ID returns false, and a value of the
        // wrong type makes the cast throw.
        if (app.res.DataVariables.shareEnabled == variableId) {
            setShareEnabled((java.lang.Boolean) variable);
        }
        else if (app.res.DataVariables.shareDetail == variableId) {
            setShareDetail((com.pridador.welfare.view.detail.ShareImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDetail(@Nullable com.pridador.welfare.view.detail.ShareImageAdapter ShareDetail) {
    }
    @Override
    public void setShareEnabled(@Nullable java.lang.Boolean ShareEnabled) {
        this.mShareEnabled = ShareEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.res.DataVariables.shareEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shareEnabledBoolean = false;
        java.lang.Boolean shareEnabled = mShareEnabled;
        boolean shareEnabledBooleanFalse = false;

        // Worked case: a null flag unboxes to false, so the avatar gets false and the banner gets
        // true; Boolean.TRUE gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            // read shareEnabled.boolean
            shareEnabledBoolean = ViewDataBinding.safeUnbox(shareEnabled);

                // read !shareEnabled.boolean
                shareEnabledBooleanFalse = !shareEnabledBoolean;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setVisible(this.imageAvatar, shareEnabledBoolean);
            ViewExtensionsKt.setVisible(this.imageBanner, shareEnabledBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
