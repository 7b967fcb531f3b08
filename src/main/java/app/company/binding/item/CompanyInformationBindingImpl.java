/*
 * Fills the information row from a CompanyDetailItemBean. setItem records the item and sets dirty
 * bit 0x1. executeBindings reads title, value and showLineTop once per pass to set both texts and
 * the divider's visibility. With no item, both texts receive null and the divider receives false.
 * sViewsWithIds is null because no view is looked up by resource id.
 */
package app.company.binding.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.binding.DataBindingIds;

public class CompanyInformationBindingImpl extends CompanyInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView valueText;

  public CompanyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the divider, 2 the title and 3 the value.
    this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CompanyInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueText = (android.widget.TextView) bindings[3];
    this.valueText.setTag(null);
    // The base-class views come from the same array, so their tags are cleared here as well.
    this.divider.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is outside the documented flags but inside the 0x3 mask, so the first pass binds all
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
    // Accepted under viewModelId; any other id returns false.
    if (DataBindingIds.viewModelId == variableId) {
      setItem((com.pridador.company.model.bean.CompanyDetailItemBean) variable);
    }
    else {
      variableSet = false;
            }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under the lock, so an update that arrives during binding is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    boolean itemShowLineTop = false;
    java.lang.String itemValue = null;
    java.lang.String itemTitle = null;
    com.pridador.company.model.bean.CompanyDetailItemBean item = mItem;
    // Nullable wrapper for getShowLineTop; safeUnbox turns null into false.
    java.lang.Boolean itemShowLineTopJavaLangObjectNull = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showLineTop
                    itemShowLineTopJavaLangObjectNull = item.getShowLineTop();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read ((item.showLineTop) ?? (false))
                itemShowLineTop = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLineTopJavaLangObjectNull);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views are written whenever a bit in the mask is set, so a new item rewrites
      // every field even if only one of them changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.divider, itemShowLineTop);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag mapping end*/
}
