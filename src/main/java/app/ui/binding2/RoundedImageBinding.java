/*
 * Binds three variables to a framed tile. payload is loaded into the rounded avatar image,
 * placeholder becomes the drawable of a separate icon view, and caption becomes the title text.
 * Each setter stores its value and sets its own dirty bit: placeholder 0x1, payload 0x2 and
 * caption 0x4. invalidateAll sets 0x8, and executeBindings refreshes only the views whose own bit
 * or the full-rebind bit is set. The rounded image comes from slot 3 and is passed to
 * RoundedAvatarBinding2; the container, icon and title fill slots 0 to 2.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import com.pridador.libview.binding.ImageViewBindingKt;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;

public class RoundedImageBinding extends RoundedAvatarBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    // views
    private final BLFrameLayout container;
    private final ImageView iconView;
    private final TextView titleView;

    public RoundedImageBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the slot array for indices 0 to 3, which the private constructor reads one
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoundedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.container = (BLFrameLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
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
                // Only the full-rebind bit is set, and every mask in executeBindings includes it,
                // so the next pass rewrites all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback always returns false and never
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.placeholder == variableId) {
            setPlaceholder((Drawable) variable);
        }
        else if (BindingVariables.payload == variableId) {
            // The payload is kept as a plain Object and passed on to loadImage without a cast.
            setPayload(variable);
        }
        else if (BindingVariables.caption == variableId) {
            setCaption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(Drawable Placeholder) {
        this.placeholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.placeholder);
        super.requestRebind();
    }

    @Override
    public void setPayload(Object Payload) {
        this.payload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.payload);
        super.requestRebind();
    }

    @Override
    public void setCaption(String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.caption);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable placeholder = this.placeholder;
        Object payload = this.payload;
        String caption = this.caption;
        // Each mask pairs a variable's bit with 0x8: placeholder is 0x1 | 0x8 = 0x9, payload is
        // 0x2 | 0x8 = 0xa and caption is 0x4 | 0x8 = 0xc. Example: after only setCaption the flags
        // are 0x4, so the title text is rewritten and neither image is touched.
        long placeholderDirty = 0x9L & dirtyFlags;
        long captionDirty = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingKt.loadImage(this.avatarImage, payload, null, null);
        }
        if (placeholderDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, placeholder);
        }
        if (captionDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, caption);
        }
    }
}
