/*
 * Fills one home shortcut item from a ShortcutBean: the icon from getIconDrawable(false), the
 * label, an unread badge and a new-tag image. setShortcut stores the bean and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings reads every bean value whenever either bit is set,
 * so any change rewrites all five view properties together. A null bean leaves each value null or
 * false.
 */
package com.pridador.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.app.R;
import com.pridador.libcommon.bean.ShortcutBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLTextView;

public class ShortcutHomeBindingImpl extends ShortcutHomeBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon container has no binding expression, so it is found by id into slot 5, after the
    // root in slot 0 and the four tagged views in slots 1 to 4.
    sViewsWithIds.put(R.id.iconContainer, 5);
  }
  private final ConstraintLayout rootLayout;
  private final BLTextView badgeView;
  /**
   * These bound views have no public field in the parent class, so this class keeps them itself.
   */
  private final ImageView newTagView;

  public ShortcutHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShortcutHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeView = (BLTextView) bindings[3];
    this.badgeView.setTag(null);
    this.newTagView = (ImageView) bindings[4];
    this.newTagView.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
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
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 163 reaches setShortcut; any other id returns false.
    if (163 == variableId) {
      setShortcut((ShortcutBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShortcut(ShortcutBean Shortcut) {
    this.mShortcut = Shortcut;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock lets a setter that runs during the pass schedule a
      // fresh pass.
      mDirtyFlags = 0;
    }
    String shortcutLabel = null;
    String shortcutUnReadCountStr = null;
    ShortcutBean shortcut = mShortcut;
    boolean shortcutModeShowNewTag = false;
    Integer shortcutUnReadCount = null;
    Drawable shortcutIconDrawableFalse = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (shortcut != null) {
          // read shortcut.label
          shortcutLabel = shortcut.getLabel();
          // read shortcut.unReadCountStr()
          shortcutUnReadCountStr = shortcut.unReadCountStr();
          // read shortcut.unReadCount()
          shortcutUnReadCount = shortcut.unReadCount();
          // read shortcut.getIconDrawable(false)
          shortcutIconDrawableFalse = shortcut.getIconDrawable(false);
          // read shortcut.showNewTag()
          shortcutModeShowNewTag = shortcut.showNewTag();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.icon, shortcutIconDrawableFalse);
      TextViewBindingAdapter.setText(this.badgeView, shortcutUnReadCountStr);
      // Badge text and badge visibility come from two separate bean methods, so each is set on its
      // own.
      ViewExtensionsKt.setVisibleIfPositive(this.badgeView, shortcutUnReadCount);
      ViewExtensionsKt.setVisible(this.newTagView, shortcutModeShowNewTag);
      TextViewBindingAdapter.setText(this.label, shortcutLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
