/*
 * Abstract data-binding class for a member row with an avatar ImageView, a BLTextView name and a
 * TextView role, plus a ProjectMemberBean variable held for subclasses to bind. Callers create
 * instances through the static inflate methods, which inflate the project_item_member layout, and
 * push a bean through the abstract setMember.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;
import com.pridador.project.model.bean.ProjectMemberBean;
import com.noober.background.view.BLTextView;

public abstract class ProjectMemberItemBinding2 extends ViewDataBinding {
    public final ImageView avatarImage;
    public final BLTextView nameText;
    public final TextView roleText;
    /**
     * Nothing in this class assigns it, so getMember returns null until something else does.
     */
    protected ProjectMemberBean member;
    public ProjectMemberBean getMember() { return member; }

    protected ProjectMemberItemBinding2(Object bindingComponent, View view, int localFieldCount, ImageView imageView, BLTextView bLTextView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = imageView;
        this.nameText = bLTextView;
        this.roleText = textView;
    }

    public static ProjectMemberItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below takes one
        // explicitly.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProjectMemberItemBinding2 inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // ProjectMemberItemBinding2.
        return (ProjectMemberItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.project_item_member, viewGroup, attachToRoot, component);
    }

    public abstract void setMember(ProjectMemberBean projectMemberBean);
}
