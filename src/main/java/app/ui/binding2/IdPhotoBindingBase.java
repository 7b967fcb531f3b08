/*
 * Abstract base that stores the photo image, its container, the toolbar and the confirm button of
 * an ID photo screen, and the view model that a subclass binds through setIdPhoto.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.home.idphoto.IdPhotoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class IdPhotoBindingBase extends ViewDataBinding {
    public final BLTextView confirmButton;
    public final BLRelativeLayout photoContainer;
    public final RoundedImageView photoView;
    public final LvToolbar toolbar;

    protected IdPhotoViewModel idPhoto;
    public IdPhotoViewModel getIdPhoto() { return idPhoto; }

    public abstract void setIdPhoto(IdPhotoViewModel idPhotoViewModel);

    /**
     * Parameter names differ from the fields: pictureImageView fills photoView, pictureLayout
     * fills photoContainer and saveButton fills confirmButton.
     */
    protected IdPhotoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView pictureImageView, BLRelativeLayout pictureLayout, LvToolbar toolbar2, BLTextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = pictureImageView;
        this.photoContainer = pictureLayout;
        this.toolbar = toolbar2;
        this.confirmButton = saveButton;
    }
}
