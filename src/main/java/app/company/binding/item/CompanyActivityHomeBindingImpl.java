/*
 * Applies CompanyHomeVM to the home layout. mapBindings collects seven views into an array by
 * index, and the constructor hands them to the base class. Each state change sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, reads the view model's loading
 * LiveData, registers it as observed field 0 and passes its value to setVisible for the extra
 * image view.
 */
package app.company.binding.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.binding.DataBindingIds;
import app.company.binding.ResourceIds;

public class CompanyActivityHomeBindingImpl extends CompanyActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indexes 2 to 6 are views found by resource id; index 0 is the root and index 1 is the image
    // view kept as emptyIcon.
    sViewsWithIds.put(ResourceIds.temp_bg_et_search, 2);
    sViewsWithIds.put(ResourceIds.et_search, 3);
    sViewsWithIds.put(ResourceIds.iv_search, 4);
    sViewsWithIds.put(ResourceIds.srl_search, 5);
    sViewsWithIds.put(ResourceIds.rv_search, 6);
  }
  // views
  @NonNull
  private final ImageView emptyIcon;

  public CompanyActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CompanyActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.view.View) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.emptyIcon = (android.widget.ImageView) bindings[1];
    this.emptyIcon.setTag(null);
    setRootTag(root);
    // Marks every flag dirty so that the first binding pass runs even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2 from the table below; any non-zero bit within the 0x7 mask makes
        // executeBindings rebind everything.
        mDirtyFlags = 0x4L;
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
    if (DataBindingIds.viewModelId == variableId) {
      setViewModel((com.pridador.company.view.home.CompanyHomeVM) variable);
    }
    else {
      variableSet = false;
            }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
    // Only the default field id sets the loading flag; any other id is ignored and reports no
    // change.
    if (fieldId == DataBindingIds.defaultId) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.pridador.company.view.home.CompanyHomeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 (0x2) records the new view model; notifyPropertyChanged runs before the rebind is
      // requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.viewModelId);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock keeps any change that arrives during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.company.view.home.CompanyHomeVM viewModel = mViewModel;
    boolean viewModelIsLoading = false;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.getLoading();
                }
                // Registers the current LiveData as field 0, passing null when there is no view
                // model, so a replaced view model no longer drives this binding.
                updateLiveDataRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                }

                // read ((viewModel.isLoading().getValue()) ?? (false))
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // emptyIcon follows the loading value through setVisible; with no view model it receives
        // false.
        com.pridador.libview.ViewExtensionsKt.setVisible(this.emptyIcon, viewModelIsLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
