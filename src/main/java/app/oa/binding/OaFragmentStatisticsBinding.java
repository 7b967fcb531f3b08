/*
 * Binds a statistics screen layout to a MyClockCheckInViewModel and tracks pending work as bits in
 * mDirtyFlags. Setting the view model, or a change in its watched Boolean live data, sets a bit
 * and asks for a rebind. executeBindings then takes and clears the bits, re-registers the live
 * data in slot 0, and drives the next-month button from its value. The recycler divider is drawn
 * only on a full rebind, which the constructor starts through invalidateAll.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.oa.BR;
import app.oa.ColorRes;
import app.oa.DimenIds;
import app.oa.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.oa.view.statistics.MyClockCheckInViewModel;

public class OaFragmentStatisticsBinding extends OaStatisticsBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their index in the bindings array that mapBindings fills; the private
   * constructor casts those same indexes. Indexes 0, 1 and 2 are absent here and are the views
   * whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.monthChangeLayout, 4);
    sViewsWithIds.put(ViewIds.previousMonthBtn, 5);
    sViewsWithIds.put(ViewIds.selectedDateTv, 6);
    sViewsWithIds.put(ViewIds.columnCl, 7);
    sViewsWithIds.put(ViewIds.dayTv, 8);
    sViewsWithIds.put(ViewIds.clockRv, 9);
    sViewsWithIds.put(ViewIds.srlContainer, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // 0x1: watched live data, 0x2: view model, 0x4: full rebind
  private long mDirtyFlags = -1L;
  public OaFragmentStatisticsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
		   @NonNull View root) {
    // 11 is the array size, covering indexes 0 through 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private boolean onChangeDataLoading(MutableLiveData<Boolean> dataLoading, int fieldId) {
    // Only the BR._all field id marks the data dirty; any other id returns false, so no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MyClockCheckInViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The field starts at -1L, so a new binding reports pending work until its first pass.
      if (mDirtyFlags != 0) {
                return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, so bit 0x4 replaces the other bits; the 0x7 checks in
        // executeBindings still match it.
        mDirtyFlags = 4;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
          // Slot 0 is the one executeBindings registers the isPastMonthLiveData value in.
          return onChangeDataLoading((MutableLiveData<Boolean>) object, fieldId);
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
          setViewModel((MyClockCheckInViewModel)variable);
        } else {
          variableSet = false;
        }
        return variableSet;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a flag set while binding runs is kept for the next
    // pass.
    synchronized(this) {
     dirtyFlags = mDirtyFlags;
     mDirtyFlags = 0;
   }
    boolean dataLoadingLiveDataGetValue = false;
   final MyClockCheckInViewModel viewModel = this.viewModel;

   androidx.lifecycle.LiveData<Boolean> isPastMonthuiStateDataLoading = null;
   androidx.lifecycle.LiveData<Boolean> viewModeluiStatedataLoading = null;
   if ((dirtyFlags & 0x7L) != 0) {
           if (viewModel != null) {
             isPastMonthuiStateDataLoading = viewModel.isPastMonthLiveData();} else {
             isPastMonthuiStateDataLoading = null;}
           // This runs on every pass, so when the view model changes, slot 0 follows the new live
           // data.
           updateLiveDataRegistration(0, isPastMonthuiStateDataLoading);

           if (isPastMonthuiStateDataLoading != null) {
             viewModeluiStatedataLoading = isPastMonthuiStateDataLoading;} else {
             viewModeluiStatedataLoading = null;}
           // safeUnbox turns a null value into false, so no value yet passes false to the button.
           if (isPastMonthuiStateDataLoading != null) {dataLoadingLiveDataGetValue = ViewDataBinding.safeUnbox(viewModeluiStatedataLoading.getValue());} else {dataLoadingLiveDataGetValue = false;}
   }

   if ((dirtyFlags & 0x4L) != 0) {
     // The divider is one dp thick and white.
     RecyclerViewBindingKt.setSolidDivider(this.clockRv, this.clockRv.getResources().getDimension(DimenIds.dp1),
         ViewDataBinding.getColorFromResource(clockRv, ColorRes.white), null, null);
   }

   if ((dirtyFlags & 0x7L) != 0) {
         ViewExtensionsKt.setVisibleOrHidden(this.nextMonthBtn, dataLoadingLiveDataGetValue);
   }
  }

  private OaFragmentStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed slots, matching slot 0 above.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (com.pridador.libview.widget.LvToolbar) bindings[3]
        );
    this.clockRv.setTag(null);
    this.rootLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.nextMonthBtn.setTag(null);
    setRootTag(root);
    // Forces the first full pass, so the divider is applied once the views exist.
    invalidateAll();
  }

}
