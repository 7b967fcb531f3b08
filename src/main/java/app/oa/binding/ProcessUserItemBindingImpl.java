/*
 * Binds a UserBean into a row with a head image and a name label. setUser stores the bean and
 * flags it. On the next pass executeBindings reads the user name and image URL, loads the URL into
 * the image with a fallback drawable from resources, and sets the name text. Flags are swapped out
 * under the lock before any view work, so a setter called during a pass is seen on the following
 * one.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.DrawableIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.UserBean;

public class ProcessUserItemBindingImpl extends ProcessUserItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final ConstraintLayout layout;
  private final TextView userNameView;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ProcessUserItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Slot 0 is the root layout, slot 1 the head image and slot 2 the name label, all found
    // without an id table, hence a count of 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProcessUserItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
    );
    this.headImage.setTag(null);
    this.layout = (ConstraintLayout) bindings[0];
    this.layout.setTag(null);
    this.userNameView = (TextView) bindings[2];
    this.userNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh sets only bit 0x2. The 0x3 mask in executeBindings treats it the same as a
      // new user.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((UserBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(UserBean User) {
    this.mUser = User;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userUserName1 = null;
    String userUserUrl2 = null;
    UserBean user = this.mUser;

    // With a null user both strings stay null. The name text is cleared, and loadImageUrl receives
    // a null URL along with the fallback drawable.
    if ((dirtyFlags & 0x3L) != 0) {

      if (user != null) {
        // read User.userName
        userUserName1 = user.getUserName();
        // read User.userUrl
        userUserUrl2 = user.getUserUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The fallback drawable is resolved from the image view's own context on each pass. The
      // value 12f is handed to loadImageUrl as given.
      ViewExtensionsKt.loadImageUrl(this.headImage, userUserUrl2,
          AppCompatResources.getDrawable(this.headImage.getContext(), DrawableIds.ic_head_girl_small), 12f);
      TextViewBindingAdapter.setText(this.userNameView, userUserName1);
    }
  }

  /* flag mapping
      flag 0 (0x1L): User
      flag 1 (0x2L): null
  flag mapping end*/
}
