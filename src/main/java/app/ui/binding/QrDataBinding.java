/*
 * Declares the views of a QR code card: a container with background, QR and logo images, and
 * title, subtitle and footer texts. It also holds the QrBean they show. There is no inflate helper
 * here, so instances come from concrete subclasses, which implement setQrBean.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.QrBean;

public abstract class QrDataBinding extends ViewDataBinding {
    public final ImageView backgroundImage;

    public final TextView footerText;

    public final ImageView logoImage;

    public final ImageView qrImage;

    public final View qrContainer;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Null until a subclass stores a bean.
     */
    protected QrBean mQrBean;

    protected QrDataBinding(Object bindingComponent, View root, int localFieldCount, View qrContainer, ImageView backgroundImage, ImageView qrImage, ImageView logoImage, TextView titleText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.qrContainer = qrContainer;
        this.backgroundImage = backgroundImage;
        this.qrImage = qrImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setQrBean(QrBean qrBean);
}
