/*
 * Concrete binding for a layout driven by an AddCaseRecordVM. It observes five LiveData values of
 * the view model and writes them into a submit button, an editable text field and two
 * TitleValueView rows, all inherited from RecordDetailBinding. Edits made in that text field are
 * written back into the model's remark. A bitmask of dirty flags ties the parts together:
 * setRecord, invalidateAll and the LiveData callbacks in onFieldChange only set bits and request a
 * rebind. executeBindings later consumes the bits, re-reads just the affected values, re-registers
 * their observers and updates only the views they feed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.detail.record.AddCaseRecordVM;
import com.pridador.libview.ViewExtensionsKt;

public class DetailRecordBinding extends RecordDetailBinding {

  /**
   * Null means the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no binding expressions to their slots, 5 to 8, in the array
   * built by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set so that a binding is pending from construction; the constructor's
   * invalidateAll then replaces it with the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Two-way half of the remark binding: on each text change it copies nameInput's text into
   * viewModel.getRemark(). It does nothing while the model or its remark LiveData is null.
   */
  private InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of: viewModel.remark
      String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
      // viewModel
      AddCaseRecordVM viewModel = DetailRecordBinding.this.record;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = viewModel.getRemark();
        // viewModel.remark != null
        boolean viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
        if (viewModelRemarkJavaLangObjectNull) {
          viewModelRemark.setValue(callbackArg_0);
        }
      }
    }
  };

  @Override
  public void setRecord(@Nullable AddCaseRecordVM record) {
    // Only stores the model and marks bit 0x20. Because 0x20 is part of every mask in
    // executeBindings, swapping the model re-reads and re-registers all five LiveData values on
    // the next pass.
    this.record = record;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.record);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means some value or view still has to be refreshed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with 0x40 alone, but every mask in executeBindings contains 0x40, so
      // everything is re-read and the text watcher is attached again.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetailText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVisibleState((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeValueText((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeTitleText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than record, telling the caller that the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BindingVariables.record == variableId) {
      setRecord((AddCaseRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeDetailText(MutableLiveData<String> ViewModelDetailText, int fieldId) {
    // Reacts only to the whole-object change id, which LiveData change callbacks pass; any other
    // id returns false and marks nothing.
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisibleState(MutableLiveData<Boolean> ViewModelVisibleState, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeValueText(MutableLiveData<String> ViewModelValueText, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so that flags raised while the views are being updated
    // are kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when the model or a LiveData is null: null texts, a disabled
    // submit button and visibility false for the first row.
    java.lang.String viewModelDateTextGetValue = null;
    java.lang.Boolean viewModelSubmitEnabledGetValue = null;
    boolean submitEnabled = false;
    java.lang.Boolean viewModelWorkStageAvailableGetValue = null;
    boolean workStageVisible = false;
    java.lang.String viewModelDepartmentNamesTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWorkStageAvailable = null;
    java.lang.String viewModelRemarkGetValue1 = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRemark = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDepartmentNamesText = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
    AddCaseRecordVM viewModel = this.record;

    // 0x7f covers all seven bits, so the read phase runs whenever anything is dirty; the write
    // phase below reuses the same per-value masks.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Each mask is the value's own bit plus 0x20 (model replaced) and 0x40 (full rebind). For
      // example, 0x61 = 0x40 | 0x20 | 0x01, so a dateText emission (0x01) re-reads only this
      // value, while a remark emission (0x10) skips it.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.dateText
            viewModelDateText = viewModel.getDateText();
          }
          // Registering under slot 0 replaces the observer left from a previous model; passing
          // null when the model is null drops the old registration.
          updateLiveDataRegistration(0, viewModelDateText);

          if (viewModelDateText != null) {
            // read viewModel.dateText.getValue()
            viewModelDateTextGetValue = viewModelDateText.getValue();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.workStageAvailable
            viewModelWorkStageAvailable = viewModel.getWorkStageAvailable();
          }
          updateLiveDataRegistration(1, viewModelWorkStageAvailable);


          if (viewModelWorkStageAvailable != null) {
            // read viewModel.workStageAvailable.getValue()
            viewModelWorkStageAvailableGetValue = viewModelWorkStageAvailable.getValue();
          }


          // read ViewDataBinding.safeUnbox(viewModel.workStageAvailable.getValue())
          workStageVisible = ViewDataBinding.safeUnbox(viewModelWorkStageAvailableGetValue);
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.submitEnabled
            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
          }
          updateLiveDataRegistration(2, viewModelSubmitEnabled);


          if (viewModelSubmitEnabled != null) {
            // read viewModel.submitEnabled.getValue()
            viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
          }


          // read ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
          submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.departmentNamesText
            viewModelDepartmentNamesText = viewModel.getDepartmentNamesText();
          }
          updateLiveDataRegistration(3, viewModelDepartmentNamesText);

          if (viewModelDepartmentNamesText != null) {
            // read viewModel.departmentNamesText.getValue()
            viewModelDepartmentNamesTextGetValue = viewModelDepartmentNamesText.getValue();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewModel != null) {
            // read viewModel.remark
            viewModelRemark = viewModel.getRemark();
          }
          updateLiveDataRegistration(4, viewModelRemark);


          if (viewModelRemark != null) {
            // read viewModel.remark.getValue()
            viewModelRemarkGetValue1 = viewModelRemark.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.submitButton.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // On a full rebind this runs before the watcher below is attached, so the initial text is
      // not echoed back into the model.
      TextViewBindingAdapter.setText(this.nameInput, viewModelRemarkGetValue1);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Attached only on a full rebind; setTextWatcher replaces the watcher it set before, so
      // repeated full rebinds do not stack watchers.
      TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // firstValueView takes its visibility from workStageAvailable and its value from
      // departmentNamesText, and the two blocks update it independently.
      ViewExtensionsKt.setVisible(this.firstValueView, workStageVisible);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.firstValueView.setTvvValue(viewModelDepartmentNamesTextGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.secondValueView.setTvvValue(viewModelDateTextGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.dateText
      flag 1 (0x2L): viewModel.workStageAvailable
      flag 2 (0x4L): viewModel.submitEnabled
      flag 3 (0x8L): viewModel.departmentNamesText
      flag 4 (0x10L): viewModel.remark
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): full rebind
  flag mapping end*/
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvJobContentTitle, 5);
    sViewsWithIds.put(ViewIds.ivVoice, 6);
    sViewsWithIds.put(ViewIds.tv_label, 7);
    sViewsWithIds.put(ViewIds.rv_attachment, 8);
  }

  public DetailRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a nine-slot array: tagged views fill slots 0 to 4, and
    // sViewsWithIds places the id-only views in slots 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DetailRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData observer slots (0 to 4) used in executeBindings; each cast must
    // match the view type at its slot.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.pridador.libview.widget.TitleValueView) bindings[2]
        , (com.pridador.libview.widget.TitleValueView) bindings[1]
        );
    // The tags were only needed by mapBindings to find these views and are cleared once the views
    // are resolved.
    this.submitButton.setTag(null);
    this.nameInput.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstValueView.setTag(null);
    this.secondValueView.setTag(null);
    // setRootTag links the root view to this binding; invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

}
