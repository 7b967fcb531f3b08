package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;

import java.io.File;

/**
 * Base binding of cases_dialog_red_invoice_manual_refuse (ManualInvoiceDialog: pick an invoice image), with the
 * views in the order its Impl InvoiceImageBinding passes them and the File variable imageFile.
 */
public abstract class ImagePickerBinding extends ViewDataBinding {
    public final BLButton btnCancel;
    public final BLButton btnConfirm;
    public final BLFrameLayout flInvoiceImgContainer;
    public final ImageView ivClose;
    /** Shown while an image is picked: the dialog's delete button (ivDeleteImg). */
    public final ImageView cameraIcon;
    /** The picked image (ivInvoicePic). */
    public final RoundedImageView previewImage;
    public final TextView tvImgHint;
    public final TextView tvTitle;

    protected File imageFile;

    protected ImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 BLButton btnCancel, BLButton btnConfirm, BLFrameLayout flInvoiceImgContainer,
                                 ImageView ivClose, ImageView cameraIcon, RoundedImageView previewImage,
                                 TextView tvImgHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.flInvoiceImgContainer = flInvoiceImgContainer;
        this.ivClose = ivClose;
        this.cameraIcon = cameraIcon;
        this.previewImage = previewImage;
        this.tvImgHint = tvImgHint;
        this.tvTitle = tvTitle;
    }

    public RoundedImageView getIvInvoicePic() { return previewImage; }

    public ImageView getIvDeleteImg() { return cameraIcon; }

    public abstract void setImageFile(File imageFile);

    /** The dialog's name for the imageFile variable. */
    public File getImagePicker() { return imageFile; }

    public void setImagePicker(File file) { setImageFile(file); }
}
