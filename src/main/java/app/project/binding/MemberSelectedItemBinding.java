/*
 * Declares the binding for a selected-member item with an icon and a label, plus the
 * ProjectMemberBean it shows. A subclass implements setMember, and the static inflate methods
 * build the row from LayoutIds.project_item_member_selected.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.LayoutIds;

public abstract class MemberSelectedItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView labelText;
    /**
     * This is null until setMember runs; getMember returns whatever the subclass last stored.
     */
    protected ProjectMemberBean mMember;
    public ProjectMemberBean getMember() { return mMember; }

    /**
     * The icon and label arrive already resolved from the subclass's mapped views and stay fixed
     * for the binding's lifetime.
     */
    protected MemberSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setMember(ProjectMemberBean member);

    public static MemberSelectedItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberSelectedItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (MemberSelectedItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_member_selected, root, attachToRoot, component);
    }
}
