/*
 * Binds one CompanyDetailItemBean to the business-scope row. setItem stores the item and sets
 * dirty bit 0x1. executeBindings then copies the item's value into the scope text, or passes null
 * when there is no item. The bean's own changes are not observed by this binding, because no
 * observable field is registered.
 */
package app.company.binding.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.binding.DataBindingIds;
import app.company.binding.ResourceIds;

public class CompanyBusinessScopeBindingImpl extends CompanyBusinessScopeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider at index 2 is found by resource id; the root (index 0) and the scope text (index
    // 1) are the other indexed views.
    sViewsWithIds.put(ResourceIds.temp_line, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView scopeText;

  public CompanyBusinessScopeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CompanyBusinessScopeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: no LiveData or observable is registered.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scopeText = (android.widget.TextView) bindings[1];
    this.scopeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is outside the flag table below but inside the 0x3 mask, so the first pass binds all
        // views.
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
    // The item is accepted under DataBindingIds.viewModelId; any other id returns false and leaves
    // the item unchanged.
    if (DataBindingIds.viewModelId == variableId) {
      setItem((com.pridador.company.model.bean.CompanyDetailItemBean) variable);
    }
    else {
      variableSet = false;
            }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pridador.company.model.bean.CompanyDetailItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.viewModelId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No field is registered, so every change notification returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are reset to 0 under the lock, so a setItem call that arrives mid-pass is applied on
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    com.pridador.company.model.bean.CompanyDetailItemBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With no item, null is passed as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scopeText, itemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag mapping end*/
}
