/*
 * Holds the three views of a checkable member row and the member value bound to it, and inflates
 * that row's layout into a binding instance. How setMember stores the value and refreshes the
 * views is left to the concrete subclass; getMember only returns the stored field.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.ProjectMemberBean;

public abstract class CheckableMemberItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final TextView nameText;
    // variables
    protected ProjectMemberBean member;
    /**
     * Null until a subclass stores a member through setMember.
     */
    public ProjectMemberBean getMember() { return member; }

    /**
     * The three views are fixed once here; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected CheckableMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, CheckBox selectCheckBox, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.selectCheckBox = selectCheckBox;
        this.nameText = nameText;
    }

    public abstract void setMember(@Nullable ProjectMemberBean member);

    /**
     * Delegates with the default binding component, for callers that have no custom component.
     */
    @NonNull
    public static CheckableMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckableMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the layout behind this id has a binding that extends this
        // class.
        return (CheckableMemberItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_member_checkable, root, attachToRoot, bindingComponent);
    }
}
