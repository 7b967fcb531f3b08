/*
 * Exposes the views of a file upload form: confirm and cancel buttons, a text input, an image
 * container with preview and delete images, name, size and time labels, and a java.io.File
 * variable for layout expressions. Most views also have a second getter under another name that
 * returns the same field. A subclass implements setFile, and getFile returns what it stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;

import java.io.File;

public abstract class FileUploadBinding extends ViewDataBinding {

    @NonNull
    public final BLButton cancelButton;
    /**
     * Each getter in this block returns the public field declared just above it, so the field and
     * the getter give one shared view.
     */
    public BLButton getBtnCancel() { return cancelButton; }

    @NonNull
    public final BLButton confirmButton;
    public BLButton getBtnConfirm() { return confirmButton; }

    @NonNull
    public final EditText inputEdit;
    public EditText getEtRedInvoiceCode() { return inputEdit; }

    @NonNull
    public final BLFrameLayout frameLayout;
    public BLFrameLayout getFlInvoiceImgContainer() { return frameLayout; }

    @NonNull
    public final ImageView imageView;
    public ImageView getIvClose() { return imageView; }

    @NonNull
    public final ImageView deleteImage;
    public ImageView getIvDeleteImg() { return deleteImage; }

    /**
     * A RoundedImageView, an ImageView subclass that clips the image it shows to rounded corners.
     */
    @NonNull
    public final RoundedImageView previewImage;
    public RoundedImageView getIvInvoicePic() { return previewImage; }

    @NonNull
    public final BLLinearLayout actionLayout;

    @NonNull
    public final TextView nameText;
    public TextView getTvCodeLabel() { return nameText; }

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView timeText;

    /**
     * The File whose data the layout shows; null until setFile stores one. Holding the File object
     * opens nothing on disk.
     */
    @Bindable
    protected File mFile;
    public File getFile() { return mFile; }

    /**
     * Builds the ViewDataBinding base, then stores eleven views in declaration order. There are
     * two BLButtons, three ImageViews and three TextViews among them, so a swap within a type
     * compiles but wires the wrong view.
     */
    protected FileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton cancelButton, BLButton confirmButton, EditText inputEdit,
        BLFrameLayout frameLayout, ImageView imageView, ImageView deleteImage,
        RoundedImageView previewImage, BLLinearLayout actionLayout, TextView nameText,
        TextView sizeText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.deleteImage = deleteImage;
        this.previewImage = previewImage;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.timeText = timeText;
    }

    /**
     * Accepts null, which clears the file variable that layout expressions read.
     */
    public abstract void setFile(@Nullable File file);

}
