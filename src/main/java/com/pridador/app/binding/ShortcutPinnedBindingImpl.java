/*
 * Fills a pinned shortcut item from a ShortcutBean. It shows the icon from getIconDrawable(true),
 * the label, and a badge whose text is waitCountStr and whose visibility depends on whether the
 * wait count is above zero. setShortcut sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit
 * makes executeBindings re-read the whole bean and rewrite all four view properties.
 */
package com.pridador.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.bean.ShortcutBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLTextView;

public class ShortcutPinnedBindingImpl extends ShortcutPinnedBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups are needed: all four views carry binding tags, so mapBindings fills slots 0 to
    // 3 from tags alone.
    sViewsWithIds = null;
  }
  private final RelativeLayout rootLayout;
  private final BLTextView badgeView;

  public ShortcutPinnedBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShortcutPinnedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.icon.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeView = (BLTextView) bindings[3];
    this.badgeView.setTag(null);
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
      mDirtyFlags = 0;
    }
    boolean shortcutModeShowNewTagJavaLangObjectNull = false;
    String shortcutWaitCountStr = null;
    ShortcutBean shortcut = mShortcut;
    // Holds the unboxed wait count; the boolean declared above holds whether that count is greater
    // than 0.
    long shortcutModeShowNewTag = 0L;
    String shortcutLabel = null;
    Drawable shortcutModeShowNewTagShortcutIconDrawableTrue = null;
    Long shortcutWaitCount = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (shortcut != null) {
          // read shortcut.waitCountStr()
          shortcutWaitCountStr = shortcut.waitCountStr();
          // read shortcut.label
          shortcutLabel = shortcut.getLabel();
          // read shortcut.getIconDrawable(true)
          shortcutModeShowNewTagShortcutIconDrawableTrue = shortcut.getIconDrawable(true);
          // read shortcut.waitCount
          shortcutWaitCount = shortcut.getWaitCount();
        }

        // read safeUnbox(shortcut.waitCount)
        shortcutModeShowNewTag = ViewDataBinding.safeUnbox(shortcutWaitCount);
      // read safeUnbox(shortcut.waitCount) > 0
      shortcutModeShowNewTagJavaLangObjectNull = (shortcutModeShowNewTag) > (0L);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.icon, shortcutModeShowNewTagShortcutIconDrawableTrue);
      TextViewBindingAdapter.setText(this.badgeView, shortcutWaitCountStr);
      // Visibility comes from the count, not from the text, so a count of 0 passes false even if
      // waitCountStr returned text.
      ViewExtensionsKt.setVisible(this.badgeView, shortcutModeShowNewTagJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.label, shortcutLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
