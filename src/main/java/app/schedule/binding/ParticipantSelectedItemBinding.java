/*
 * Typed view holder for one selected-participant row, exposing its remove icon, its name text and
 * the ProjectMemberBean it shows. The static inflate methods build it from the
 * schedule_item_participant_selected layout through the data binding runtime, and subclasses
 * implement setMember.
 */
package app.schedule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.pridador.schedule.model.bean.ProjectMemberBean;

public abstract class ParticipantSelectedItemBinding extends ViewDataBinding {
  public final AppCompatImageView removeButton;

  public final TextView nameText;

  /**
   * Assigned only by subclasses. getMember returns it unchanged, so it is null before any
   * assignment.
   */
  protected ProjectMemberBean mMember;

  protected ParticipantSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView removeButton, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.nameText = nameText;
  }

  public abstract void setMember(ProjectMemberBean member);

  public static ParticipantSelectedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticipantSelectedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this fixed layout and returns the binding generated for it, which
    // is narrowed to this type here.
    return (ParticipantSelectedItemBinding) inflateInternal(inflater, LayoutIds.schedule_item_participant_selected, root, attachToRoot, component);
  }

    public ProjectMemberBean getMember() { return mMember; }
}
