/*
 * Binds a BulletinBean to a notice row. setBulletin stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then writes the bulletin's time text and shows readIcon only for
 * bulletins not marked read. The title view, found by id, is not written here.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.app.R;
import com.pridador.app.model.bean.BulletinBean;
import com.pridador.libview.ViewExtensionsKt;

public class ItemBranchNoticeBindingImpl extends ItemBranchNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title, at slot 3, is found by id; slots 0 to 2 are tagged views.
    sViewsWithIds.put(R.id.tv_message_title, 3);
  }

  @NonNull
  private final ImageView readIcon;

  /**
   * Bit 0x1 marks a new bulletin and 0x2 a full invalidation; the 0x3 mask in executeBindings
   * covers both.
   */
  private long mDirtyFlags = -1L;

  public ItemBranchNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBranchNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.container.setTag(null);
    this.readIcon = (ImageView) bindings[2];
    this.readIcon.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    // Makes the first pass run with bit 0x2, so the row is bound even before setBulletin is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 163 is the only one accepted, and its value must be a BulletinBean; other ids
    // return false.
    if (163 == variableId) {
      setBulletin((BulletinBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBulletin(@Nullable BulletinBean Bulletin) {
    this.bulletin = Bulletin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bulletinTimeImpl = null;
    BulletinBean bulletin = this.bulletin;
    boolean bulletinReadSafeUnboxBulletinRead = false;
    Boolean bulletinRead = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null bulletin leaves both the time and the read flag null, which clears the time text
        // and shows readIcon.
        if (bulletin != null) {
          // read bulletin.timeImpl
          bulletinTimeImpl = bulletin.getTimeImpl();
          // read bulletin.read
          bulletinRead = bulletin.isRead();
        }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(bulletin.read)
            bulletinReadSafeUnboxBulletinRead = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(bulletinRead));
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // readIcon's visibility is the negation of isRead, with null counted as unread: read
          // true hides it, while false or null shows it.
          ViewExtensionsKt.setVisible(this.readIcon, bulletinReadSafeUnboxBulletinRead);
          TextViewBindingAdapter.setText(this.timeView, bulletinTimeImpl);
    }
  }
}
