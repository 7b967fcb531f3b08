/*
 * Shows one picture item by loading the URL from the bound UpdatePicture's getBestUrl() into a
 * single ImageView, with a placeholder drawable. setPicture sets bit 0x1 and invalidateAll sets
 * bit 0x2. When either bit is set, executeBindings reads the URL once and passes it to
 * setVisibleIfNotBlank and loadImageUrl.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.DrawableResources;

import com.pridador.libview.adapter.picture.UpdatePicture;

public class UpdatePictureBinding extends CaseDetailPictureItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView pictureImage;
    private long mDirtyFlags = -1L;
    public UpdatePictureBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the ImageView is the root itself at slot 0, with no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UpdatePictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero field slots, so the only way a change arrives is through setPicture or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.pictureImage = (android.widget.ImageView) bindings[0];
        this.pictureImage.setTag(null);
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
                // Both bits fall under the 0x3 mask, so a full invalidate and a new picture take
                // the same path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the picture variable id is accepted; any other id returns false.
        if (BindingVariables.picture == variableId) {
            setPicture((com.pridador.libview.adapter.picture.UpdatePicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPicture(UpdatePicture picture) {
        // The picture is stored but not observed. Later changes inside the same UpdatePicture are
        // not shown until setPicture or invalidateAll runs again.
        this.picture = picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.picture);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureBestUrl = null;
        com.pridador.libview.adapter.picture.UpdatePicture picture = this.picture;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null picture leaves the URL null, and that null is still passed to both view
                // calls below rather than skipping them.
                if (picture != null) {
                    // read picture.bestUrl
                    pictureBestUrl = picture.getBestUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.pictureImage, pictureBestUrl);
            // The placeholder drawable is fetched from the image view's context on every pass that
            // reaches this line.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.pictureImage, pictureBestUrl, AppCompatResources.getDrawable(this.pictureImage.getContext(), DrawableResources.img_meeting_placeholder), 8.0f);
        }
    }
}
