/*
 * Abstract binding holding one rounded avatar image, which the subclass constructor assigns once
 * to a public final field.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public final RoundedImageView avatar;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
}
