/*
 * Binds the court selection layout. The static table gives seven views, found by id, slots 1 to 7
 * of an eight-entry array, and slot 0 holds the root LinearLayout. The private constructor passes
 * slots 1 to 7 to the superclass fields. No variable value reaches any view, so executeBindings
 * only clears the dirty flags. setVariable accepts variable id 163 and passes it to setCourtItem.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.pridador.app.view.court.CourtAddressBookViewModel;
import com.pridador.libview.widget.LvToolbar;

public class CourtSelectBindingImpl extends CourtSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_select_area, 2);
    sViewsWithIds.put(R.id.tv_area, 3);
    sViewsWithIds.put(R.id.tv_province, 4);
    sViewsWithIds.put(R.id.iv_expand, 5);
    sViewsWithIds.put(R.id.rv_province, 6);
    sViewsWithIds.put(R.id.rv_court, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
   * constructor's invalidateAll then narrows it to 0x2, and executeBindings resets it to zero.
   */
  private long mDirtyFlags = -1L;

  public CourtSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CourtSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayoutCompat) bindings[2]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (LvToolbar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setCourtItem(@Nullable CourtAddressBookViewModel CourtItem) {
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (163 == variableId) {
      setCourtItem((CourtAddressBookViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
