/*
 * Shows a performance detail screen from a view model with two LiveData sources: a Boolean read
 * through getListed and a detail bean read through getDetail. The bean's strings fill the case
 * title, the listed text view and the cancel button text. The Boolean and the bean's isPurchased
 * together decide which of the container, price, listed, submit and confirm views are visible.
 * executeBindings first reads the Boolean and sets extra local bits (0x10 to 0x200) that record
 * its value, and those bits decide whether isPurchased is read at all.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.PerformanceDetailBean;
import com.pridador.cases.view.performance.detail.PerformanceDetailViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public class PerformanceDetailBinding2 extends PerformanceDetailBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.toolbar, 9);
    sViewsWithIds.put(ViewIds.rvDetail, 10);
    sViewsWithIds.put(ViewIds.rvImg, 11);
    // These four views have no expressions and are found by id into slots 9 to 12 of the 13-slot
    // array; the rest are tagged views.
    sViewsWithIds.put(ViewIds.rvDesc, 12);
  }
  // views
  private final RelativeLayout rootLayout;
  /**
   * Bound views that are kept only in this class, filled from slots 1, 5 and 6.
   */
  private final TextView tvCaseTitle;
  private final TextView tvSharePrice;
  private final TextView tvListed;

  public PerformanceDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PerformanceDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observed fields: slot 0 is the Boolean LiveData and slot 1 the detail
    // LiveData.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[11]
        , (LvToolbar) bindings[9]
        , (BLTextView) bindings[3]
        , (TextView) bindings[2]
        , (BLTextView) bindings[8]
        , (BLTextView) bindings[7]
        );
    this.container.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCaseTitle = (TextView) bindings[1];
    this.tvCaseTitle.setTag(null);
    this.tvSharePrice = (TextView) bindings[5];
    this.tvSharePrice.setTag(null);
    this.tvListed = (TextView) bindings[6];
    this.tvListed.setTag(null);
    this.submitButton.setTag(null);
    this.titleText.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8. Every top-level mask in executeBindings except 0x280 contains it, and 0x280
      // is filled in from the Boolean, so a full invalidation recomputes every view.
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
    if (BindingVariables.viewModel == variableId) {
      setDetail((PerformanceDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFlagChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onDetailChanged((MutableLiveData<PerformanceDetailBean>) object, fieldId);
    }
    return false;
  }

  private boolean onDetailChanged(MutableLiveData<PerformanceDetailBean> detail, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onFlagChanged(MutableLiveData<Boolean> flag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setDetail(PerformanceDetailViewModel Detail) {
        this.mDetail = Detail;
    synchronized(this) {
      // 0x4 lies in 0xf, 0xe and 0xd, so a new view model refreshes everything and moves both
      // observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String detailListedStrGet = null;
    java.lang.Boolean flagGet = null;
    boolean javaLangBooleanUnboxFlagGet = false;
    boolean flagGetNot = false;
    boolean detailIsPurchasedGetDetailIsPurchasedNot = false;
    boolean flagGetNotDetailIsPurchasedGet = false;
    boolean flagGetDetailIsPurchasedNot = false;
    com.pridador.cases.model.bean.PerformanceDetailBean detailGet = null;
    boolean detailIsPurchasedNot = false;
    java.lang.String detailSharingPriceStrGet = null;
    boolean detailShowLookLicenseGet = false;
    java.lang.String detailCaseTitleGet = null;
    java.lang.Boolean detailIsPurchasedGet = null;
    boolean javaLangBooleanUnboxDetailIsPurchasedGet = false;
    // Snapshot and clear under the lock; dirtyFlags then gains local-only bits that never go back
    // into mDirtyFlags.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PerformanceDetailViewModel detail = this.mDetail;
    LiveData<Boolean> flagLiveData = null;
    LiveData<PerformanceDetailBean> detailLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if (detail != null) {
          // read detail.flag
          flagLiveData = detail.getListed();
        }
        updateLiveDataRegistration(0, flagLiveData);


        if (flagLiveData != null) {
          // read detail.flag.getValue()
          flagGet = flagLiveData.getValue();
        }
        // null counts as false
        javaLangBooleanUnboxFlagGet = ViewDataBinding.safeUnbox(flagGet);
        if((dirtyFlags & 0xfL) != 0) {
          if(javaLangBooleanUnboxFlagGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read !detail.flag
        flagGetNot = !javaLangBooleanUnboxFlagGet;
        // With the Boolean false, 0x80 and 0x200 get set, and they are the only way into the
        // isPurchased block at 0x280; with it true, 0x40 and 0x100 get set and isPurchased is
        // never read.
        if((dirtyFlags & 0xfL) != 0) {
          if(flagGetNot) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x1fL) != 0) {
          if(flagGetNot) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
    }
    // 0xe is detail, view model or full invalidation; a Boolean change alone (0x1) leaves the text
    // fields as they are.
    if ((dirtyFlags & 0xeL) != 0) {


        if (detail != null) {
          // read detail.detail
          detailLiveData = detail.getDetail();
        }
        // Observes the detail LiveData in slot 1, so a new bean triggers onDetailChanged.
        updateLiveDataRegistration(1, detailLiveData);


        if (detailLiveData != null) {
          // read detail.detail.getValue()
          detailGet = detailLiveData.getValue();
        }


        // With no bean, every string stays null and showLookLicense stays false.
        if (detailGet != null) {
          // read detail.detail.getValue().listedStr()
          detailListedStrGet = detailGet.listedStr();
          // read detail.detail.getValue().sharingPriceStr()
          detailSharingPriceStrGet = detailGet.sharingPriceStr();
          // read detail.detail.getValue().showLookLicense()
          detailShowLookLicenseGet = detailGet.showLookLicense();
          // read detail.detail.getValue().getCaseTitle()
          detailCaseTitleGet = detailGet.getCaseTitle();
        }
    }
    // Runs only when the Boolean is false. Example: with the Boolean false and isPurchased true,
    // submit is visible while container, price, listed and confirm are hidden. With the Boolean
    // true this block is skipped, and the purchase state affects no view.
    if ((dirtyFlags & 0x280L) != 0) {

        if (detail != null) {
          // read detail.detail
          detailLiveData = detail.getDetail();
        }
        updateLiveDataRegistration(1, detailLiveData);


        if (detailLiveData != null) {
          // read detail.detail.getValue()
          detailGet = detailLiveData.getValue();
        }


        if (detailGet != null) {
          // read detail.detail.getValue().isPurchased()
          detailIsPurchasedGet = detailGet.isPurchased();
        }
        // null counts as false
        javaLangBooleanUnboxDetailIsPurchasedGet = ViewDataBinding.safeUnbox(detailIsPurchasedGet);
        // 0x200 is set exactly when the Boolean is false, so the negated purchase flag is computed
        // only when it can be used.
        if ((dirtyFlags & 0x200L) != 0) {
          // read !detail.detail.getValue().isPurchased()
          detailIsPurchasedNot = !javaLangBooleanUnboxDetailIsPurchasedGet;
        }
    }
    // Submit shows for Boolean false and purchased; with the Boolean true this is false whatever
    // the bean says, and a missing bean counts as not purchased.
    if ((dirtyFlags & 0xfL) != 0) {
        // read (!detail.flag) && detail.detail.getValue().isPurchased()
        flagGetNotDetailIsPurchasedGet = ((flagGetNot) ? (javaLangBooleanUnboxDetailIsPurchasedGet) : (false));
    }
    // First computes (Boolean false and not purchased), then (Boolean true or not purchased) from
    // it, since with the Boolean false the second reduces to the first.
    if ((dirtyFlags & 0x1fL) != 0) {

        if((dirtyFlags & 0x1fL) != 0) {
          // read (!detail.detail.getValue().isPurchased()) && (!detail.flag)
          if(flagGetNot) {
                detailIsPurchasedGetDetailIsPurchasedNot = detailIsPurchasedNot;
          }
          else {
                detailIsPurchasedGetDetailIsPurchasedNot = false;
          }
        }
        if((dirtyFlags & 0xfL) != 0) {
          // read detail.flag || (!detail.detail.getValue().isPurchased())
          flagGetDetailIsPurchasedNot = ((javaLangBooleanUnboxFlagGet) ? (true) : (detailIsPurchasedGetDetailIsPurchasedNot));
        }
    }
    // The resulting views: Boolean true shows the container only (cancel is handled below);
    // Boolean false and purchased shows submit only; Boolean false and not purchased shows
    // container, price, listed and confirm.
    if ((dirtyFlags & 0xfL) != 0) {
      ViewExtensionsKt.setVisible(this.container, flagGetDetailIsPurchasedNot);
      ViewExtensionsKt.setVisible(this.tvSharePrice, detailIsPurchasedGetDetailIsPurchasedNot);
      ViewExtensionsKt.setVisible(this.tvListed, detailIsPurchasedGetDetailIsPurchasedNot);
      ViewExtensionsKt.setVisible(this.submitButton, flagGetNotDetailIsPurchasedGet);
      ViewExtensionsKt.setVisible(this.confirmButton, detailIsPurchasedGetDetailIsPurchasedNot);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvCaseTitle, detailCaseTitleGet);
      TextViewBindingAdapter.setText(this.tvListed, detailSharingPriceStrGet);
      ViewExtensionsKt.setVisible(this.titleText, detailShowLookLicenseGet);
      TextViewBindingAdapter.setText(this.cancelButton, detailListedStrGet);
    }
    // 0xd omits 0x2, so a new bean alone does not touch the cancel button's visibility, which
    // follows only the Boolean.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewExtensionsKt.setVisible(this.cancelButton, javaLangBooleanUnboxFlagGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): flag
      flag 1 (0x2L): detail
      flag 2 (0x4L): detail
      flag 3 (0x8L): null
      flag 4 (0x10L): flag.getValue()
      flag 5 (0x20L): flag.getValue()
      flag 6 (0x40L): !flag.getValue()
      flag 7 (0x80L): !flag.getValue()
      flag 8 (0x100L): !flag.getValue()
      flag 9 (0x200L): !flag.getValue()
    flag mapping end*/
}
