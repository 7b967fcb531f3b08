/*
 * Maps the search bar layout's views and hands the edit field, icon, search row and refresh layout
 * to the StudyInformationBinding constructor, keeping the two outer linear layouts itself. It
 * binds no expressions. executeBindings only clears the dirty flags, so after the first pass
 * hasPendingBindings returns false until invalidateAll sets a bit again.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.R;
import com.pridador.app.view.studyforms.StudyPlatformsVM;
import com.noober.background.view.BLEditText;

public class SearchBarBindingImpl extends StudyInformationBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array filled by mapBindings: slots 0 and 1 are the tagged
    // layouts and slots 2 to 5 are found by these ids, so the count of 6 in the constructor must
    // cover the highest slot.
    sViewsWithIds.put(R.id.rl_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.iv_search_icon, 4);
    sViewsWithIds.put(R.id.srlMain, 5);
  }
  private final LinearLayout contentLayout;
  private final LinearLayout actionLayout;

  public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLEditText) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (SwipeRefreshLayout) bindings[5]
    );
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.actionLayout = (LinearLayout) bindings[1];
    this.actionLayout.setTag(null);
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
    // Only id 163 is routed, to setCallback, and the method then reports true; every other id
    // yields false.
    if (163 == variableId) {
      setCallback((StudyPlatformsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(StudyPlatformsVM Callback) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is read here; zeroing the flags is what marks the pending rebind as done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
