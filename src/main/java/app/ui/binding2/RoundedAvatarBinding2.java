/*
 * Abstract typed holder for a layout with one rounded image view and three bound variables: a
 * caption, a payload of any type and a placeholder drawable. A concrete subclass implements the
 * setters and applies the values to the view.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedAvatarBinding2 extends ViewDataBinding {

    protected String caption;
    public String getCaption() { return caption; }

    protected Object payload;
    public Object getPayload() { return payload; }

    protected Drawable placeholder;
    public Drawable getPlaceholder() { return placeholder; }

    public final RoundedImageView avatarImage;

    protected RoundedAvatarBinding2(Object obj, View view, int i2, RoundedImageView roundedImageView) {
        super(obj, view, i2);
        this.avatarImage = roundedImageView;
    }

    public abstract void setCaption(String str);

    public abstract void setPayload(Object obj);

    public abstract void setPlaceholder(Drawable drawable);
}
