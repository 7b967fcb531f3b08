/*
 * Binds the law hall screen layout, which embeds two included layouts whose bindings it passes to
 * its superclass and watches as local fields 0 and 1; a change on either sets dirty bit 1 or 2.
 * setViewModel stores the LawHallFragmentVM and sets bit 4, and invalidateAll sets bit 8 and also
 * invalidates titleBar and bottomBar. executeBindings hands the view model to titleBar and
 * bottomBar when bit 4 or 8 is set, applies status-bar top padding only on a full refresh, and
 * then runs the pending bindings of both. Lifecycle owner and pending-state checks are forwarded
 * to the same two bindings.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.app.R;
import com.pridador.app.viewmodel.LawHallFragmentVM;
import com.pridador.libview.widget.LvRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LawHallFragmentBinding extends LawHallBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root and the next two layouts sit in slots 0, 2 and 3; slots 2 and 3 are also the parents
   * of the two included layouts.
   */
  private final ConstraintLayout root;

  private final CoordinatorLayout coordinatorLayout;

  private final CollapsingToolbarLayout collapsingToolbar;

  public LawHallFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The 14 slots hold tagged views in 0 to 4, the included layouts' bindings in 5 and 6, and
    // views found by id in 7 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private boolean onChangeSubsAccountState(HomeBaseBinding lhHome, int fieldId) {
    // fieldId 0 is the catch-all id for a change to the whole observed object; any other property
    // id returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        // Returning true tells the base class that this binding is now dirty and needs a rebind.
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeArticleState(ViewPagerBinding articleState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(LawHallFragmentVM vm) {
    this.viewModel = vm;
    synchronized (this) {
      // Bit 4 falls inside the 0xc mask, so the next pass hands vm to titleBar and bottomBar.
      this.mDirtyFlags |= 4L;
    }
    // Sends a change notice for property id 163, the same id that setVariable accepts.
    notifyPropertyChanged(163);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // The two child bindings are checked after this binding's own flags, so pending work anywhere
    // among them keeps this result true.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    if (this.bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 8 drops any other pending bits; 8 passes both the 0xc and the 8 test, so a full
      // refresh re-sends the view model and reapplies the padding.
      this.mDirtyFlags = 8L;
    }
    // Both child bindings are invalidated too, so a full refresh also rewrites their views.
    this.titleBar.invalidateAll();
    this.bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is handled as a HomeBaseBinding and id 1 as a ViewPagerBinding; any other
    // id returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeSubsAccountState((HomeBaseBinding) object, fieldId);
      }
      case 1: {
        return onChangeArticleState((ViewPagerBinding) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is passed to both child bindings so they observe LiveData on the
    // same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
    this.bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (163 == variableId) {
      setViewModel((LawHallFragmentVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    com.pridador.app.viewmodel.LawHallFragmentVM vm = this.viewModel;
    // 0xc is 4 plus 8, so either a new view model or a full refresh pushes vm, null included, to
    // both children.
    if ((dirtyFlags & 0xc) != 0) {
      this.titleBar.setViewModel(vm);
      this.bottomBar.setViewModel(vm);
    }
    if ((dirtyFlags & 8) != 0) {
      // Both the toolbar and the refresh header get a top padding equal to the status bar height;
      // this happens only on a full refresh, not on each view model change.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.refreshHeader, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
    }
    // Runs each child's pending bindings now, after the view model was handed down above, so the
    // children bind the new value in this same pass.
    ViewDataBinding.executeBindingsOn(this.titleBar);
    ViewDataBinding.executeBindingsOn(this.bottomBar);
  }

  static {
    // The include table has the same 14 slots: slot 2 holds layout_law_hall_content at index 6 and
    // slot 3 holds layout_law_hall_header_view at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(2, new String[] {"layout_law_hall_content"}, new int[] {6}, new int[] {R.layout.layout_law_hall_content});
    sIncludes.setIncludes(3, new String[] {"layout_law_hall_header_view"}, new int[] {5}, new int[] {R.layout.layout_law_hall_header_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlContainer, 7);
    sViewsWithIds.put(R.id.appBarLayout, 8);
    sViewsWithIds.put(R.id.myCaseFilterContainer, 9);
    sViewsWithIds.put(R.id.caseTypeTab, 10);
    sViewsWithIds.put(R.id.tv_case_searcher, 11);
    sViewsWithIds.put(R.id.caseFilterIv, 12);
    sViewsWithIds.put(R.id.caseAddIv, 13);
  }

  private LawHallFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[8]
        , (ImageView) bindings[13]
        , (ImageView) bindings[12]
        , (TabLayout) bindings[10]
        , (HomeBaseBinding) bindings[5]
        , (Toolbar) bindings[4]
        , (ConstraintLayout) bindings[9]
        , (ViewPagerBinding) bindings[6]
        , (SmartRefreshLayout) bindings[7]
        , (ImageView) bindings[11]
        , (LvRefreshHeader) bindings[1]
        );
    // Tags on the tagged views are cleared once mapBindings has used them to place each view in
    // its slot.
    this.toolbar.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[2];
    this.coordinatorLayout.setTag(null);
    this.collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
    this.collapsingToolbar.setTag(null);
    this.refreshHeader.setTag(null);
    // setRootTag records this binding on the root view, so the binding can be looked up again from
    // that view.
    setRootTag(root);
    // invalidateAll runs last, after every field is assigned, because it calls into titleBar and
    // bottomBar.
    invalidateAll();
  }
}
