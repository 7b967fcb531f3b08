/*
 * Binds an EnterpriseDetailViewModel to the enterprise detail views and follows its consultant
 * LiveData. setViewModel sets bit 0x2 and requests a rebind. executeBindings reads
 * viewModel.getConsultant(), registers it in observable slot 0, and copies the current
 * consultant's fields into the cover, introduction, region, consultant name and title views. When
 * that LiveData reports a change, onFieldChange routes it to onConsultantChanged, which sets 0x1
 * so the next pass reads the value again. Every flag change happens under the object's lock.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.standard.view.enterprise.EnterpriseDetailViewModel;

import app.standard.binding.BindingVariables;
import app.standard.binding.ViewIds;

public class ActivityEnterpriseDetailBindingImpl extends EnterpriseDetailBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views have ids but no bound expression; they take slots 6 to 8, after the bound slots
    // 0 to 5.
    sViewsWithIds.put(ViewIds.introductionLabel, 6);
    sViewsWithIds.put(ViewIds.consultLabel, 7);
    sViewsWithIds.put(ViewIds.btConsult, 8);
  }

  private final FrameLayout rootLayout;

  /**
   * The consultant name view is held in this class, not in EnterpriseDetailBinding, and is filled
   * from consultantImpl().
   */
  private final TextView consultantNameText;

  // 0x1: consultant data changed, 0x2: view model changed, 0x4: everything invalidated
  private long dirtyFlags = -1L;

  public ActivityEnterpriseDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 9 is the slot count: six bound views plus the three id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }


  private ActivityEnterpriseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 reserves the single observable slot, which is used for the consultant
    // LiveData.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.coverImage.setTag(null);
    this.introduceText.setTag(null);
    this.regionText.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.consultantNameText = (android.widget.TextView) bindings[5];
    this.consultantNameText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside the 0x7 mask, so the next pass rewrites every view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false and changes nothing.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((EnterpriseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(EnterpriseDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // The OR keeps any consultant or full-invalidation bit that is still pending.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot, and executeBindings registers it for the consultant LiveData.
    switch (localFieldId) {
      case 0 :
        return onConsultantChanged((androidx.lifecycle.MutableLiveData<com.pridador.standard.model.bean.response.EnterpriseConsultantBean>) object, fieldId);
    }
    return false;
  }
  private boolean onConsultantChanged(androidx.lifecycle.MutableLiveData<com.pridador.standard.model.bean.response.EnterpriseConsultantBean> ConsultantBeanLiveData, int fieldId) {
    // Only a whole-value change (_all) marks the consultant dirty; any other field id returns
    // false and causes no rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.pridador.standard.model.bean.response.EnterpriseConsultantBean> consultant = null;
    java.lang.String intro = null;
    java.lang.String consultantName = null;
    java.lang.String region = null;
    java.lang.String companyName = null;
    // The view model is read once into a local, so the whole pass uses the same one.
    EnterpriseDetailViewModel viewModel = this.viewModel;
    java.lang.String image = null;
    com.pridador.standard.model.bean.response.EnterpriseConsultantBean consultantData = null;

    // Any of the three bits re-reads the whole chain. A null view model, LiveData or value leaves
    // every string null, which clears the views.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.consultant
            consultant = viewModel.getConsultant();
          }
          // This runs even when consultant is null, so the observed slot always matches the
          // current view model's LiveData.
          updateLiveDataRegistration(0, consultant);

          if (consultant != null) {
            // read viewModel.consultant.getValue()
            consultantData = consultant.getValue();
          }
          if (consultantData != null) {
            // read consultant.introduce
            intro = consultantData.getIntroduce();
            // read consultant.consultantImpl()
            consultantName = consultantData.consultantImpl();
            // read consultant.region
            region = consultantData.getRegion();
            // read consultant.title
            companyName = consultantData.getTitle();
            // read consultant.coverImage
            image = consultantData.getCoverImage();
          }
    }

      if ((dirtyFlags & 0x7L) != 0) {

        // The cover image loads from the consultant's cover URL, with null and 0.0f as the
        // helper's remaining arguments.
        com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.coverImage, image, null, 0.0f);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceText, intro);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, region);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantNameText, consultantName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, companyName);
      }
  }
}
