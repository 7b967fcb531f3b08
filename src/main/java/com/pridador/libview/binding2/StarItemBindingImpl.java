/*
 * Shows a yellow or a gray star drawable in one ImageView, depending on a StarBean's selected
 * state. setStar, or setVariable with BindingVariables.item, stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. After requestRebind, executeBindings takes and clears the flags
 * under the lock and reloads the drawable whenever either bit is set.
 */
package com.pridador.libview.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pridador.libview.BindingVariables;
import com.pridador.libview.DrawableRes;
import com.pridador.libview.widget.starview.StarBean;

public class StarItemBindingImpl extends StarItemBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll then sets it to 2.
     */
    private long dirtyFlags = -1L;

    public StarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private StarItemBindingImpl(DataBindingComponent component, View root, Object[] bindingValues) {
        super(component, root, 0, (ImageView) bindingValues[0]);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object parameter) {
        // The star is registered under the id named item, so setVariable with
        // BindingVariables.item is the generic way to set it.
        if (BindingVariables.item == variableId) {
            setStar((StarBean) parameter);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStar(StarBean star) {
        this.mStar = star;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, the same id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isMakeStart = false;
        StarBean star = mStar;

        boolean starMarked = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves starMarked false, which selects the gray drawable.
            if (star != null) {
                starMarked = star.getSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (starMarked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            isMakeStart = starMarked;
        }
        Drawable drawableIcIdStarIsMakeSt = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setStar with a selected bean the flags are 0x1, the masked test
            // passes, and ic_star_yellow is loaded using the icon's own context.
            drawableIcIdStarIsMakeSt = AppCompatResources.getDrawable(this.icon.getContext(), isMakeStart ? DrawableRes.ic_star_yellow : DrawableRes.ic_star_gray);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawableIcIdStarIsMakeSt);
        }
    }
}
