/*
 * Binds a group title and an expanded flag to the shortcut group views. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then updates only the views
 * whose bits are set, and it applies the list's grid decoration only on a full invalidation.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.noober.background.view.BLView;

public class LayoutShortcutGroupContainerBindingImpl extends LayoutShortcutGroupContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every view in the four-slot bindings array is located by tag, which is why
    // all four have their tags cleared below.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new title, 0x2 a new expanded value and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public LayoutShortcutGroupContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutShortcutGroupContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (BLView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shortcutList.setTag(null);
    this.groupTitleView.setTag(null);
    this.headerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Ids 42 and 131 select the title and expanded setters; any other id returns false and changes
    // nothing.
    if (42 == variableId) {
      setGroupTitle((java.lang.String) variable);
    }
    else if (131 == variableId) {
      setGroupExpanded((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupTitle(@Nullable String GroupTitle) {
    this.groupTitle = GroupTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setGroupExpanded(@Nullable Boolean GroupExpanded) {
    this.groupExpanded = GroupExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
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
    java.lang.String groupTitle = this.groupTitle;
    java.lang.Boolean groupExpanded = this.groupExpanded;
    boolean androidxDatabindingViewDataBindingSafeUnboxGroupExpanded = false;

    // Expanded is unboxed only when its own bit or the invalidation bit is set; safeUnbox makes
    // null count as false.
    if ((dirtyFlags & 0x6L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(groupExpanded)
        androidxDatabindingViewDataBindingSafeUnboxGroupExpanded = ViewDataBinding.safeUnbox(groupExpanded);
    }
    // Only invalidateAll sets 0x4, so setting the title or the expanded value alone does not
    // trigger this call; the spacing is R.dimen.dp20, read in pixels from the list's resources.
    if ((dirtyFlags & 0x4L) != 0) {
          RecyclerViewBindingKt.addGridDecoration(this.shortcutList, 4, null, this.shortcutList.getResources().getDimension(R.dimen.dp20));
    }
    // Mask 0x5 covers a title change or a full invalidation; for example, setGroupExpanded alone
    // sets 0x2 and skips the title.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.groupTitleView, groupTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // headerView's visibility follows the expanded flag: true shows it, while false or null
        // hides it.
        ViewExtensionsKt.setVisible(this.headerView, androidxDatabindingViewDataBindingSafeUnboxGroupExpanded);
    }
  }
}
