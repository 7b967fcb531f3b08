/*
 * Binds one LiveData of contract detail to the detail screen's views. setDetail registers the
 * LiveData in observer slot 0 and marks bit 0x1 dirty, and a later emission reaches onFieldChange
 * and sets the same bit. executeBindings then reads the current value once and writes all five
 * bound views. The only state shared between these calls is mDirtyFlags, guarded by synchronizing
 * on the instance, where bit 0x2 stands for a full rebind. The constructor ends with invalidateAll
 * so the first pass fills every view.
 */
package app.hr.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridador.hr.model.bean.HRContractDetailBean;
import com.pridador.libview.ViewExtensionsKt;

import app.hr.BR;
import app.hr.enums.ContractForm;
import app.hr.enums.ContractState;
import app.hr.view.ContractViews;

public class ContractDetailBindingImpl extends ContractDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids of views with no bound expression to their index in the bindings array that
   * mapBindings fills; indexes 0 to 5 hold the root and the five views with bound expressions.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.hr.R.id.temp_bg_contract, 6);
    sViewsWithIds.put(app.hr.R.id.v_bg_attachment, 7);
    sViewsWithIds.put(app.hr.R.id.tv_status_label, 8);
    sViewsWithIds.put(app.hr.R.id.tv_type_label, 9);
    sViewsWithIds.put(app.hr.R.id.viewGap1, 10);
    sViewsWithIds.put(app.hr.R.id.tv_signer_label, 11);
    sViewsWithIds.put(app.hr.R.id.temp_line_1, 12);
    sViewsWithIds.put(app.hr.R.id.signersListRv, 13);
  }

  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;

  public ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen is the size of the bindings array, covering the indexes 0 to 13 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, used for the detail LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        );
    this.confirmButton.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[3];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[4];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    this.templateText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Sets only bit 0x2, so the first executeBindings pass takes the 0x3 branch and writes all
    // views even before any detail is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of OR-ing, because the full-rebind bit already covers every view and earlier
    // single bits add nothing.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any set or change until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.detail is accepted; any other id returns false, so the caller can tell this layout
    // has no such variable.
    if (BR.detail == variableId) {
      setDetail((androidx.lifecycle.LiveData<com.pridador.hr.model.bean.HRContractDetailBean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(LiveData<HRContractDetailBean> Detail) {
    // Registering before storing moves observer slot 0 from the previous LiveData to this one, or
    // clears it when Detail is null; later emissions come back through onFieldChange with
    // localFieldId 0, and they arrive only while the binding has a lifecycle owner.
    updateLiveDataRegistration(0, Detail);
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDetailChanged((LiveData<HRContractDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onDetailChanged(LiveData<HRContractDetailBean> Detail, int fieldId) {
    // A LiveData emission arrives as BR._all; returning true asks the base class to schedule a
    // rebind, and any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that lands during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.pridador.hr.model.bean.HRContractDetailBean> detail = mDetail;
    ContractState status = null;
    java.lang.String templateName = null;
    boolean buttonEnable = false;
    java.lang.String statusDesc = null;
    ContractForm text = null;
    java.lang.String createTime = null;
    com.pridador.hr.model.bean.HRContractDetailBean detailValue = null;
    java.lang.String btn = null;

    // Mask 0x3 means detail (0x1) or full rebind (0x2); with both clear, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        if (detail != null) {
            // read detail.value
            detailValue = detail.getValue();
        }


        // When detail or its value is null, every local keeps its default, so the views below get
        // null text, buttonEnable false and a null status.
        if (detailValue != null) {
            // read detail.value.status
            status = detailValue.getStatus();
            // read detail.value.confirmEnableImpl()
            buttonEnable = detailValue.confirmEnableImpl();
            // read detail.value.templateName
            templateName = detailValue.getTemplateName();
            // read detail.value.createTimeImpl()
            createTime = detailValue.createTimeImpl();
            // read detail.value.confirmBtnStr()
            btn = detailValue.confirmBtnStr();
            // read detail.value.signatureType()
            text = detailValue.signatureType();
            // read detail.value.statusDesc
            statusDesc = detailValue.getStatusDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The button's visibility and text both come from btn, while its enabled state comes
        // separately from confirmEnableImpl.
        ViewExtensionsKt.setVisibleIfNotBlank(this.confirmButton, btn);
        this.confirmButton.setEnabled(buttonEnable);
        TextViewBindingAdapter.setText(this.confirmButton, btn);
        ContractViews.applyStatusDot(this.mboundView1, status);
        TextViewBindingAdapter.setText(this.mboundView1, statusDesc);
        TextViewBindingAdapter.setText(this.mboundView2, createTime);
        TextViewBindingAdapter.setText(this.templateText, templateName);
        ContractViews.applyContractStyle(this.statusText, text);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): null
    flag mapping end*/
}
