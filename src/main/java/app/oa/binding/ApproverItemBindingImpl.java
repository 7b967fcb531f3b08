/*
 * Binds an OAProcessSeriesMemberBean to the approver row views. setMember and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. The framework later calls executeBindings, which
 * takes a snapshot of the flags and clears them under the lock, then writes the bean's avatar URL,
 * name and ellipsis state into the views. A member with the ellipsis flag shows the more icon in
 * place of the avatar. A null member passes null for the URL and name and leaves the avatar shown.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean;

public class ApproverItemBindingImpl extends ApproverItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: member, bit 1: full rebind
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mRoot;

  public ApproverItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills four slots: slot 0 is the root layout and slots 1–3 are the avatar, more
    // icon and name views. No id table is given, so every slot comes from the layout's binding
    // tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ApproverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    avatarView.setTag(null);
    moreIcon.setTag(null);
    mRoot = (ConstraintLayout) bindings[0];
    mRoot.setTag(null);
    nameView.setTag(null);
    setRootTag(root);
    // Leaves only the full-rebind bit set, so the first executeBindings fills every view even
    // before setMember is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean retArg;
    // Only the bean variable belongs to this layout. Any other id returns false so the caller can
    // tell the value was not applied.
    if (BR.bean == variableId) {
      setMember((OAProcessSeriesMemberBean) variable);
    } else {
      retArg = false;
      return retArg;
    }
    retArg = true;
    return retArg;
  }

  @Override
  public void setMember(OAProcessSeriesMemberBean member) {
    this.approver = member;
    synchronized (this) {
      // Bit 0 marks the member as changed, and ORing keeps any full-rebind bit that is still
      // pending.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    String userUrl;
    boolean ellipsis;
    String nameImpl;
    boolean visibleOrHidden;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OAProcessSeriesMemberBean member = approver;
    String userUrl2;
    boolean ellipsis2;

    // Mask 3 covers the member bit and the full-rebind bit. For example, flags 1 after setMember
    // and flags 2 after invalidateAll both give a non-zero result, so all four values are
    // recomputed from the current member.
    long dirtyFlagsForEllipsis = dirtyFlags & 3;
    String nameImpl2 = null;
    if (dirtyFlagsForEllipsis != 0) {
      if (member != null) {
        ellipsis = member.getEllipsis();
        userUrl = member.getUserUrl();
        nameImpl = member.userNameImpl();
      } else {
        ellipsis = false;
        nameImpl = null;
        userUrl = null;
      }
      visibleOrHidden = !ellipsis;
      userUrl2 = userUrl;
      ellipsis2 = ellipsis;
      nameImpl2 = nameImpl;
    } else {
      userUrl2 = null;
      visibleOrHidden = false;
      ellipsis2 = false;
    }
    if ((dirtyFlags & 3) != 0) {
      ViewExtensionsKt.setVisibleOrHidden(this.avatarView, visibleOrHidden);
      ViewExtensionsKt.loadImageUrl(this.avatarView, userUrl2, null, 19.0F);
      ViewExtensionsKt.setVisibleOrHidden(moreIcon, ellipsis2);
      TextViewBindingAdapter.setText(this.nameView, nameImpl2);
    }
  }
}
