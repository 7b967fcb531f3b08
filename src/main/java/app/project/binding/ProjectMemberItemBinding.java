/*
 * Binds a member row, putting the avatar image and name text from a ProjectMemberBean and handing
 * a checkbox found by id to the parent class. setMember or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads name and url from the member and writes them to
 * the views; both are null when there is no member. No LiveData is observed, so field-change
 * callbacks have nothing to handle.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.BindingVariables;
import app.project.ViewIds;

public class ProjectMemberItemBinding extends StarAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The checkbox lands in slot 3. Slot 0 is the row root, and slots 1 and 2 are the bound avatar
    // and name.
    sViewsWithIds.put(ViewIds.cbSelected, 3);
  }

  /**
   * Bit 1 means a new member and bit 2 a full invalidation. -1 leaves the first pass pending.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;
  private final ImageView avatarView;
  private final TextView nameText;

  public ProjectMemberItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setMember(ProjectMemberBean member) {
    this.member = member;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Notifies under the member id, which is also the only id setVariable accepts.
    notifyPropertyChanged(BindingVariables.member);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.member == variableId) {
      setMember((ProjectMemberBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long _dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under one lock means a setMember racing with this pass keeps its bit
      // for the next pass.
      _dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String memberName = null;
    ProjectMemberBean member = this.member;
    java.lang.String memberUrl = null;

    if ((_dirtyFlags & 0x3L) != 0) {

        if (member != null) {
          // read member.name
          memberName = member.getName();
          // read member.url
          memberUrl = member.getUrl();
        }
    }
    if ((_dirtyFlags & 0x3L) != 0) {
      ViewExtensionsKt.loadImageUrl(this.avatarView, memberUrl, null, 25.0F);
      // With no member, the name is null and is still written, so a reused row does not keep the
      // previous member's name.
      TextViewBindingAdapter.setText(this.nameText, memberName);
    }
  }

  private ProjectMemberItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed slot whose change could need a rebind.
    return false;
  }
}
