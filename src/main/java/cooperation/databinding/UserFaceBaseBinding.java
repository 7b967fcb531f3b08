/*
 * Abstract binding for a user face row that exposes name, age and avatar views and holds a
 * UserFace variable; a concrete subclass maps the views and implements setUserFace.
 */
package cooperation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserFaceBaseBinding extends ViewDataBinding {

    public final android.widget.TextView nameView;
    public final android.widget.TextView ageView;
    public final android.widget.ImageView avatarView;

    /**
     * Written by the subclass's setUserFace and returned by getUserFace.
     */
    protected com.pridador.cooperation.model.bean.UserFace mUserFace;

    protected UserFaceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.TextView ageView
        , android.widget.ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.ageView = ageView;
        this.avatarView = avatarView;
    }

    public com.pridador.cooperation.model.bean.UserFace getUserFace() { return mUserFace; }

    /**
     * Implementations store the UserFace and schedule a rebind of the three views.
     */
    public abstract void setUserFace(com.pridador.cooperation.model.bean.UserFace UserFace);

}
