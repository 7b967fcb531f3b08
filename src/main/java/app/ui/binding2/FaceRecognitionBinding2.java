/*
 * Binds a face-recognition list item: setting a FaceRecognitionBean raises a dirty bit and
 * requests a rebind. executeBindings then shows or hides a view group depending on whether the
 * bean reports a face. The synchronized bit mask mDirtyFlags carries changes from the setter and
 * invalidateAll to executeBindings, which reads and clears it in one step.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.FaceRecognitionBean;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import app.res6.BindingVariables;
import app.res6.ViewIds;

/**
 * {@link FaceRecognitionBinding2} class implementation.
 */
public class FaceRecognitionBinding2 extends FaceRecognitionItemBinding {

    @Override
    public void setFaceItem(@Nullable FaceRecognitionBean FaceItem) {
        this.faceItem = FaceItem;
        synchronized(this) {
            // Bit 0x1 marks a new item; executeBindings tests it with the full-rebind bit 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root layout and slot 1 the face group, and neither is listed here; slots 2 to
     * 6 hold the views mapped by id below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.avatarIV, 2);
        sViewsWithIds.put(ViewIds.deleteIV, 3);
        sViewsWithIds.put(ViewIds.faceErrorBack, 4);
        sViewsWithIds.put(ViewIds.faceResubmitDesc, 5);
        sViewsWithIds.put(ViewIds.replaceBtn, 6);
    }
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FaceRecognitionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the group and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FaceRecognitionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (BLView) bindings[4]
            , (Group) bindings[1]
            , (TextView) bindings[5]
            , (BLTextView) bindings[6]
            );
        this.groupFace.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raising the full-rebind bit makes the first pass set the group's visibility even before
        // any item arrives.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.item is accepted; other ids return false and keep the current
        // item.
        if (BindingVariables.item == variableId) {
            setFaceItem((FaceRecognitionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because reading and clearing happen together, a setFaceItem call during the pass
            // raises 0x1 again and leads to another rebind.
            mDirtyFlags = 0;
        }
        FaceRecognitionBean faceItem = this.faceItem;
        boolean faceItemNotHasFace = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (faceItem != null) {
                    // Holds the has-face value until the next line inverts it; for example, true
                    // here ends as false and hides the group.
                    faceItemNotHasFace = faceItem.getHasFace();
                }
                // the group shows while no face is recorded, also for a missing item
                faceItemNotHasFace = !faceItemNotHasFace;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass and whenever the item changes; no other view in the item is
            // touched here.
            ViewExtensionsKt.setVisible(this.groupFace, faceItemNotHasFace);
        }
    }
}
