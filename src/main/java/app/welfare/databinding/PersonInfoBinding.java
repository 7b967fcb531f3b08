/*
 * Abstract binding for the person-info list item. It keeps the shown user in a protected field and
 * exposes the avatar image as a public view, and a subclass supplies setUser. The inflate helpers
 * inflate the welfare_item_person_info layout through the data-binding runtime and cast the result
 * to this type.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.WelfareLayouts;

import com.pridador.welfare.model.WelfareUser;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonInfoBinding extends ViewDataBinding {
    // variables
    protected WelfareUser user;
    /**
     * Assigned from the constructor argument and not reassigned afterwards.
     */
    public final RoundedImageView avatar;

    protected PersonInfoBinding(Object bindingComponent, View root, int localFieldCount
            , RoundedImageView avatar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

    public static PersonInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonInfoBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PersonInfoBinding) ViewDataBinding.inflateInternal(inflater, WelfareLayouts.welfare_item_person_info, root, attachToRoot, component);
    }

    public abstract void setUser(WelfareUser user);
}
