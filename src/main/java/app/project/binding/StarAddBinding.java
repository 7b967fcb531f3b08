/*
 * Abstract binding for a layout holding one CheckBox, with a ProjectMemberBean variable that
 * subclasses bind through setMember. The static inflate methods build the concrete binding from
 * LayoutIds.project_item_star_add.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.ProjectMemberBean;

public abstract class StarAddBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * Holds the value stored by a subclass's setMember. getMember returns it, and it is null until
     * set.
     */
    protected ProjectMemberBean member;
    public ProjectMemberBean getMember() { return member; }
    protected StarAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setMember(@Nullable ProjectMemberBean member);

    @NonNull
    public static StarAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StarAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding class registered for this layout extends
        // StarAddBinding.
        return (StarAddBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_star_add, root, attachToRoot, bindingComponent);
    }

}
