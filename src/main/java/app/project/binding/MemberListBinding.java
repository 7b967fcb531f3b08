/*
 * Gives screens typed access to a member list header's views and its ProjectMemberVM. The concrete
 * binding receives the five views from its mapped view array and implements setMemberModel to
 * store the model and schedule a rebind.
 */
package app.project.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.project.member.ProjectMemberVM;

public abstract class MemberListBinding extends ViewDataBinding {
    public final View divider;
    public final TextView countText;
    public final RecyclerView memberList;
    public final AppCompatTextView addButton;
    public final AppCompatTextView roleText;
    /**
     * This is set only through setMemberModel in the subclass. getMemberModel returns it, and it
     * is null until a model is set.
     */
    protected ProjectMemberVM mMemberModel;
    public ProjectMemberVM getMemberModel() { return mMemberModel; }

    protected MemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            TextView countText, RecyclerView memberList, AppCompatTextView addButton,
            AppCompatTextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.countText = countText;
        this.memberList = memberList;
        this.addButton = addButton;
        this.roleText = roleText;
    }

    public abstract void setMemberModel(ProjectMemberVM memberModel);
}
