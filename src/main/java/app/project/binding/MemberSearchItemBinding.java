/*
 * Declares the binding for a member search row, which holds only a ProjectMemberBean and no view
 * fields. The static inflate methods inflate that row layout and return the binding the data
 * binding library creates for it.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.LayoutIds;

public abstract class MemberSearchItemBinding extends ViewDataBinding {
    protected ProjectMemberBean mMember;
    public ProjectMemberBean getMember() { return mMember; }

    protected MemberSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMember(ProjectMemberBean member);

    public static MemberSearchItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberSearchItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the inflated row is added to root right away.
        return (MemberSearchItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_member_search, root, attachToRoot, component);
    }
}
