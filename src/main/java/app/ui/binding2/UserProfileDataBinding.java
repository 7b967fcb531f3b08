/*
 * Binding base for one editable profile row: a container with a label, an input field, a value
 * text, an arrow icon, a constraint Group and two linear rows, driven by a UserProfileDataBean set
 * through setProfileData. The static inflate methods create the concrete binding from the
 * user_item_profile_data_view layout, so callers get a ready subclass instance typed as this base.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.user.LayoutIds;
import com.pridador.user.model.bean.UserProfileDataBean;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;

public abstract class UserProfileDataBinding extends ViewDataBinding {
    public final EditText inputField;
    /**
     * A ConstraintLayout Group, a helper that applies visibility and elevation to the views it
     * references rather than a view with content of its own.
     */
    public final Group groupView;
    public final TextView labelText;
    public final AppCompatImageView arrowIcon;
    public final BLLinearLayout rowLayout;
    protected UserProfileDataBean profileData;
    public UserProfileDataBean getProfileData() { return profileData; }
    public final BLFrameLayout container;
    public final BLLinearLayout bottomRow;
    public final TextView valueText;

    public abstract void setProfileData(UserProfileDataBean userProfileDataBean);

    protected UserProfileDataBinding(Object bindingComponent, View view, int localFieldCount, BLFrameLayout container, EditText inputField, TextView labelText, BLLinearLayout rowLayout, AppCompatImageView arrowIcon, Group groupView, BLLinearLayout bottomRow, TextView valueText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.inputField = inputField;
        this.labelText = labelText;
        this.rowLayout = rowLayout;
        this.arrowIcon = arrowIcon;
        this.groupView = groupView;
        this.bottomRow = bottomRow;
        this.valueText = valueText;
    }

    /**
     * Delegates to inflateWithComponent with the default binding component; when attachToParent is
     * true the inflated root is added to viewGroup, as with a plain inflater.
     */
    public static UserProfileDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserProfileDataBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (UserProfileDataBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.user_item_profile_data_view, viewGroup, attachToParent, component);
    }
}
