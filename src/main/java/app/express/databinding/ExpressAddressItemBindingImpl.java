/*
 * Pushes an address into one list row. setAddress stores the address and marks it dirty, and the
 * next executeBindings pass copies mobile, detail address, icon and name into text views. The same
 * pass passes defaultAddress to setVisible on the default tag. The only state is a dirty-flag word
 * guarded by this object's monitor: 0x1 means the address changed, 0x2 means a full refresh was
 * asked for.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources3.ExpressBindingIds;
import app.resources3.ViewIds;

public class ExpressAddressItemBindingImpl extends ExpressAddressItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views found by id rather than by binding tag; the edit button lands in slot 6 of the
   * mapped array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.tvEdit, 6);
  }
  // views
  private final ConstraintLayout mRootLayout;
  private final TextView detailText;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;

  public ExpressAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExpressAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.detailText = (android.widget.TextView) bindings[5];
    this.detailText.setTag(null);
    this.defaultTag.setTag(null);
    this.iconText.setTag(null);
    this.nameText.setTag(null);
    this.mobileText.setTag(null);
    setRootTag(root);
    // Schedules the first bind even if no address is ever set; that pass writes null texts and a
    // false default flag.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only the single variable id is accepted. A value of another type fails the cast with
      // ClassCastException, and any other id returns false.
      if (ExpressBindingIds.VARIABLE_ID == variableId) {
        setAddress((com.pridador.express.model.bean.AddressBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable com.pridador.express.model.bean.AddressBean Address) {
    this.address = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags under the lock, so a setAddress arriving mid-bind sets fresh
      // bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.pridador.express.model.bean.AddressBean address = this.address;
    java.lang.String addressMobile = null;
    boolean addressDefaultAddress = false;
    java.lang.String addressName = null;
    java.lang.String addressIcon = null;
    java.lang.String addressDetailAddress = null;

    // Either bit triggers a full read. For example, after invalidateAll the flags are 0x2, and 0x2
    // & 0x3 = 0x2, so all five views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null address leaves every text null and defaultAddress false, so the row is cleared
        // rather than keeping the previous item's values.
        if (address != null) {
          // read address.mobile
          addressMobile = address.getMobile();
          // read address.detailAddress
          addressDetailAddress = address.getDetailAddress();
          // read address.icon
          addressIcon = address.getIcon();
          // read address.defaultAddress
          addressDefaultAddress = address.getDefaultAddress();
          // read address.name
          addressName = address.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addressDetailAddress);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.defaultTag, addressDefaultAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, addressIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, addressMobile);
    }
  }



}
