/*
 * Binds an inquiry screen's views to its view model's LiveData fields, keeping the input text
 * field two-way and every other view one-way. Each observed LiveData and the view-model variable
 * owns one bit in mDirtyFlags, and a full invalidation owns one more. Change callbacks and
 * setViewModel set bits and request a rebind. executeBindings then takes and clears the bits,
 * rereads only the fields whose bits are set, re-registers observers on them and pushes the values
 * into the views. Text typed into the input flows back through inputEditValueListener into the
 * view model's expressNo LiveData.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.resources3.ExpressBindingIds;
import app.resources3.ViewIds;

public class ExpressInquiryBindingImpl extends ExpressInquiryBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 12 of the bindings array, for views that are looked up by id
   * rather than by binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.temp_bg_no, 8);
    sViewsWithIds.put(ViewIds.temp_no_label, 9);
    sViewsWithIds.put(ViewIds.iv_camera, 10);
    sViewsWithIds.put(ViewIds.v_bg_company, 11);
    sViewsWithIds.put(ViewIds.temp_company_label, 12);
  }
  // views
  private final ConstraintLayout mRootLayout;
  private final EditText inputEdit;
  private final TextView hintText;
  private final TextView tagText;
  // Inverse Binding Event Handlers
  private InverseBindingListener inputEditValueListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.expressNo.value
      //         is viewModel.getExpressNo().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
      // localize variables for thread safety
      // viewModel.expressNo != null
      boolean viewModelInputJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.expressNo
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
      // viewModel
      com.pridador.express.view.inquiry.ExpressInquiryVM viewModel = ExpressInquiryBindingImpl.this.viewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelInput = viewModel.getExpressNo();
        viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
        if (viewModelInputJavaLangObjectNull) {




          viewModelInput.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * localFieldId is the index given to updateLiveDataRegistration in executeBindings, so slot 0 is
   * expressNo and slot 4 is expressCompany; unknown ids return false and schedule nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInput((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelListVisible((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelGroupVisible((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInput(MutableLiveData<String> ViewModelInput, int fieldId) {
    // Only a whole-object change marks the field dirty; a returned true tells the base class to
    // request a rebind.
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonEnabled(MutableLiveData<Boolean> ViewModelButtonEnabled, int fieldId) {
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListVisible(MutableLiveData<Boolean> ViewModelListVisible, int fieldId) {
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGroupVisible(MutableLiveData<Boolean> ViewModelGroupVisible, int fieldId) {
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
    if (fieldId == ExpressBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits: 0x1 expressNo, 0x2 submitEnabled, 0x4 listLoading, 0x8 groupVisible, 0x10
   * expressCompany, 0x20 view model replaced, 0x40 full invalidation; the constructor overwrites
   * the -1 start value through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ExpressInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 13 slots: slots 0 to 7 come from binding tags in the layout, slots 8 to 12 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ExpressInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 5
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.view.View) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[11]
      );
    // Clearing the binding tags stops these views from being mapped again as binding markers.
    this.confirmButton.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.inputEdit = (android.widget.EditText) bindings[1];
    this.inputEdit.setTag(null);
    this.hintText = (android.widget.TextView) bindings[2];
    this.hintText.setTag(null);
    this.tagText = (android.widget.TextView) bindings[3];
    this.tagText.setTag(null);
    this.primaryList.setTag(null);
    this.secondaryList.setTag(null);
    this.tempNoValue.setTag(null);
    setRootTag(root);
    // Marks every view dirty so the first executeBindings fills all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; since 0x40 is part of every mask below, every branch runs on
        // the next pass.
        mDirtyFlags = 0x40L;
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
        setViewModel((com.pridador.express.view.inquiry.ExpressInquiryVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pridador.express.view.inquiry.ExpressInquiryVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every field mask, so a new view model rereads all five LiveData fields, but
      // not the 0x40 text-watcher setup.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.express.view.inquiry.ExpressInquiryVM viewModel = this.viewModel;
    java.lang.String ViewModelHintGetValue = null;
    androidx.lifecycle.LiveData<Boolean> ViewModelListVisible = null;
    java.lang.String ViewModelInputGetValue = null;
    androidx.lifecycle.LiveData<String> ViewModelHint = null;
    boolean ViewModelButtonEnabledGetValue = false;
    androidx.lifecycle.LiveData<Boolean> ViewModelButtonEnabled = null;
    androidx.lifecycle.LiveData<String> ViewModelInput = null;
    androidx.lifecycle.LiveData<Boolean> ViewModelGroupVisible = null;
    boolean ViewModelListVisibleGetValue = false;
    boolean ViewModelGroupVisibleGetValue = false;

    // 0x7f covers all seven bits; with none set, nothing is read and no view is touched.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is expressNo's own bit plus view-model replacement plus full invalidation; for
      // example a call to setViewModel gives flags 0x20, and 0x20 & 0x61 = 0x20, so this branch
      // runs.
      if ((dirtyFlags & 0x61L) != 0) {
      // read viewModel.expressNo
      ViewModelInput = (viewModel != null) ? viewModel.getExpressNo() : null;
      // Moves observer slot 0 onto the current LiveData, or drops it when null, so later changes
      // reach onFieldChange.
      updateLiveDataRegistration(0, ViewModelInput);


      ViewModelInputGetValue = ViewModelInput != null ? ViewModelInput.getValue() : null;
      }
      if ((dirtyFlags & 0x62L) != 0) {
      // read viewModel.submitEnabled
      ViewModelButtonEnabled = (viewModel != null) ? viewModel.getSubmitEnabled() : null;
      updateLiveDataRegistration(1, ViewModelButtonEnabled);


      // safeUnbox turns a null LiveData or null value into false, which leaves the button
      // disabled.
      ViewModelButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelButtonEnabled != null ? ViewModelButtonEnabled.getValue() : null);
      }
      if ((dirtyFlags & 0x64L) != 0) {
      // read viewModel.listLoading
      ViewModelListVisible = (viewModel != null) ? viewModel.getListLoading() : null;
      updateLiveDataRegistration(2, ViewModelListVisible);


      ViewModelListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelListVisible != null ? ViewModelListVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x68L) != 0) {
      // read viewModel.groupVisible
      ViewModelGroupVisible = (viewModel != null) ? viewModel.getGroupVisible() : null;
      updateLiveDataRegistration(3, ViewModelGroupVisible);


      ViewModelGroupVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGroupVisible != null ? ViewModelGroupVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x70L) != 0) {
      // read viewModel.expressCompany
      ViewModelHint = (viewModel != null) ? viewModel.getExpressCompany() : null;
      updateLiveDataRegistration(4, ViewModelHint);


      ViewModelHintGetValue = ViewModelHint != null ? ViewModelHint.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.confirmButton.setEnabled(ViewModelButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, ViewModelInputGetValue);
    }
    // The watcher is installed only on full invalidation, because the listener object never
    // changes.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditValueListener);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, ViewModelHintGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // One groupVisible value drives three views together.
      com.pridador.libview.ViewExtensionsKt.setVisible(this.tagText, ViewModelGroupVisibleGetValue);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.secondaryList, ViewModelGroupVisibleGetValue);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.tempNoValue, ViewModelGroupVisibleGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      com.pridador.libview.ViewExtensionsKt.setVisible(this.primaryList, ViewModelListVisibleGetValue);
    }
  }



}
