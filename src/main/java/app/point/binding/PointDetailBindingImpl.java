/*
 * Shows one text pair, info and date, from the summary item that the point-detail view model marks
 * as selected. The selected item is a LiveData observed as local field 0, and its change sets bit
 * 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings treats all three alike:
 * it follows the chain of model, LiveData, value and the value's two strings, then sets both
 * texts.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.BindingConstants;
import app.drawable.ResourceIds;

import com.pridador.point.model.bean.PointSummaryBean;
import com.pridador.point.view.detail.PointDetailVM;

public class PointDetailBindingImpl extends AbstractPointDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 hold the lists and tempUp, found by id. Slots 1 and 2 are tvInfo and tvDate,
    // found by binding tag, which is why they are assigned here as private fields.
    sViewsWithIds.put(ResourceIds.rvSummary, 3);
    sViewsWithIds.put(ResourceIds.tempUp, 4);
    sViewsWithIds.put(ResourceIds.rvPointDetail, 5);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PointDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the selected-item LiveData.
    super(bindingComponent, root, 1, (RecyclerView) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvInfo = (TextView) bindings[1];
    this.tvInfo.setTag(null);
    this.tvDate = (TextView) bindings[2];
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeSummary(MutableLiveData<PointSummaryBean>anonymousParam0, int fieldId) {
    // Only a change reported with BindingConstants.NONE marks the binding dirty and returns true
    // to request a rebind.
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PointDetailVM viewModel) {
    this.pointDetailViewModel = viewModel;
    synchronized(this) {
      // 0x2 falls inside the 0x7 mask, so the next rebind re-reads the new model's selected item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingConstants.POINT_ITEM);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
      return onChangeSummary((MutableLiveData<PointSummaryBean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingConstants.POINT_ITEM == variableId) {
      setViewModel((PointDetailVM)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    PointDetailVM viewModel = pointDetailViewModel;
    java.lang.String selectedItemGetInfoImpl = null;
    java.lang.String selectedItemGetDateYMDImpl = null;
    MutableLiveData<PointSummaryBean> selectedItem = null;
    PointSummaryBean selectedItemGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read pointDetailViewModel.selectedItem
        selectedItem = viewModel.getSelectedItem();
      }
      // Moves the observer to the current model's LiveData, or drops it when the model is null, so
      // a replaced model stops driving these views.
      updateLiveDataRegistration(0, selectedItem);


      if (selectedItem != null) {
        // read pointDetailViewModel.selectedItem.value
        selectedItemGetValue = selectedItem.getValue();
      }


      // A null model, LiveData or value leaves both strings null, and both are still passed to
      // setText below.
      if (selectedItemGetValue != null) {
        // read pointDetailViewModel.selectedItem.value.dateYMDImpl
        selectedItemGetDateYMDImpl = selectedItemGetValue.getDateYMDImpl();
        // read pointDetailViewModel.selectedItem.value.infoImpl
        selectedItemGetInfoImpl = selectedItemGetValue.getInfoImpl();
      }
    }
    // Repeats the 0x7 test; all three bits feed both texts, so the two are always updated
    // together.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvInfo, selectedItemGetInfoImpl);
      TextViewBindingAdapter.setText(this.tvDate, selectedItemGetDateYMDImpl);
    }
  }

  /**
   * Assigned from slots 1 and 2 in the private constructor; private because the base class does
   * not declare them.
   */
  private final TextView tvInfo;

  private final TextView tvDate;

}
