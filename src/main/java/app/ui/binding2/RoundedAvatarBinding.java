/*
 * Binding base for a two-sided avatar row: left and right containers each hold a rounded image,
 * alongside title, subtitle and hint texts. Five variables feed it, four strings for avatar,
 * email, name and phone plus a Boolean verified flag, each stored by an abstract setter the
 * subclass implements.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedAvatarBinding extends ViewDataBinding {
    public final RoundedImageView leftImage;
    public final FrameLayout leftContainer;
    public final TextView hintText;
    /**
     * Boxed Boolean, so it can also be null; unlike the string variables it has no getter here, so
     * only the subclass reads it after setVerified.
     */
    protected Boolean isVerified;
    public final RoundedImageView rightImage;
    public final FrameLayout rightContainer;
    public final TextView subtitleText;
    public final TextView titleText;
    protected String userAvatar;
    public String getUserAvatar() { return userAvatar; }
    /**
     * Alternate names for leftContainer and rightContainer; they return the same view objects.
     */
    public FrameLayout getFlLeft() { return leftContainer; }
    public FrameLayout getFlRight() { return rightContainer; }
    protected String userEmail;
    public String getUserEmail() { return userEmail; }
    protected String userName;
    public String getUserName() { return userName; }
    protected String userPhone;
    public String getUserPhone() { return userPhone; }

    public abstract void setUserAvatar(String userAvatar);

    public abstract void setUserEmail(String userEmail);

    public abstract void setUserName(String userName);

    public abstract void setUserPhone(String userPhone);

    public abstract void setVerified(Boolean verified);

    protected RoundedAvatarBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer, RoundedImageView leftImage, RoundedImageView rightImage, TextView titleText, TextView subtitleText, TextView hintText) {
        super(bindingComponent, view, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
