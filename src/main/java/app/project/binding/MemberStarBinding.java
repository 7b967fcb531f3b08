/*
 * Exposes the title, the member list and the count view of the star-member screen as public final
 * fields. A subclass implements setStarModel to apply a ProjectMemberStarViewModel to them.
 */
package app.project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.project.member.star.ProjectMemberStarViewModel;

public abstract class MemberStarBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final RecyclerView membersList;

  public final AppCompatTextView countView;

  protected MemberStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, RecyclerView membersList, AppCompatTextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.membersList = membersList;
    this.countView = countView;
  }

  /**
   * This base class keeps no field or getter for the model, so the implementing class decides
   * where to store it.
   */
  public abstract void setStarModel(ProjectMemberStarViewModel starModel);
}
