/*
 * Binds a small form to its view model's LiveData fields, with a two-way text field, a one-way
 * title and a button whose enabled state follows a LiveData. Each of the three observed LiveData
 * fields, the view-model variable and a full invalidation own one bit in mDirtyFlags. Change
 * callbacks and setViewModel set bits and request a rebind. executeBindings then takes and clears
 * the bits, rereads the matching fields, re-registers observers on them and writes the views.
 * Edits to the text field flow back through valueChangeListener into the view model's expressNo
 * LiveData.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.resources3.ExpressBindingIds;

public class ExpressTitleValueBindingImpl extends ExpressTitleValueBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all four views are found by binding tags rather than by id.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final LinearLayout mRootLayout;
  private final EditText valueEdit;
  // Inverse Binding Event Handlers
  private InverseBindingListener valueChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.expressNo.value
      //         is viewModel.getExpressNo().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueEdit);
      // localize variables for thread safety
      // viewModel.expressNo != null
      boolean viewModelValueJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.expressNo
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueValue = null;
      // viewModel
      com.pridador.express.view.ExpressNoVM viewModel = ExpressTitleValueBindingImpl.this.viewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelValueValue = viewModel.getExpressNo();
        viewModelValueJavaLangObjectNull = (viewModelValueValue) != (null);
        if (viewModelValueJavaLangObjectNull) {




          viewModelValueValue.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * localFieldId matches the index passed to updateLiveDataRegistration: 0 expressNo, 1
   * submitEnabled, 2 companyLabel; anything else returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelValue((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValue(MutableLiveData<String> ViewModelValue, int fieldId) {
    // Only a whole-object change sets the bit and asks the base class to rebind.
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits: 0x1 expressNo, 0x2 submitEnabled, 0x4 companyLabel, 0x8 view model replaced, 0x10 full
   * invalidation; invalidateAll in the constructor replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public ExpressTitleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots, all from binding tags: 0 is the root, 1 the edit field, 2 the title view and 3
    // the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ExpressTitleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 3
      , (android.widget.Button) bindings[3]
      , (com.pridador.libview.widget.TitleValueView) bindings[2]
      );
    this.confirmButton.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.valueEdit = (android.widget.EditText) bindings[1];
    this.valueEdit.setTag(null);
    this.titleValue.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every view and install the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask below, so a full invalidation refreshes every view.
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
      if (ExpressBindingIds.VARIABLE_ID == variableId) {
        setViewModel((com.pridador.express.view.ExpressNoVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pridador.express.view.ExpressNoVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in each field mask (0x19, 0x1a, 0x1c), so swapping the view model rereads all
      // three fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock lets changes that arrive mid-pass queue a new pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.express.view.ExpressNoVM viewModel = this.viewModel;
    java.lang.String ViewModelTitleGetValue = null;
    java.lang.String ViewModelValueGetValue = null;
    androidx.lifecycle.LiveData<String> ViewModelValue = null;
    androidx.lifecycle.LiveData<Boolean> ViewModelEnabled = null;
    androidx.lifecycle.LiveData<String> ViewModelTitle = null;
    boolean ViewModelEnabledGetValue = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      // For example, flags 0x1 from an expressNo change give 0x1 & 0x19 = 0x1, so only this field
      // is reread and only the edit text is rewritten.
      if ((dirtyFlags & 0x19L) != 0) {
      // read viewModel.expressNo
      ViewModelValue = (viewModel != null) ? viewModel.getExpressNo() : null;
      // Keeps observer slot 0 on the current LiveData; passing null unregisters it.
      updateLiveDataRegistration(0, ViewModelValue);


      ViewModelValueGetValue = ViewModelValue != null ? ViewModelValue.getValue() : null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
      // read viewModel.submitEnabled
      ViewModelEnabled = (viewModel != null) ? viewModel.getSubmitEnabled() : null;
      updateLiveDataRegistration(1, ViewModelEnabled);


      // A null LiveData or null value unboxes to false, so the button is disabled until a true
      // arrives.
      ViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnabled != null ? ViewModelEnabled.getValue() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
      // read viewModel.companyLabel
      ViewModelTitle = (viewModel != null) ? viewModel.getCompanyLabel() : null;
      updateLiveDataRegistration(2, ViewModelTitle);


      ViewModelTitleGetValue = ViewModelTitle != null ? ViewModelTitle.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.confirmButton.setEnabled(ViewModelEnabledGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, ViewModelValueGetValue);
    }
    // Installed only on full invalidation, since valueChangeListener is a fixed field.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueChangeListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // companyLabel is shown through the title view's setTvvValue, not through a plain text
        // adapter.
        this.titleValue.setTvvValue(ViewModelTitleGetValue);
    }
  }



}
