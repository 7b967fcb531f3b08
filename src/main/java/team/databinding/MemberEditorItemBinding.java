/*
 * Declares the binding for a single-text member editor row, giving callers its label view and the
 * bound TeamMemberBean. The inflate helpers build it from the team_item_team_member_editor_text
 * layout. The concrete binding implements setItem and fills mItem, which getItem returns.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.team.R;
import com.pridador.team.model.bean.TeamMemberBean;

public abstract class MemberEditorItemBinding extends ViewDataBinding {
  public final TextView textView;

  protected TeamMemberBean mItem;

  protected MemberEditorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(TeamMemberBean item);

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component.
   */
  public static MemberEditorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberEditorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding class that layout maps to, cast
    // to this type.
    return ViewDataBinding.<MemberEditorItemBinding>inflateInternal(inflater, R.layout.team_item_team_member_editor_text, root, attachToRoot, component);
  }

    public TeamMemberBean getItem() {
        return mItem;
    }
}
