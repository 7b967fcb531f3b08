/*
 * Declares the view holder for the add-member avatar cell, inflated from
 * schedule_item_member_avatar_add. It has no data variable and only exposes avatarView. inflate
 * hands the default binding component to inflateWithComponent, and the result of that call is cast
 * to this type.
 */
package app.schedule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

public abstract class MemberAvatarAddBinding extends ViewDataBinding {

    public final ImageView avatarView;

    protected MemberAvatarAddBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }

    public static MemberAvatarAddBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberAvatarAddBinding inflateWithComponent(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent,
                                                              Object bindingComponent) {
        // The cast holds only while inflateInternal returns the binding class that belongs to this
        // layout id.
        return (MemberAvatarAddBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.schedule_item_member_avatar_add, parent, attachToParent, bindingComponent);
    }
}
