/*
 * Binds an AttachmentFileItem to an upload row with a name, an icon, a preview image and a
 * WheelProgressBar. setFileItem, reached through setVariable with BR.item, stores the item in the
 * inherited fileItem field and sets dirty bit 1. executeBindings reads the item's name, icon and
 * integer fileStatus, then works out the values passed for the preview image and the progress bar.
 * Bits 4 and 8 are set only inside one pass, where they pick which status test to evaluate.
 */
package app.oa.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.widget.WheelProgressBar;
import app.oa.attachment.AttachmentFileItem;

public class ProgressItemBinding extends FileUploadItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final WheelProgressBar progressBar;
    private final TextView titleView;

    private long mDirtyFlags = -1;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 go to the base class as its two image views, while titleView and
        // progressBar stay private here.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1]);

        this.previewImage.setTag(null);
        this.deleteImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        this.progressBar = (WheelProgressBar) bindings[4];
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 2 clears any pending item bit. Bit 2 still passes the mask 3 test,
            // so the rebind reads the stored fileItem.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFileItem((AttachmentFileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileItem(AttachmentFileItem fileItem) {
        this.fileItem = fileItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object a, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        java.lang.String titleViewText = null;
        Drawable deleteImageImageDrawable = null;
        boolean progressBarVisible = false;
        boolean previewImageVisible = false;
        // Starts at 0, so a null fileItem matches none of the status tests, and false goes to both
        // the preview image and the progress bar.
        int fileStatus = 0;
        boolean fileStatusDone = false;
        AttachmentFileItem fileItem = this.fileItem;
        boolean fileStatusFail = false;

        if ((dirtyFlags & 3) != 0) {
            if (fileItem != null) {
                // read fileItem.displayName
                titleViewText = fileItem.getDisplayName();
                // read fileItem.icon
                deleteImageImageDrawable = fileItem.getIcon();
                // read fileItem.fileStatus
                fileStatus = fileItem.getFileStatus();
            }

            // read fileStatus == 1
            fileStatusDone = fileStatus == 1;
            progressBarVisible = fileStatus == 2;

            // Repeats the outer mask check. Bit 8 records that fileStatusDone is true and bit 4
            // that it is false, matching the flag mapping below.
            if ((dirtyFlags & 3) != 0) {
                if (fileStatusDone) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        // The fail test runs only when fileStatusDone is false, because a true value already
        // decides the preview visibility.
        if ((dirtyFlags & 4) != 0) {
            // read fileStatus == 3
            fileStatusFail = fileStatus == 3;
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: status 1 sets bit 8 and gives true here. Status 3 sets bit 4, makes
            // fileStatusFail true and also gives true. Status 2 gives false here but true for the
            // progress bar.
            previewImageVisible = fileStatusDone ? true : fileStatusFail;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewExtensionsKt.setVisible(this.previewImage, previewImageVisible);
            // The item's icon drawable goes to deleteImage, and a null item passes a null
            // drawable.
            ImageViewBindingAdapter.setImageDrawable(this.deleteImage, deleteImageImageDrawable);
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            ViewExtensionsKt.setVisible(this.progressBar, progressBarVisible);
        }
    }

    /* flag mapping
        flag 0 (0x1L): fileItem
        flag 1 (0x2L): null
        flag 2 (0x4L): fileItem.fileStatus != 1
        flag 3 (0x8L): fileItem.fileStatus == 1
    flag mapping end*/
}
