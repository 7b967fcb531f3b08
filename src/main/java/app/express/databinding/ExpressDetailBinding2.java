/*
 * Binds a detail view model to one screen section. A Boolean LiveData read through getSnAvailable
 * drives the container's visibility, and a String LiveData read through getSn fills the clip text.
 * setViewModel and LiveData emissions only set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads those bits to decide which views to refresh. The bits are 0x1 for
 * snAvailable emitted, 0x2 for sn emitted, 0x4 for the view model replaced and 0x8 for a full
 * invalidation.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.resources3.ExpressBindingIds;
import app.resources3.ViewIds;

public class ExpressDetailBinding2 extends ExpressTrackBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These three views are located by id into slots 3 to 5; slots 0 to 2 come from binding tags.
    sViewsWithIds.put(ViewIds.tvClip, 3);
    sViewsWithIds.put(ViewIds.refreshView, 4);
    sViewsWithIds.put(ViewIds.recyclerView, 5);
  }
  // views
  private final LinearLayout mRootLayout;
  private final TextView clipText;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the slots passed to updateLiveDataRegistration: 0 for snAvailable, 1
    // for sn.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelClipText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
    // Only a whole-value change marks the view dirty; any other field id is reported as unhandled
    // and schedules nothing.
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClipText(MutableLiveData<String> ViewModelClipText, int fieldId) {
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private long mDirtyFlags = -1L;

  public ExpressDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ExpressDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The count 2 reserves the two LiveData observer slots used in executeBindings.
      super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.container.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.clipText = (android.widget.TextView) bindings[2];
    this.clipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits; 0x8 lies inside both read masks, so a full invalidation
        // refreshes both views.
        mDirtyFlags = 0x8L;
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
      if (ExpressBindingIds.VARIABLE_ID == variableId) {
        setViewModel((com.pridador.express.view.detail.ExpressDetailVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pridador.express.view.detail.ExpressDetailVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so an emission during this pass leaves a bit for the
      // next rebind.
      mDirtyFlags = 0;
    }
    com.pridador.express.view.detail.ExpressDetailVM viewModel = this.viewModel;
    boolean ViewModelRefreshingGetValue = false;
    androidx.lifecycle.LiveData<Boolean> ViewModelRefreshing = null;
    androidx.lifecycle.LiveData<String> ViewModelClipText = null;
    java.lang.String ViewModelClipTextGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
      // read viewModel.snAvailable
      ViewModelRefreshing = (viewModel != null) ? viewModel.getSnAvailable() : null;
      updateLiveDataRegistration(0, ViewModelRefreshing);


      // safeUnbox turns a null or unset value into false, so the container gets setVisible(false)
      // until the LiveData holds true.
      ViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefreshing != null ? ViewModelRefreshing.getValue() : null);
      }
      // Example: if only sn emits, the flags are 0x2. 0x2 & 0xd = 0 skips the visibility read,
      // while 0x2 & 0xe = 0x2 refreshes the text.
      if ((dirtyFlags & 0xeL) != 0) {
      // read viewModel.sn
      ViewModelClipText = (viewModel != null) ? viewModel.getSn() : null;
      updateLiveDataRegistration(1, ViewModelClipText);


      ViewModelClipTextGetValue = ViewModelClipText != null ? ViewModelClipText.getValue() : null;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.pridador.libview.ViewExtensionsKt.setVisible(this.container, ViewModelRefreshingGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipText, ViewModelClipTextGetValue);
    }
  }



}
