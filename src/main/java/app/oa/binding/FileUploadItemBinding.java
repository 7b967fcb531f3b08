/*
 * Base binding for an uploaded-file item with a preview image and a delete image, bound to one
 * AttachmentFileItem. The static inflate methods build it from its layout through the data binding
 * runtime. A subclass supplies the views and implements setFileItem.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import app.oa.attachment.AttachmentFileItem;

public abstract class FileUploadItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ImageView deleteImage;
    /**
     * Returns the delete image view under a shorter name.
     */
    public ImageView getDel() { return deleteImage; }
    // variables
    protected AttachmentFileItem fileItem;
    /**
     * Null until setFileItem stores a value.
     */
    public AttachmentFileItem getFileItem() { return fileItem; }

    protected FileUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView previewImage, ImageView deleteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.deleteImage = deleteImage;
    }

    public abstract void setFileItem(@Nullable AttachmentFileItem fileItem);

    @NonNull
    public static FileUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout's generated binding extends this class.
        return (FileUploadItemBinding)inflateInternal(inflater, LayoutIds.oa_item_file_upload, root, attachToRoot, component);
    }
}
