/*
 * Keeps three sort text views in step with three SortType LiveData values of an
 * AlbumSearchViewModel. Each LiveData is observed in its own slot (0 getUpdateSort, 1
 * getActivitySort, 2 getPageViewSort), and a change sets that slot's dirty bit; setViewModel sets
 * 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock,
 * re-reads only the LiveData whose mask is hit, and passes each value to setSortIndicator on its
 * text view.
 */
package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewExtensionsKt;

import app.album.BR;

public class AlbumFilterSortBindingImpl extends AlbumFilterSortBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so every bound view is located by its binding tag and none by id.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  public AlbumFilterSortBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array length is 4: the root plus the three text views at bindings[0] to bindings[3].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AlbumFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observation slots. The mapping is bindings[2] to sortTypeText, bindings[1] to
    // sortOrderText, bindings[3] to sortFieldText and bindings[0] to the root.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sortTypeText.setTag(null);
    this.sortOrderText.setTag(null);
    this.sortFieldText.setTag(null);
    setRootTag(root);
    // Leaves a full bind pending for the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, since it is part of every mask tested: 0x1f, 0x19, 0x1a and 0x1c.
        mDirtyFlags = 0x10L;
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
      if (BR.viewModel == variableId) {
          setViewModel((com.pridador.album.view.search.AlbumSearchViewModel) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.pridador.album.view.search.AlbumSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        // Bit 0x8 is part of all three per-slot masks, so a new model re-reads and re-registers
        // each sort LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: slot 0 sets bit 0x1, slot 1 sets
    // 0x2 and slot 2 sets 0x4. Only a BR._all notification marks a bit.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSortField((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType>) object, fieldId);
        case 1 :
            return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType>) object, fieldId);
        case 2 :
            return onChangeViewModelSortType((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSortField(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> ViewModelSortField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSortOrder(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> ViewModelSortOrder, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSortType(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> ViewModelSortType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed in one locked step, so a change during this pass schedules
    // the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.libcommon.enums.SortType viewModelSortOrderGet = null;
    com.pridador.libcommon.enums.SortType viewModelSortFieldGet = null;
    com.pridador.libcommon.enums.SortType viewModelSortTypeGet = null;
    com.pridador.album.view.search.AlbumSearchViewModel viewModel = this.viewModel;
    androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> viewModelSortOrder = null;
    androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> viewModelSortField = null;
    androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SortType> viewModelSortType = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = slot 0 change | new viewModel | invalidateAll. The getUpdateSort value ends up on
        // sortOrderText.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateSort
                    viewModelSortOrder = viewModel.getUpdateSort();
                }
                // With a null viewModel, slot 0's registration is cleared and the value stays
                // null, so setSortIndicator receives null.
                updateLiveDataRegistration(0, viewModelSortOrder);


                if (viewModelSortOrder != null) {
                    // read viewModel.updateSort.getValue()
                    viewModelSortOrderGet = viewModelSortOrder.getValue();
                }
        }
        // 0x1a = slot 1 change | new viewModel | invalidateAll. The getActivitySort value is shown
        // on sortTypeText.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.activitySort
                    viewModelSortField = viewModel.getActivitySort();
                }
                updateLiveDataRegistration(1, viewModelSortField);


                if (viewModelSortField != null) {
                    // read viewModel.activitySort.getValue()
                    viewModelSortFieldGet = viewModelSortField.getValue();
                }
        }
        // 0x1c = slot 2 change | new viewModel | invalidateAll. The getPageViewSort value is shown
        // on sortFieldText.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageViewSort
                    viewModelSortType = viewModel.getPageViewSort();
                }
                updateLiveDataRegistration(2, viewModelSortType);


                if (viewModelSortType != null) {
                    // read viewModel.pageViewSort.getValue()
                    viewModelSortTypeGet = viewModelSortType.getValue();
                }
        }
    }
    // For example, if only getActivitySort changes, the dirty bits are 0x2; only 0x1a matches, so
    // sortTypeText alone is updated.
    if ((dirtyFlags & 0x1aL) != 0) {
        ViewExtensionsKt.setSortIndicator(this.sortTypeText, viewModelSortFieldGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        ViewExtensionsKt.setSortIndicator(this.sortOrderText, viewModelSortOrderGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        ViewExtensionsKt.setSortIndicator(this.sortFieldText, viewModelSortTypeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.updateSort
      flag 1 (0x2L): viewModel.activitySort
      flag 2 (0x4L): viewModel.pageViewSort
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
