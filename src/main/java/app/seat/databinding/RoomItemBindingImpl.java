/*
 * Fills a room item from a SpaceSummaryBean: an image loaded from the bean's URL with a room
 * placeholder, the device text and the title text. The superclass owns imageView and nameView,
 * while this class keeps the root layout and deviceView. setSpaceSummary sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings rebinds all three views when either bit is set and
 * clears the flags under the object's lock.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.resource2.BindingVariables;

public class RoomItemBindingImpl extends RoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // views
    @NonNull
    private final android.widget.TextView deviceView;

    public RoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four views: the root ConstraintLayout at 0, the image at 1, the name at 2 and the
        // device text at 3; indices 1 and 2 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceView = (android.widget.TextView) bindings[3];
        this.deviceView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues the first bind, which runs with a null bean and so passes a null URL and null
        // texts to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BindingVariables.VIEW_MODEL, whose value is cast to SpaceSummaryBean; other
        // ids return false.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setSpaceSummary((com.pridador.seat.model.bean.SpaceSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpaceSummary(@Nullable com.pridador.seat.model.bean.SpaceSummaryBean SpaceSummary) {
        this.spaceSummary = SpaceSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one locked step, so a concurrent setSpaceSummary is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String spaceSummaryDeviceTextImpl = null;
        java.lang.String spaceSummaryUrl = null;
        com.pridador.seat.model.bean.SpaceSummaryBean spaceSummary = this.spaceSummary;
        java.lang.String spaceSummaryTitleImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The device and title texts come from the deviceTextImpl() and titleImpl() method
            // calls on the bean, each made once per bind.
            if (spaceSummary != null) {
                // read spaceSummary.deviceTextImpl
                spaceSummaryDeviceTextImpl = spaceSummary.deviceTextImpl();
                // read spaceSummary.url
                spaceSummaryUrl = spaceSummary.getUrl();
                // read spaceSummary.titleImpl
                spaceSummaryTitleImpl = spaceSummary.titleImpl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved through AppCompatResources with the image view's
            // context, then passed to loadImageUrl with the url and 8.0f.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.imageView, spaceSummaryUrl, AppCompatResources.getDrawable(this.imageView.getContext(), app.resource2.DrawableIds.meeting_img_room_ph_335_128), 8.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceView, spaceSummaryDeviceTextImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, spaceSummaryTitleImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spaceSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
