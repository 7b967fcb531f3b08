/*
 * Binds one row of the member-adding list, which holds a checkbox and a ProjectMemberBean
 * variable. The static inflate helpers build the row from LayoutIds.project_item_member_add and
 * return it typed as this class.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.ProjectMemberBean;

public abstract class MemberAddItemBinding extends ViewDataBinding {
    protected ProjectMemberBean member;
    public ProjectMemberBean getMember() { return member; }
    public final CheckBox checkBox;

    protected MemberAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Overload that supplies DataBindingUtil's default component. root and attachToRoot behave as
     * they do in LayoutInflater.inflate.
     */
    public static MemberAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // MemberAddItemBinding.
        return (MemberAddItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_member_add, root, attachToRoot, component);
    }

    public abstract void setMember(ProjectMemberBean member);

}
