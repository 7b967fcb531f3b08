/*
 * Binds one honour-picture row. setImage stores the item, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then reads the image's url, name and award year into the thumbnail and
 * the subtitle. invalidateAll leaves only bit 0x2, and the 0x3 mask makes either bit redraw both
 * views. Dirty bits are read and cleared under the object lock, so a setter that runs during a
 * bind leaves its bit for the next pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_item_honor_pic (HonorPicListAdapter rows).
 */
public class ImageItemBindingImpl extends ImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with the invalidate bit alone, which the 0x3 mask
            // in executeBindings still treats as dirty.
            this.mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable is taken here; any other id returns false so the caller knows
        // this binding did not accept it.
        if (BindingVariables.item == variableId) {
            setImage((com.pridador.user.model.bean.Image) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImage(com.pridador.user.model.bean.Image value) {
        this.image = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        // The flag is set before the rebind is requested, so the pass that runs sees the new item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field, so only setImage or invalidateAll marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a bit set after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.pridador.user.model.bean.Image image = this.image;
        String imageUrl = null;
        String imageName = null;
        String imageAwardYear = null;
        String nameYear = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (image != null) {
                imageUrl = image.getUrl();
                imageName = image.getName();
                imageAwardYear = image.getAwardYear();
            }
            // Example: name "优秀律师" and year "2020" give "优秀律师 2020".
            nameYear = (imageName + " ") + imageAwardYear;
        }
        // Both views are written under the same mask, so a new item or a full invalidation
        // refreshes the picture and the text together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.thumbImage, imageUrl, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, nameYear);
        }
    }

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: index 0 is the root layout, and 1 to 4 are the views handed to
        // the base class in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared after mapping so they do not stay on the views; setRootTag then
        // ties this binding to the root.
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        // Schedules the first bind before any item is set.
        invalidateAll();
    }
}
