/*
 * Holds the views of a QR code card together with the QrBean shown on it. The views include a
 * background, a card layout, a close button, the QR image, a logo, a title and footer texts. The
 * class stores references only; qrData is supplied through setQrData, and getQrData returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.QrBean;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class QrCodeBinding2 extends ViewDataBinding {

    public final View viewBackground;

    public final BLConstraintLayout layoutCard;

    public final ImageButton btnClose;

    public final ImageView ivQr;

    public final ConstraintLayout layoutInfo;

    public final BLTextView tvTitle;

    public final BLRelativeLayout layoutBottom;

    public final ImageView ivLogo;

    public final ConstraintLayout layoutFooter;

    public final TextView tvFirst;

    public final TextView tvSecond;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    protected QrBean qrData;

    /**
     * Eleven views are stored one to one. Several parameters share a type, such as the ImageViews,
     * ConstraintLayouts and TextViews, so argument order decides which field gets which view.
     */
    protected QrCodeBinding2(java.lang.Object bindingComponent, View root, int localFieldCount, View viewBackground,
            BLConstraintLayout layoutCard, ImageButton btnClose, ImageView ivQr,
            ConstraintLayout layoutInfo, BLTextView tvTitle, BLRelativeLayout layoutBottom,
            ImageView ivLogo, ConstraintLayout layoutFooter, TextView tvFirst, TextView tvSecond) {
        super(bindingComponent, root, localFieldCount);
        this.viewBackground = viewBackground;
        this.layoutCard = layoutCard;
        this.btnClose = btnClose;
        this.ivQr = ivQr;
        this.layoutInfo = layoutInfo;
        this.tvTitle = tvTitle;
        this.layoutBottom = layoutBottom;
        this.ivLogo = ivLogo;
        this.layoutFooter = layoutFooter;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public abstract void setQrData(QrBean qrData);
    /**
     * Returns qrData, or null until a model has been stored.
     */
    public QrBean getQrData() { return qrData; }
}
