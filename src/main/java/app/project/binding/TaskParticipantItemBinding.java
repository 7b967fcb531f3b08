/*
 * Holds the two image views of a task participant item and the member bound to it, and inflates
 * that item layout. Storing the member and updating the images is left to a subclass's setMember.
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

import com.pridador.project.model.bean.ProjectMemberBean;

public abstract class TaskParticipantItemBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final ImageView statusImage;
    // variables
    protected ProjectMemberBean member;
    /**
     * Null until a subclass stores a member.
     */
    public ProjectMemberBean getMember() { return member; }

    protected TaskParticipantItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
    }

    public abstract void setMember(@Nullable ProjectMemberBean member);

    @NonNull
    public static TaskParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the participant item layout; the cast succeeds only if that layout's binding
        // extends this class.
        return (TaskParticipantItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_task_participant, root, attachToRoot, bindingComponent);
    }
}
