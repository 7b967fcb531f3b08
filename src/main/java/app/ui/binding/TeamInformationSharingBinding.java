/*
 * Abstract data binding for a team information sharing row with a name, an avatar, a content
 * container and a status, all filled from one TeamInformationSharingBean. The constructor fixes
 * the four views as final fields. A generated subclass implements the setter, and the getter
 * returns the stored bean. The inflate overloads build the row from its layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.TeamInformationSharingBean;

public abstract class TeamInformationSharingBinding extends ViewDataBinding {
  public final TextView nameText;

  public final ImageView avatarImage;

  public final LinearLayoutCompat contentLayout;

  public final TextView statusText;

  protected TeamInformationSharingBean teamInformationSharing;

    /**
     * Null until a subclass assigns the field, because the constructor leaves it unset.
     */
    public TeamInformationSharingBean getTeamInformationSharing() { return teamInformationSharing; }


  protected TeamInformationSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, ImageView avatarImage,
      LinearLayoutCompat contentLayout, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
  }

  public abstract void setTeamInformationSharing(
      TeamInformationSharingBean teamInformationSharing);

  public static TeamInformationSharingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only to build
    // layout params and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamInformationSharingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_team_information_sharing, root, attachToRoot, component);
  }
}
