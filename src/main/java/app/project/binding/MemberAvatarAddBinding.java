/*
 * Abstract binding for a layout holding one ImageView, avatarAdd. The static inflate methods build
 * the concrete binding from LayoutIds.project_item_member_avatar_add and cast it to this type.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

public abstract class MemberAvatarAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarAdd;
    protected MemberAvatarAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarAdd = avatarAdd;
    }

    @NonNull
    public static MemberAvatarAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberAvatarAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and looks up the binding class registered for it.
        // The cast holds only if that class extends this one.
        return (MemberAvatarAddBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_member_avatar_add, root, attachToRoot, bindingComponent);
    }

}
