/*
 * Keeps an invoice form and an InvoiceApplyViewModel in step in both directions through Android
 * data binding. Going forward, each view-model LiveData is registered under a local id from 0 to
 * 41. A change sets that id's bit in mDirtyFlags through onFieldChange, and the next
 * executeBindings pass reads only the dirty values and writes text, checked state, visibility,
 * enablement and a start drawable into the views. Going back, InverseBindingListener fields copy a
 * view's edited text or checked state into one LiveData, which then flows forward again. Until
 * setViewModel supplies a model, every value reads as null or false.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.DrawableResources;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.InvoiceAvailableBean;
import com.pridador.cases.model.bean.req.ExpressInfo;
import com.pridador.cases.model.enums.InvoiceCategory;
import com.pridador.cases.model.enums.InvoiceType;
import com.pridador.cases.view.consulting.invoice.apply.InvoiceApplyViewModel;
import com.pridador.libcommon.enums.PartyType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

import java.io.File;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Holds the views only this layout owns, the dirty bit set and one inverse listener per two-way
 * field. The superclass holds the shared views and the viewModel field that setViewModel writes
 * and every listener and pass reads.
 */
public class InvoiceFormBinding2 extends ConsultingInvoiceApplyBinding {
  /**
   * Null because this layout includes no other binding layouts; mapBindings receives it as the
   * include table and finds nothing to map.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids of views that have an id but no binding expression to their slot in the bindings
   * array, so mapBindings can place them in slots 56 to 65, where the superclass constructor picks
   * them up.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  /**
   * Copies amountEdit's text into phone. phone is also the value executeBindings passes with
   * amountEdit to TextViewBindingAdapter.setText. The view model is read when the listener fires, so a
   * model set after the listener was attached is used without reattaching. If the model or phone
   * is null, the typed text is dropped, not kept for later.
   */
  private InverseBindingListener titleWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getPhone()
          //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(amountEdit);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getPhone() != null
          boolean viewModelPhoneJavaLangObjectNull = false;
          // viewModel.getPhone()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
          // viewModel.getPhone().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelPhone = viewModel.getPhone();

              viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
              if (viewModelPhoneJavaLangObjectNull) {




                  // When this LiveData is the one executeBindings registered under local id 28,
                  // setValue leads to onPhoneChanged setting bit 0x10000000 and a rebind. That
                  // pass writes phone back into amountEdit, and the library's
                  // TextViewBindingAdapter.setText returns early when the text is unchanged, which
                  // stops the round trip from repeating.
                  viewModelPhone.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies remarkEdit's text into the title LiveData. executeBindings writes the same value into
   * remarkEdit under local id 37 (mask 0xc2000000000L), so field and LiveData form one two-way
   * pair. The model and the LiveData are looked up anew on each change, and the text is dropped
   * when either is null.
   */
  private InverseBindingListener taxNoWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getTitle()
          //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
          // localize variables for thread safety
          // viewModel.getTitle() != null
          boolean viewModelTitleJavaLangObjectNull = false;
          // viewModel.getTitle()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getTitle().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelTitle = viewModel.getTitle();

              viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
              if (viewModelTitleJavaLangObjectNull) {




                  viewModelTitle.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies rbInvoiceOptionA's checked state into selected (local id 0). Selected also drives the
   * visibility of feeItem, layoutExtraTwo, layoutExtraFour, layoutExtraFive and layoutRemark, and
   * with specialFlag that of layoutExtraOne. So ticking this button shows or hides all of them on
   * the following rebind.
   */
  private InverseBindingListener specialCheckListener =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getSelected()
          //         is viewModel.getSelected().setValue((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = rbInvoiceOptionA.isChecked();
          // localize variables for thread safety
          // viewModel.getSelected()
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getSelected().setValue((java.lang.Boolean) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelSelected = viewModel.getSelected();

              if (viewModelSelected != null) {




                  // The primitive from isChecked is boxed for setValue, so this listener never
                  // stores null in the LiveData, only TRUE or FALSE.
                  viewModelSelected.setValue(((java.lang.Boolean) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Copies rbInvoiceOptionB's checked state into specialFlag (local id 3). specialFlag returns to
   * rbInvoiceOptionB under mask 0xc0000000008L. It is also the second input of layoutExtraOne's
   * visibility, which is why selectedMask in executeBindings includes bit 3.
   */
  private InverseBindingListener bankCheckListener =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getSpecialFlag()
          //         is viewModel.getSpecialFlag().setValue((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = rbInvoiceOptionB.isChecked();
          // localize variables for thread safety
          // viewModel.getSpecialFlag()
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialFlag = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getSpecialFlag().setValue((java.lang.Boolean) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelSpecialFlag = viewModel.getSpecialFlag();

              if (viewModelSpecialFlag != null) {




                  viewModelSpecialFlag.setValue(((java.lang.Boolean) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Copies rbInvoiceOptionC's checked state into receiveFlag (local id 9). executeBindings writes
   * that value back only as rbInvoiceOptionC's checked state and reads it for nothing else.
   */
  private InverseBindingListener optionCheckListener =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getReceiveFlag()
          //         is viewModel.getReceiveFlag().setValue((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = rbInvoiceOptionC.isChecked();
          // localize variables for thread safety
          // viewModel.getReceiveFlag() != null
          boolean viewModelReceiveFlagJavaLangObjectNull = false;
          // viewModel.getReceiveFlag()
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveFlag = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getReceiveFlag().setValue((java.lang.Boolean) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelReceiveFlag = viewModel.getReceiveFlag();

              viewModelReceiveFlagJavaLangObjectNull = (viewModelReceiveFlag) != (null);
              if (viewModelReceiveFlagJavaLangObjectNull) {




                  viewModelReceiveFlag.setValue(((java.lang.Boolean) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Copies etExtraOne's text into taxId (local id 29). contactWatcher writes the same LiveData
   * from etExtraTwo, and executeBindings fills both fields from taxIdValue, so text typed in one
   * appears in the other after the next rebind.
   */
  private InverseBindingListener memoWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getTaxId()
          //         is viewModel.getTaxId().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraOne);
          // localize variables for thread safety
          // viewModel.getTaxId() != null
          boolean viewModelTaxIdJavaLangObjectNull = false;
          // viewModel.getTaxId()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxId = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getTaxId().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelTaxId = viewModel.getTaxId();

              viewModelTaxIdJavaLangObjectNull = (viewModelTaxId) != (null);
              if (viewModelTaxIdJavaLangObjectNull) {




                  viewModelTaxId.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies rbInvoiceOptionD's checked state into secondFlag (local id 1). On rebind, that flag
   * shows or hides layoutExtraThree and layoutExtraEight together and sets this button to the same
   * state.
   */
  private InverseBindingListener optionDCheckListener =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getSecondFlag()
          //         is viewModel.getSecondFlag().setValue((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = rbInvoiceOptionD.isChecked();
          // localize variables for thread safety
          // viewModel.getSecondFlag()
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecondFlag = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getSecondFlag().setValue((java.lang.Boolean) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelSecondFlag = viewModel.getSecondFlag();

              if (viewModelSecondFlag != null) {




                  viewModelSecondFlag.setValue(((java.lang.Boolean) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Copies etExtraTwo's text into taxId, the LiveData memoWatcher also writes from etExtraOne.
   * Whichever field fires last sets the value that both fields show after the rebind under bit 29.
   */
  private InverseBindingListener contactWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getTaxId()
          //         is viewModel.getTaxId().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraTwo);
          // localize variables for thread safety
          // viewModel.getTaxId() != null
          boolean viewModelTaxIdJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel.getTaxId()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxId = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getTaxId().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelTaxId = viewModel.getTaxId();

              viewModelTaxIdJavaLangObjectNull = (viewModelTaxId) != (null);
              if (viewModelTaxIdJavaLangObjectNull) {




                  viewModelTaxId.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies etExtraThree's text into buyer (local id 35). The rebind under mask 0xc0800000000L
   * writes buyerValue back into etExtraThree and into no other view.
   */
  private InverseBindingListener phoneWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getBuyer()
          //         is viewModel.getBuyer().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraThree);
          // localize variables for thread safety
          // viewModel.getBuyer() != null
          boolean viewModelBuyerJavaLangObjectNull = false;
          // viewModel.getBuyer()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuyer = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getBuyer().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelBuyer = viewModel.getBuyer();

              viewModelBuyerJavaLangObjectNull = (viewModelBuyer) != (null);
              if (viewModelBuyerJavaLangObjectNull) {




                  viewModelBuyer.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies etExtraFour's text into contact (local id 16), which the rebind under mask
   * 0xc0000010000L returns to etExtraFour only.
   */
  private InverseBindingListener emailWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getContact()
          //         is viewModel.getContact().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraFour);
          // localize variables for thread safety
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel.getContact() != null
          boolean viewModelContactJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getContact()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getContact().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelContact = viewModel.getContact();

              viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
              if (viewModelContactJavaLangObjectNull) {




                  viewModelContact.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies etExtraFive's text into remark (local id 4), which the rebind under mask 0xc0000000010L
   * returns to etExtraFive.
   */
  private InverseBindingListener contactWatcherTwo =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getRemark()
          //         is viewModel.getRemark().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraFive);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getRemark()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModel) != (null);
          // viewModel.getRemark()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark1 = null;
          // viewModel.getRemark().setValue((java.lang.String) callbackArg_0)


          viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
          // The model test passes through two local flags but checks only that the model is
          // non-null; the remark LiveData gets its own null test inside the branch before
          // setValue.
          if (viewModelJavaLangObjectNull) {



              viewModelRemark1 = viewModel.getRemark();

              viewModelRemark = viewModelRemark1;
              viewModelJavaLangObjectNull = (viewModelRemark) != (null);
              if (viewModelJavaLangObjectNull) {




                  viewModelRemark.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies etExtraSix's text into email (local id 10). The LiveData is tested inline rather than
   * through a flag, with the same outcome: the text is dropped when the model or LiveData is null.
   */
  private InverseBindingListener companyWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getEmail()
          //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraSix);
          // localize variables for thread safety
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getEmail()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;


          if (viewModelJavaLangObjectNull) {



              viewModelEmail = viewModel.getEmail();

              if (viewModelEmail != null) {




                  viewModelEmail.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies etExtraSeven's text into customCode (local id 13), which the rebind under mask
   * 0xc0000002000L writes back into etExtraSeven.
   */
  private InverseBindingListener buyerWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getCustomCode()
          //         is viewModel.getCustomCode().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraSeven);
          // localize variables for thread safety
          // viewModel.getCustomCode()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomCode = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getCustomCode().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelCustomCode = viewModel.getCustomCode();

              if (viewModelCustomCode != null) {




                  viewModelCustomCode.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies etExtraEight's text into extraEightText (local id 41). Its rebind mask is
   * 0xe0000000000L: bits 41, 42 and 43, with the field bit sharing a hex digit with the model and
   * full-invalidate bits.
   */
  private InverseBindingListener consigneeWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getExtraEightText()
          //         is viewModel.getExtraEightText().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExtraEight);
          // localize variables for thread safety
          // viewModel.getExtraEightText()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraEightText = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getExtraEightText().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelExtraEightText = viewModel.getExtraEightText();

              if (viewModelExtraEightText != null) {




                  viewModelExtraEightText.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies rbReceiveOptionA's checked state into detailFlag (local id 12). When the category is a
   * paper invoice, detailFlag also decides relativeLayoutTips' visibility, so ticking this button
   * can show or hide that block after the rebind.
   */
  private InverseBindingListener remarkWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getDetailFlag()
          //         is viewModel.getDetailFlag().setValue((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = rbReceiveOptionA.isChecked();
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel.getDetailFlag() != null
          boolean viewModelDetailFlagJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModel) != (null);
          // viewModel.getDetailFlag().setValue((java.lang.Boolean) callbackArg_0)


          viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
          if (viewModelJavaLangObjectNull) {


              // viewModel.getDetailFlag()
              androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailFlag = null;

              viewModelDetailFlag = viewModel.getDetailFlag();

              viewModelDetailFlagJavaLangObjectNull = (viewModelDetailFlag) != (null);
              if (viewModelDetailFlagJavaLangObjectNull) {




                  viewModelDetailFlag.setValue(((java.lang.Boolean) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Copies rbReceiveOptionB's checked state into needInvoice (local id 5). executeBindings writes
   * that value back to this button and combines it with a paper category to decide
   * constraintLayoutTips' visibility.
   */
  private InverseBindingListener receiveACheckListener =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getNeedInvoice()
          //         is viewModel.getNeedInvoice().setValue((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = rbReceiveOptionB.isChecked();
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getNeedInvoice()
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedInvoice = null;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getNeedInvoice().setValue((java.lang.Boolean) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelNeedInvoice = viewModel.getNeedInvoice();

              if (viewModelNeedInvoice != null) {




                  viewModelNeedInvoice.setValue(((java.lang.Boolean) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Copies etAddressInput's text into customName (local id 34). The rebind under mask
   * 0xc0400000000L writes the value back into etAddressInput and into feeItem through setTvvValue,
   * so feeItem mirrors what is typed here.
   */
  private InverseBindingListener addressWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getCustomName()
          //         is viewModel.getCustomName().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressInput);
          // localize variables for thread safety
          // viewModel.getCustomName() != null
          boolean viewModelCustomNameJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getCustomName()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomName = null;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getCustomName().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelCustomName = viewModel.getCustomName();

              viewModelCustomNameJavaLangObjectNull = (viewModelCustomName) != (null);
              if (viewModelCustomNameJavaLangObjectNull) {




                  viewModelCustomName.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Copies etRemarkInput's text into taxName (local id 40), which the rebind under mask
   * 0xd0000000000L returns to etRemarkInput.
   */
  private InverseBindingListener expressWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getTaxName()
          //         is viewModel.getTaxName().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarkInput);
          // localize variables for thread safety
          // viewModel.getTaxName() != null
          boolean viewModelTaxNameJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel.getTaxName()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxName = null;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getTaxName().setValue((java.lang.String) callbackArg_0)


          if (viewModelJavaLangObjectNull) {



              viewModelTaxName = viewModel.getTaxName();

              viewModelTaxNameJavaLangObjectNull = (viewModelTaxName) != (null);
              if (viewModelTaxNameJavaLangObjectNull) {




                  viewModelTaxName.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Reads amountItem's value through TitleValueEditView.getValueBinding, since amountItem is that
   * custom widget rather than a TextView, and stores it in consignee (local id 39).
   * setValueBinding writes it back under mask 0xc8000000000L.
   */
  private InverseBindingListener taxNameWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getConsignee()
          //         is viewModel.getConsignee().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TitleValueEditView.getValueBinding(amountItem);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getConsignee()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsignee = null;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModel) != (null);
          // viewModel.getConsignee().setValue((java.lang.String) callbackArg_0)


          viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
          if (viewModelJavaLangObjectNull) {


              // viewModel.getConsignee()
              androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsignee1 = null;

              viewModelConsignee1 = viewModel.getConsignee();

              viewModelConsignee = viewModelConsignee1;
              if (viewModelConsignee != null) {




                  viewModelConsignee.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Reads nameItem's value through the widget's own getter and stores it in total (local id 31).
   * executeBindings returns it with TitleValueEditView.setValueBinding under mask 0xc0080000000L.
   */
  private InverseBindingListener bankNameWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getTotal()
          //         is viewModel.getTotal().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TitleValueEditView.getValueBinding(nameItem);
          // localize variables for thread safety
          // viewModel.getTotal()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModel) != (null);
          // viewModel.getTotal().setValue((java.lang.String) callbackArg_0)


          viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
          if (viewModelJavaLangObjectNull) {


              // viewModel.getTotal()
              androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal1 = null;

              viewModelTotal1 = viewModel.getTotal();

              viewModelTotal = viewModelTotal1;
              if (viewModelTotal != null) {




                  viewModelTotal.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Reads codeItem's value and stores it in bankAccount (local id 36). The model test is carried
   * by viewModelBankAccountJavaLangObjectNull1, and the LiveData is tested separately before
   * setValue.
   */
  private InverseBindingListener bankNoWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getBankAccount()
          //         is viewModel.getBankAccount().setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TitleValueEditView.getValueBinding(codeItem);
          // localize variables for thread safety
          // viewModel.getBankAccount() != null
          boolean viewModelBankAccountJavaLangObjectNull = false;
          // viewModel
          InvoiceApplyViewModel viewModel = InvoiceFormBinding2.this.viewModel;
          // viewModel.getBankAccount() != null
          boolean viewModelBankAccountJavaLangObjectNull1 = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getBankAccount()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccount = null;
          // viewModel.getBankAccount().setValue((java.lang.String) callbackArg_0)


          viewModelBankAccountJavaLangObjectNull1 = viewModelJavaLangObjectNull;
          // This flag holds the model's non-null test copied from the line above, not a LiveData
          // test.
          if (viewModelBankAccountJavaLangObjectNull1) {




              viewModelBankAccount = viewModel.getBankAccount();

              viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
              if (viewModelBankAccountJavaLangObjectNull) {




                  viewModelBankAccount.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * One bit per reason to rebind. Bits 0 to 41 mirror the local LiveData ids of onFieldChange, bit
   * 42 marks a new view model and bit 43 a full invalidate. Bits 44 to 55 are set only on the
   * local copy inside executeBindings, to carry branch choices. The field starts at -1L, but the
   * constructor's invalidateAll replaces that with bit 43 alone, and every later access takes the
   * lock on this.
   */
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout layoutInvoiceType;
  /**
   * Two-way bound to selected: specialCheckListener reads its checked state, and executeBindings
   * sets it from selected.
   */
  private final android.widget.RadioButton rbInvoiceOptionA;
  private final android.widget.RadioButton rbInvoiceOptionB;
  private final android.widget.RadioButton rbInvoiceOptionC;
  private final android.widget.LinearLayout layoutExtraOne;
  private final android.widget.LinearLayout layoutExtraTwo;
  private final android.widget.TextView tvExtraOne;
  /**
   * etExtraOne and etExtraTwo both display and edit the taxId LiveData.
   */
  private final android.widget.EditText etExtraOne;
  private final android.widget.LinearLayout layoutExtraThree;
  private final android.widget.RadioButton rbInvoiceOptionD;
  private final android.widget.EditText etExtraTwo;
  private final android.widget.LinearLayout layoutExtraFour;
  private final android.widget.TextView tvExtraTwo;
  private final android.widget.EditText etExtraThree;
  private final android.widget.LinearLayout layoutExtraFive;
  private final android.widget.TextView tvExtraThree;
  private final android.widget.EditText etExtraFour;
  private final android.widget.TextView tvExtraFour;
  private final android.widget.EditText etExtraFive;
  private final android.widget.TextView tvExtraFive;
  private final android.widget.EditText etExtraSix;
  private final android.widget.LinearLayout layoutExtraSeven;
  private final android.widget.TextView tvExtraSix;
  private final android.widget.EditText etExtraSeven;
  private final android.widget.TextView tvExtraSeven;
  private final android.widget.LinearLayout layoutExtraEight;
  private final android.widget.EditText etExtraEight;
  private final android.widget.LinearLayout layoutExtraNine;
  /**
   * rbReceiveOptionA and rbReceiveOptionB are both enabled by printFlag and two-way bound to
   * detailFlag and needInvoice respectively.
   */
  private final android.widget.RadioButton rbReceiveOptionA;
  private final android.widget.RadioButton rbReceiveOptionB;
  private final android.widget.RelativeLayout relativeLayoutTips;
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTips;
  private final android.widget.TextView tvTipsTitle;
  private final android.widget.TextView tvAddressLabel;
  private final android.widget.EditText etAddressInput;
  private final android.widget.TextView tvReceiverLabel;
  /**
   * Shows memo as its text and, as start drawable, the edit or add icon chosen from companyFlag.
   */
  private final android.widget.TextView tvInvoiceDrawable;
  private final android.widget.EditText etRemarkInput;
  private final android.widget.LinearLayout layoutRemark;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The ten entries fill slots 56 to 65, after the bound views in slots 0 to 55. Slot 56, for
    // example, is the RadioGroup the superclass constructor receives.
    sViewsWithIds.put(ViewIds.rg_invoice_type, 56);
    sViewsWithIds.put(ViewIds.layout_tips, 57);
    sViewsWithIds.put(ViewIds.tvvServiceType, 58);
    sViewsWithIds.put(ViewIds.twrHadPay, 59);
    sViewsWithIds.put(ViewIds.rgReceiveWay, 60);
    sViewsWithIds.put(ViewIds.tvSelfTitle, 61);
    sViewsWithIds.put(ViewIds.rvAddress, 62);
    sViewsWithIds.put(ViewIds.tvAddressTitle, 63);
    sViewsWithIds.put(ViewIds.tvRemarkTitle, 64);
    sViewsWithIds.put(ViewIds.tvFinanceRemarkTitle, 65);
  }

  /**
   * Builds the binding for an inflated root. mapBindings walks the view tree and returns 66 slots,
   * which the private constructor then hands out to the superclass and to this class's fields.
   */
  public InvoiceFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
  }
  /**
   * The listener fields are initialized as soon as the superclass constructor returns, before the
   * view fields below are set. This is harmless because each listener reads its view only when it
   * fires, long after construction.
   */
  private InvoiceFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 42 is the number of local observable slots, matching ids 0 to 41 handled in onFieldChange.
    // The other arguments are the shared views, cast from their slots.
    super(bindingComponent, root, 42
        , (android.widget.Button) bindings[55]
        , (android.widget.EditText) bindings[31]
        , (android.widget.EditText) bindings[53]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[51]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[57]
        , (TitleValueView) bindings[3]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[56]
        , (android.widget.RadioGroup) bindings[60]
        , (androidx.recyclerview.widget.RecyclerView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[13]
        , (TitleValueEditView) bindings[32]
        , (TitleValueView) bindings[9]
        , (TitleValueView) bindings[38]
        , (TitleValueView) bindings[58]
        , (TitleValueEditView) bindings[34]
        , (TitleValueEditView) bindings[33]
        , (TitleWithRadioView) bindings[59]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, leaving the view's
    // tag empty once binding is set up.
    this.confirmButton.setTag(null);
    this.amountEdit.setTag(null);
    this.remarkEdit.setTag(null);
    this.addImage.setTag(null);
    this.removeImage.setTag(null);
    this.attachmentLayout.setTag(null);
    this.rootConstraint.setTag(null);
    this.feeItem.setTag(null);
    this.layoutInvoiceType = (android.widget.LinearLayout) bindings[0];
    this.layoutInvoiceType.setTag(null);
    this.rbInvoiceOptionA = (android.widget.RadioButton) bindings[1];
    this.rbInvoiceOptionA.setTag(null);
    this.rbInvoiceOptionB = (android.widget.RadioButton) bindings[10];
    this.rbInvoiceOptionB.setTag(null);
    this.rbInvoiceOptionC = (android.widget.RadioButton) bindings[11];
    this.rbInvoiceOptionC.setTag(null);
    this.layoutExtraOne = (android.widget.LinearLayout) bindings[12];
    this.layoutExtraOne.setTag(null);
    this.layoutExtraTwo = (android.widget.LinearLayout) bindings[16];
    this.layoutExtraTwo.setTag(null);
    this.tvExtraOne = (android.widget.TextView) bindings[17];
    this.tvExtraOne.setTag(null);
    this.etExtraOne = (android.widget.EditText) bindings[18];
    this.etExtraOne.setTag(null);
    this.layoutExtraThree = (android.widget.LinearLayout) bindings[19];
    this.layoutExtraThree.setTag(null);
    this.rbInvoiceOptionD = (android.widget.RadioButton) bindings[2];
    this.rbInvoiceOptionD.setTag(null);
    this.etExtraTwo = (android.widget.EditText) bindings[20];
    this.etExtraTwo.setTag(null);
    this.layoutExtraFour = (android.widget.LinearLayout) bindings[21];
    this.layoutExtraFour.setTag(null);
    this.tvExtraTwo = (android.widget.TextView) bindings[22];
    this.tvExtraTwo.setTag(null);
    this.etExtraThree = (android.widget.EditText) bindings[23];
    this.etExtraThree.setTag(null);
    this.layoutExtraFive = (android.widget.LinearLayout) bindings[24];
    this.layoutExtraFive.setTag(null);
    this.tvExtraThree = (android.widget.TextView) bindings[25];
    this.tvExtraThree.setTag(null);
    this.etExtraFour = (android.widget.EditText) bindings[26];
    this.etExtraFour.setTag(null);
    this.tvExtraFour = (android.widget.TextView) bindings[27];
    this.tvExtraFour.setTag(null);
    this.etExtraFive = (android.widget.EditText) bindings[28];
    this.etExtraFive.setTag(null);
    this.tvExtraFive = (android.widget.TextView) bindings[29];
    this.tvExtraFive.setTag(null);
    this.etExtraSix = (android.widget.EditText) bindings[30];
    this.etExtraSix.setTag(null);
    this.layoutExtraSeven = (android.widget.LinearLayout) bindings[35];
    this.layoutExtraSeven.setTag(null);
    this.tvExtraSix = (android.widget.TextView) bindings[36];
    this.tvExtraSix.setTag(null);
    this.etExtraSeven = (android.widget.EditText) bindings[37];
    this.etExtraSeven.setTag(null);
    this.tvExtraSeven = (android.widget.TextView) bindings[39];
    this.tvExtraSeven.setTag(null);
    this.layoutExtraEight = (android.widget.LinearLayout) bindings[4];
    this.layoutExtraEight.setTag(null);
    this.etExtraEight = (android.widget.EditText) bindings[40];
    this.etExtraEight.setTag(null);
    this.layoutExtraNine = (android.widget.LinearLayout) bindings[41];
    this.layoutExtraNine.setTag(null);
    this.rbReceiveOptionA = (android.widget.RadioButton) bindings[42];
    this.rbReceiveOptionA.setTag(null);
    this.rbReceiveOptionB = (android.widget.RadioButton) bindings[43];
    this.rbReceiveOptionB.setTag(null);
    this.relativeLayoutTips = (android.widget.RelativeLayout) bindings[44];
    this.relativeLayoutTips.setTag(null);
    this.constraintLayoutTips = (androidx.constraintlayout.widget.ConstraintLayout) bindings[45];
    this.constraintLayoutTips.setTag(null);
    this.tvTipsTitle = (android.widget.TextView) bindings[46];
    this.tvTipsTitle.setTag(null);
    this.tvAddressLabel = (android.widget.TextView) bindings[49];
    this.tvAddressLabel.setTag(null);
    this.etAddressInput = (android.widget.EditText) bindings[5];
    this.etAddressInput.setTag(null);
    this.tvReceiverLabel = (android.widget.TextView) bindings[50];
    this.tvReceiverLabel.setTag(null);
    this.tvInvoiceDrawable = (android.widget.TextView) bindings[52];
    this.tvInvoiceDrawable.setTag(null);
    this.etRemarkInput = (android.widget.EditText) bindings[54];
    this.etRemarkInput.setTag(null);
    this.layoutRemark = (android.widget.LinearLayout) bindings[6];
    this.layoutRemark.setTag(null);
    this.yesRadio.setTag(null);
    this.noRadio.setTag(null);
    this.netText.setTag(null);
    this.paidText.setTag(null);
    this.amountItem.setTag(null);
    this.dateItem.setTag(null);
    this.partyItem.setTag(null);
    this.nameItem.setTag(null);
    this.codeItem.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from the view, for example
    // through DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules the first pass with only bit 43 set. That pass writes every view and attaches all
    // inverse listeners, even before a view model exists.
    invalidateAll();
  }

  /**
   * Forces a full pass. Replacing the flags rather than OR-ing them is enough, because every value
   * mask in executeBindings contains bit 43 and the listener block needs bit 43 alone.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 8796093022208 is 2^43, the same bit as 0x80000000000L.
            mDirtyFlags = 8796093022208L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit waits for executeBindings, which clears the whole set at its
   * start. There are no included child bindings to ask as well.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable id from the generated id table to its setter and returns false for any other
   * id, so generic callers can tell whether this layout declares that variable. An object of the
   * wrong type for a known id fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((InvoiceApplyViewModel) variable);
    }
    else if (BindingVariables.availableInvoices == variableId) {
      setAvailableInvoices((LiveData<InvoiceAvailableBean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAvailableInvoices(LiveData<InvoiceAvailableBean> availableInvoices) {
  }
  /**
   * Stores the model in the inherited field, then flags bit 42. Every value mask includes bit 42,
   * so the next pass reads each LiveData afresh from the new model and re-registers each local id
   * on it. With a null model each registration is cleared and every value becomes null or false.
   * Listeners are not reattached, because their block needs bit 43.
   */
  @Override
  public void setViewModel(InvoiceApplyViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40000000000L;
    }
    // Tells property-change callbacks registered on this binding that the viewModel variable
    // changed; the rebind itself comes from the requestRebind that follows.
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  /**
   * Entry point for LiveData changes: the observer set up by updateLiveDataRegistration reports
   * its local id here. Each id from 0 to 41 goes to a handler that sets bit 1 << id; id 28
   * (phone), for example, sets 0x10000000. A true return makes the base class request a rebind,
   * while an unknown id returns false and schedules nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onSecondFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onOptionCChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onSpecialFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onRemarkChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onNeedInvoiceChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onElectronicFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onHideTipsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onExpressChanged((androidx.lifecycle.MutableLiveData<ExpressInfo>) object, fieldId);
      case 9 :
        return onReceiveFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 10 :
        return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 11 :
        return onCompanyFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 12 :
        return onDetailFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 13 :
        return onCustomCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 14 :
        return onUploadFileChanged((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
      case 15 :
        return onPaperFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 16 :
        return onContactChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 17 :
        return onTaxpayerFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 18 :
        return onAddressFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 19 :
        return onVisibleFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 20 :
        return onShowTipsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 21 :
        return onMemoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 22 :
        return onPartyTypeChanged((androidx.lifecycle.MutableLiveData<PartyType>) object, fieldId);
      case 23 :
        return onPrintFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 24 :
        return onFinanceFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 25 :
        return onCategoryChanged((androidx.lifecycle.MutableLiveData<InvoiceCategory>) object, fieldId);
      case 26 :
        return onInvoiceTypeChanged((androidx.lifecycle.MutableLiveData<InvoiceType>) object, fieldId);
      case 27 :
        return onEnableFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 28 :
        return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 29 :
        return onTaxIdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 30 :
        return onRegistrationChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 31 :
        return onTotalChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 32 :
        return onCompanyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 33 :
        return onSubjectNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 34 :
        return onCustomNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 35 :
        return onBuyerChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 36 :
        return onBankAccountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 37 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 38 :
        return onAvailableInvoicesChanged((androidx.lifecycle.LiveData<InvoiceAvailableBean>) object, fieldId);
      case 39 :
        return onConsigneeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 40 :
        return onTaxNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 41 :
        return onExtraEightTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Like every handler below, this reacts only when fieldId is BindingVariables._all, the id
   * reported for a whole-LiveData change. Any other fieldId leaves the flags alone and returns
   * false, so no rebind is requested.
   */
  private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 0 is part of selectedMask, so a selected change also recomputes layoutExtraOne
          // from selected and specialFlag.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSecondFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onOptionCChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionC, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onSpecialFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 3 appears in two masks: the one for rbInvoiceOptionB's checked state and
          // selectedMask, for layoutExtraOne.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onRemarkChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onNeedInvoiceChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedInvoice, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 5 is inside categoryMask, so a needInvoice change also reads the category again to
          // recompute constraintLayoutTips.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onElectronicFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelElectronicFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onHideTipsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideTips, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onExpressChanged(androidx.lifecycle.MutableLiveData<ExpressInfo> ViewModelExpress, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 8 refreshes the express address, receiver name and mobile texts together with
          // rootConstraint's visibility.
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onReceiveFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onCompanyFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onDetailFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 12 likewise triggers the category read, here to recompute relativeLayoutTips.
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onCustomCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomCode, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onUploadFileChanged(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUploadFile, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 14 updates addImage directly and, through uploadFileMask, paidText.
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onPaperFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaperFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onContactChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContact, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onTaxpayerFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTaxpayerFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  private boolean onAddressFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  private boolean onVisibleFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  private boolean onShowTipsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTips, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  private boolean onMemoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  private boolean onPartyTypeChanged(androidx.lifecycle.MutableLiveData<PartyType> ViewModelPartyType, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  private boolean onPrintFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrintFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }
  private boolean onFinanceFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinanceFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onCategoryChanged(androidx.lifecycle.MutableLiveData<InvoiceCategory> ViewModelCategory, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 25 feeds layoutExtraNine, both tips blocks and the paper-invoice test through
          // categoryMask.
          mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onInvoiceTypeChanged(androidx.lifecycle.MutableLiveData<InvoiceType> ViewModelInvoiceType, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onEnableFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableFlag, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onTaxIdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxId, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onRegistrationChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistration, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onTotalChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onCompanyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompany, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onSubjectNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubjectName, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 33 is in uploadFileMask as well as its own mask, because paidText depends on both
          // the upload file and the subject name.
          mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onCustomNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomName, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onBuyerChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyer, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onBankAccountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankAccount, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onAvailableInvoicesChanged(androidx.lifecycle.LiveData<InvoiceAvailableBean> AvailableInvoices, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 38 is the only LiveData bit outside the 0xfbfffffffffL mask that opens the compute
          // step, and no write mask contains it. So a change that sets only this bit is cleared by
          // executeBindings without any view being written.
          mDirtyFlags |= 0x4000000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onConsigneeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConsignee, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8000000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onTaxNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxName, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10000000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onExtraEightTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraEightText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          // Bit 41 is checked with 0xe0000000000L, which covers bits 42 and 43 as well.
          mDirtyFlags |= 0x20000000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs one pass. It takes and clears the dirty set and reads each dirty LiveData into locals.
   * For values that depend on two fields it derives extra branch bits, then writes every view
   * whose mask meets the set. Value masks all include bits 42 and 43, so a new model or a full
   * invalidate refreshes every view, while a single LiveData change touches only the views that
   * read it.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock means a LiveData change that lands during this
      // pass sets a fresh bit and schedules another pass, rather than being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so a setViewModel on another thread cannot swap the model halfway through the
    // pass. With a null model every getter branch below yields a null LiveData.
    InvoiceApplyViewModel viewModel = this.viewModel;
    LiveData<Boolean> detailFlagData;
    Boolean detailFlagValue;
    InvoiceCategory categoryValue;
    LiveData<String> subjectNameData;
    String taxNameValue;
    boolean optionC;
    boolean electronicFlag;
    String remarkValue;
    boolean hideTips;
    boolean hasExpress;
    String emailValue;
    Drawable invoiceDrawable;
    String customCodeValue;
    File uploadFile;
    boolean notTaxpayer;
    boolean addressFlag;
    boolean notShowTips;
    String memoValue;
    boolean financeFlag;
    boolean hasUploadFile;
    boolean hasInvoiceType;
    boolean specialType;
    boolean normalType;
    String registrationValue;
    String totalValue;
    boolean notCompany;
    String buyerValue;
    String bankAccountValue;
    String consigneeValue;
    boolean hasCategory;
    Boolean needInvoiceValue;
    LiveData<Boolean> specialFlagData;
    LiveData<Boolean> needInvoiceData;
    boolean noUploadFile;
    boolean paperFlag;
    String contactValue;
    boolean notIndividual;
    String phoneValue;
    boolean hasSubjectName;
    String titleValue;
    Boolean specialFlagValue;
    boolean receiveFlag;
    boolean printFlag;
    String extraEightValue;
    boolean enableFlag;
    String receiverName;
    String address;
    boolean specialFlag;
    String subjectNameValue;
    String mobile;
    boolean needInvoice;
    boolean detailFlag;
    boolean selected;
    String customNameValue;
    String taxIdValue;
    boolean secondFlag;
    boolean visibleFlag;

    // 0xfbfffffffffL covers bits 0 to 43 except bit 38. When none of those is set, the else branch
    // fills every local with null or false, and no write block below can fire.
    if ((0xfbfffffffffL & dirtyFlags) != 0L) {
        // Bits 0, 3, 42 and 43. layoutExtraOne depends on selected and specialFlag, so a change to
        // either one must run this block.
        long selectedMask = dirtyFlags & 0xc0000000009L;
        if (selectedMask != 0L) {
            LiveData<Boolean> selectedData = viewModel != null ? viewModel.getSelected() : null;
            // Registers local id 0 on this LiveData in place of any earlier one, so a later
            // setValue comes back through onSelectedChanged. A null LiveData just clears the
            // registration.
            updateLiveDataRegistration(0, selectedData);
            // safeUnbox turns a null value, such as that of an unset LiveData or a missing model,
            // into false.
            selected = ViewDataBinding.safeUnbox(selectedData != null ? selectedData.getValue() : null);
            if (selectedMask != 0L) {
                if (selected) {
                    // Bit 51 requests a fresh read of specialFlag further down. If only bit 0 is
                    // dirty, the specialFlag block is skipped and would leave specialFlag false.
                    // For example, when selected turns true alone, specialFlag is read again and
                    // layoutExtraOne shows only if it is true.
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            selected = false;
        }
        if ((dirtyFlags & 0xc0000000002L) != 0L) {
            LiveData<Boolean> secondFlagData = viewModel != null ? viewModel.getSecondFlag() : null;
            updateLiveDataRegistration(1, secondFlagData);
            secondFlag = ViewDataBinding.safeUnbox(secondFlagData != null ? secondFlagData.getValue() : null);
        } else {
            secondFlag = false;
        }
        if ((dirtyFlags & 0xc0000000004L) != 0L) {
            LiveData<Boolean> optionCData = viewModel != null ? viewModel.getOptionC() : null;
            updateLiveDataRegistration(2, optionCData);
            optionC = ViewDataBinding.safeUnbox(optionCData != null ? optionCData.getValue() : null);
        } else {
            optionC = false;
        }
        if ((dirtyFlags & 0xc0000000008L) != 0L) {
            // The LiveData and its raw value are kept in outer locals so the bit 51 re-read can
            // fall back to them.
            specialFlagData = viewModel != null ? viewModel.getSpecialFlag() : null;
            updateLiveDataRegistration(3, specialFlagData);
            specialFlagValue = specialFlagData != null ? specialFlagData.getValue() : null;
            specialFlag = ViewDataBinding.safeUnbox(specialFlagValue);
        } else {
            specialFlagData = null;
            specialFlagValue = null;
            specialFlag = false;
        }
        if ((dirtyFlags & 0xc0000000010L) != 0L) {
            LiveData<String> remarkData = viewModel != null ? viewModel.getRemark() : null;
            updateLiveDataRegistration(4, remarkData);
            remarkValue = remarkData != null ? remarkData.getValue() : null;
        } else {
            remarkValue = null;
        }
        if ((dirtyFlags & 0xc0000000020L) != 0L) {
            // Kept outside the block as the fallback for the needInvoice re-read that runs when a
            // paper category sets bit 45.
            needInvoiceData = viewModel != null ? viewModel.getNeedInvoice() : null;
            updateLiveDataRegistration(5, needInvoiceData);
            needInvoiceValue = needInvoiceData != null ? needInvoiceData.getValue() : null;
            needInvoice = ViewDataBinding.safeUnbox(needInvoiceValue);
        } else {
            needInvoiceValue = null;
            needInvoice = false;
            needInvoiceData = null;
        }
        if ((dirtyFlags & 0xc0000000040L) != 0L) {
            LiveData<Boolean> electronicFlagData = viewModel != null ? viewModel.getElectronicFlag() : null;
            updateLiveDataRegistration(6, electronicFlagData);
            electronicFlag = ViewDataBinding.safeUnbox(electronicFlagData != null ? electronicFlagData.getValue() : null);
        } else {
            electronicFlag = false;
        }
        if ((dirtyFlags & 0xc0000000080L) != 0L) {
            LiveData<Boolean> hideTipsData = viewModel != null ? viewModel.getHideTips() : null;
            updateLiveDataRegistration(7, hideTipsData);
            hideTips = ViewDataBinding.safeUnbox(hideTipsData != null ? hideTipsData.getValue() : null);
        } else {
            hideTips = false;
        }
        if ((dirtyFlags & 0xc0000000100L) != 0L) {
            LiveData<ExpressInfo> expressData = viewModel != null ? viewModel.getExpress() : null;
            updateLiveDataRegistration(8, expressData);
            // One ExpressInfo supplies three texts. A null value blanks all three and, through
            // hasExpress, hides rootConstraint.
            ExpressInfo express = expressData != null ? expressData.getValue() : null;
            if (express != null) {
                address = express.getAddress();
                receiverName = express.getReceiverName();
                mobile = express.getMobile();
            } else {
                address = null;
                receiverName = null;
                mobile = null;
            }
            hasExpress = express != null;
        } else {
            hasExpress = false;
            address = null;
            receiverName = null;
            mobile = null;
        }
        if ((dirtyFlags & 0xc0000000200L) != 0L) {
            LiveData<Boolean> receiveFlagData = viewModel != null ? viewModel.getReceiveFlag() : null;
            updateLiveDataRegistration(9, receiveFlagData);
            receiveFlag = ViewDataBinding.safeUnbox(receiveFlagData != null ? receiveFlagData.getValue() : null);
        } else {
            receiveFlag = false;
        }
        if ((dirtyFlags & 0xc0000000400L) != 0L) {
            LiveData<String> emailData = viewModel != null ? viewModel.getEmail() : null;
            updateLiveDataRegistration(10, emailData);
            emailValue = emailData != null ? emailData.getValue() : null;
        } else {
            emailValue = null;
        }
        long companyFlagMask = dirtyFlags & 0xc0000000800L;
        if (companyFlagMask != 0L) {
            LiveData<Boolean> companyFlagData = viewModel != null ? viewModel.getCompanyFlag() : null;
            updateLiveDataRegistration(11, companyFlagData);
            boolean companyFlag = ViewDataBinding.safeUnbox(companyFlagData != null ? companyFlagData.getValue() : null);
            if (companyFlagMask != 0L) {
                dirtyFlags |= companyFlag ? 36028797018963968L : 18014398509481984L;
            }
            // edit icon once filled in, add icon otherwise
            Context context;
            // Both branches use tvInvoiceDrawable's context and differ only in the resource id. A
            // null companyFlag unboxes to false and picks the add icon.
            int drawableId;
            if (companyFlag) {
                context = tvInvoiceDrawable.getContext();
                drawableId = DrawableResources.cases_ic_edit_blue;
            } else {
                context = tvInvoiceDrawable.getContext();
                drawableId = DrawableResources.cases_ic_add2x;
            }
            // AppCompatResources resolves the resource through the view's context, which also lets
            // vector drawables load on older platform versions.
            invoiceDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            invoiceDrawable = null;
        }
        if ((0xc0000001000L & dirtyFlags) != 0L) {
            // Kept as the fallback for the detailFlag re-read under bit 49.
            detailFlagData = viewModel != null ? viewModel.getDetailFlag() : null;
            updateLiveDataRegistration(12, detailFlagData);
            detailFlagValue = detailFlagData != null ? detailFlagData.getValue() : null;
            detailFlag = ViewDataBinding.safeUnbox(detailFlagValue);
        } else {
            detailFlagData = null;
            detailFlagValue = null;
            detailFlag = false;
        }
        if ((dirtyFlags & 0xc0000002000L) != 0L) {
            LiveData<String> customCodeData = viewModel != null ? viewModel.getCustomCode() : null;
            updateLiveDataRegistration(13, customCodeData);
            customCodeValue = customCodeData != null ? customCodeData.getValue() : null;
        } else {
            customCodeValue = null;
        }
        // Bits 14, 33, 42 and 43. paidText depends on both the upload file and the subject name,
        // so a subject-name change alone still runs this block.
        long uploadFileMask = dirtyFlags & 0xc0200004000L;
        if (uploadFileMask != 0L) {
            LiveData<File> uploadFileData = viewModel != null ? viewModel.getUploadFile() : null;
            updateLiveDataRegistration(14, uploadFileData);
            uploadFile = uploadFileData != null ? uploadFileData.getValue() : null;
            // True only when the file's own bits are dirty. On a subject-name-only pass it stays
            // false, but addImage is written only under the file's own mask, so that false never
            // reaches the view.
            hasUploadFile = (dirtyFlags & 0xc0000004000L) != 0L && uploadFile != null;
            noUploadFile = uploadFile == null;
            if (uploadFileMask != 0L) {
                // Bit 53 requests a subject-name read further down, which paidText needs only when
                // no file is set; with a file, paidText is hidden without it.
                if (noUploadFile) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            uploadFile = null;
            hasUploadFile = false;
            noUploadFile = false;
        }
        if ((dirtyFlags & 0xc0000008000L) != 0L) {
            LiveData<Boolean> paperFlagData = viewModel != null ? viewModel.getPaperFlag() : null;
            updateLiveDataRegistration(15, paperFlagData);
            paperFlag = ViewDataBinding.safeUnbox(paperFlagData != null ? paperFlagData.getValue() : null);
        } else {
            paperFlag = false;
        }
        if ((dirtyFlags & 0xc0000010000L) != 0L) {
            LiveData<String> contactData = viewModel != null ? viewModel.getContact() : null;
            updateLiveDataRegistration(16, contactData);
            contactValue = contactData != null ? contactData.getValue() : null;
        } else {
            contactValue = null;
        }
        if ((dirtyFlags & 0xc0000020000L) != 0L) {
            LiveData<Boolean> taxpayerFlagData = viewModel != null ? viewModel.getTaxpayerFlag() : null;
            updateLiveDataRegistration(17, taxpayerFlagData);
            // A null or absent taxpayer value unboxes to false, making notTaxpayer true, so
            // partyItem shows its selective state.
            notTaxpayer = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(taxpayerFlagData != null ? taxpayerFlagData.getValue() : null));
        } else {
            notTaxpayer = false;
        }
        if ((dirtyFlags & 0xc0000040000L) != 0L) {
            LiveData<Boolean> addressFlagData = viewModel != null ? viewModel.getAddressFlag() : null;
            updateLiveDataRegistration(18, addressFlagData);
            addressFlag = ViewDataBinding.safeUnbox(addressFlagData != null ? addressFlagData.getValue() : null);
        } else {
            addressFlag = false;
        }
        if ((dirtyFlags & 0xc0000080000L) != 0L) {
            LiveData<Boolean> visibleFlagData = viewModel != null ? viewModel.getVisibleFlag() : null;
            updateLiveDataRegistration(19, visibleFlagData);
            visibleFlag = ViewDataBinding.safeUnbox(visibleFlagData != null ? visibleFlagData.getValue() : null);
        } else {
            visibleFlag = false;
        }
        if ((dirtyFlags & 0xc0000100000L) != 0L) {
            LiveData<Boolean> showTipsData = viewModel != null ? viewModel.getShowTips() : null;
            updateLiveDataRegistration(20, showTipsData);
            // Same inversion: without a showTips value, notShowTips is true and tvExtraSeven
            // becomes visible.
            notShowTips = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showTipsData != null ? showTipsData.getValue() : null));
        } else {
            notShowTips = false;
        }
        if ((dirtyFlags & 0xc0000200000L) != 0L) {
            LiveData<String> memoData = viewModel != null ? viewModel.getMemo() : null;
            updateLiveDataRegistration(21, memoData);
            memoValue = memoData != null ? memoData.getValue() : null;
        } else {
            memoValue = null;
        }
        if ((dirtyFlags & 0xc0000400000L) != 0L) {
            LiveData<PartyType> partyTypeData = viewModel != null ? viewModel.getPartyType() : null;
            updateLiveDataRegistration(22, partyTypeData);
            // Compares the enum by identity, so a null party type, for example with no model,
            // counts as not individual and leaves rbInvoiceOptionB enabled.
            notIndividual = (partyTypeData != null ? partyTypeData.getValue() : null) != PartyType.INDIVIDUAL;
        } else {
            notIndividual = false;
        }
        if ((dirtyFlags & 0xc0000800000L) != 0L) {
            LiveData<Boolean> printFlagData = viewModel != null ? viewModel.getPrintFlag() : null;
            updateLiveDataRegistration(23, printFlagData);
            printFlag = ViewDataBinding.safeUnbox(printFlagData != null ? printFlagData.getValue() : null);
        } else {
            printFlag = false;
        }
        if ((dirtyFlags & 0xc0001000000L) != 0L) {
            LiveData<Boolean> financeFlagData = viewModel != null ? viewModel.getFinanceFlag() : null;
            updateLiveDataRegistration(24, financeFlagData);
            financeFlag = ViewDataBinding.safeUnbox(financeFlagData != null ? financeFlagData.getValue() : null);
        } else {
            financeFlag = false;
        }
        // Bits 5, 12, 25, 42 and 43. The category is read even when only needInvoice or detailFlag
        // changed, because each tips block pairs one of them with the paper test.
        long categoryMask = dirtyFlags & 0xc0002001020L;
        if (categoryMask != 0L) {
            LiveData<InvoiceCategory> categoryData = viewModel != null ? viewModel.getCategory() : null;
            updateLiveDataRegistration(25, categoryData);
            categoryValue = categoryData != null ? categoryData.getValue() : null;
            hasCategory = categoryValue != null;
            if (categoryMask != 0L) {
                if (hasCategory) {
                    // Bit 47 marks a non-null category, so isPaperInvoice is called further down
                    // only on a real value; without a category paperCategory stays false.
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            categoryValue = null;
            hasCategory = false;
        }
        if ((dirtyFlags & 0xc0004000000L) != 0L) {
            LiveData<InvoiceType> invoiceTypeData = viewModel != null ? viewModel.getInvoiceType() : null;
            updateLiveDataRegistration(26, invoiceTypeData);
            InvoiceType invoiceType = invoiceTypeData != null ? invoiceTypeData.getValue() : null;
            // Compared by identity, so a null type leaves yesRadio and noRadio unchecked and hides
            // dateItem.
            normalType = invoiceType == InvoiceType.NORMAL;
            hasInvoiceType = invoiceType != null;
            specialType = invoiceType == InvoiceType.SPECIAL;
        } else {
            specialType = false;
            normalType = false;
            hasInvoiceType = false;
        }
        if ((dirtyFlags & 0xc0008000000L) != 0L) {
            LiveData<Boolean> enableFlagData = viewModel != null ? viewModel.getEnableFlag() : null;
            updateLiveDataRegistration(27, enableFlagData);
            enableFlag = ViewDataBinding.safeUnbox(enableFlagData != null ? enableFlagData.getValue() : null);
        } else {
            enableFlag = false;
        }
        if ((dirtyFlags & 0xc0010000000L) != 0L) {
            LiveData<String> phoneData = viewModel != null ? viewModel.getPhone() : null;
            updateLiveDataRegistration(28, phoneData);
            phoneValue = phoneData != null ? phoneData.getValue() : null;
        } else {
            phoneValue = null;
        }
        if ((dirtyFlags & 0xc0020000000L) != 0L) {
            LiveData<String> taxIdData = viewModel != null ? viewModel.getTaxId() : null;
            updateLiveDataRegistration(29, taxIdData);
            taxIdValue = taxIdData != null ? taxIdData.getValue() : null;
        } else {
            taxIdValue = null;
        }
        if ((dirtyFlags & 0xc0040000000L) != 0L) {
            LiveData<String> registrationData = viewModel != null ? viewModel.getRegistration() : null;
            updateLiveDataRegistration(30, registrationData);
            registrationValue = registrationData != null ? registrationData.getValue() : null;
        } else {
            registrationValue = null;
        }
        if ((dirtyFlags & 0xc0080000000L) != 0L) {
            LiveData<String> totalData = viewModel != null ? viewModel.getTotal() : null;
            updateLiveDataRegistration(31, totalData);
            totalValue = totalData != null ? totalData.getValue() : null;
        } else {
            totalValue = null;
        }
        if ((dirtyFlags & 0xc0100000000L) != 0L) {
            LiveData<Boolean> companyData = viewModel != null ? viewModel.getCompany() : null;
            updateLiveDataRegistration(32, companyData);
            // A null company value counts as false, so notCompany is true and tvExtraSix shows.
            notCompany = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(companyData != null ? companyData.getValue() : null));
        } else {
            notCompany = false;
        }
        if ((dirtyFlags & 0xc0200000000L) != 0L) {
            // Kept in an outer local as the fallback for the bit 53 re-read that decides paidText.
            subjectNameData = viewModel != null ? viewModel.getSubjectName() : null;
            updateLiveDataRegistration(33, subjectNameData);
            subjectNameValue = subjectNameData != null ? subjectNameData.getValue() : null;
            hasSubjectName = subjectNameValue != null;
        } else {
            subjectNameValue = null;
            subjectNameData = null;
            hasSubjectName = false;
        }
        if ((dirtyFlags & 0xc0400000000L) != 0L) {
            LiveData<String> customNameData = viewModel != null ? viewModel.getCustomName() : null;
            updateLiveDataRegistration(34, customNameData);
            customNameValue = customNameData != null ? customNameData.getValue() : null;
        } else {
            customNameValue = null;
        }
        if ((dirtyFlags & 0xc0800000000L) != 0L) {
            LiveData<String> buyerData = viewModel != null ? viewModel.getBuyer() : null;
            updateLiveDataRegistration(35, buyerData);
            buyerValue = buyerData != null ? buyerData.getValue() : null;
        } else {
            buyerValue = null;
        }
        if ((dirtyFlags & 0xc1000000000L) != 0L) {
            LiveData<String> bankAccountData = viewModel != null ? viewModel.getBankAccount() : null;
            updateLiveDataRegistration(36, bankAccountData);
            bankAccountValue = bankAccountData != null ? bankAccountData.getValue() : null;
        } else {
            bankAccountValue = null;
        }
        if ((dirtyFlags & 0xc2000000000L) != 0L) {
            LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(37, titleData);
            titleValue = titleData != null ? titleData.getValue() : null;
        } else {
            titleValue = null;
        }
        if ((dirtyFlags & 0xc8000000000L) != 0L) {
            LiveData<String> consigneeData = viewModel != null ? viewModel.getConsignee() : null;
            updateLiveDataRegistration(39, consigneeData);
            consigneeValue = consigneeData != null ? consigneeData.getValue() : null;
        } else {
            consigneeValue = null;
        }
        // 0xd0000000000L is bits 40, 42 and 43: taxName's own bit plus the model and
        // full-invalidate bits.
        if ((dirtyFlags & 0xd0000000000L) != 0L) {
            LiveData<String> taxNameData = viewModel != null ? viewModel.getTaxName() : null;
            updateLiveDataRegistration(40, taxNameData);
            taxNameValue = taxNameData != null ? taxNameData.getValue() : null;
        } else {
            taxNameValue = null;
        }
        if ((dirtyFlags & 0xe0000000000L) != 0L) {
            LiveData<String> extraEightData = viewModel != null ? viewModel.getExtraEightText() : null;
            updateLiveDataRegistration(41, extraEightData);
            extraEightValue = extraEightData != null ? extraEightData.getValue() : null;
        } else {
            extraEightValue = null;
        }
    } else {
        // Defaults for a pass where no compute bit was dirty. Every write block is guarded by a
        // mask inside the compute mask, so these values never reach a view.
        hasExpress = false;
        hideTips = false;
        titleValue = null;
        uploadFile = null;
        printFlag = false;
        hasSubjectName = false;
        mobile = null;
        receiverName = null;
        phoneValue = null;
        address = null;
        selected = false;
        hasUploadFile = false;
        extraEightValue = null;
        contactValue = null;
        hasCategory = false;
        enableFlag = false;
        buyerValue = null;
        secondFlag = false;
        needInvoice = false;
        taxIdValue = null;
        specialFlagData = null;
        specialFlagValue = null;
        needInvoiceData = null;
        detailFlagData = null;
        needInvoiceValue = null;
        detailFlagValue = null;
        paperFlag = false;
        specialFlag = false;
        receiveFlag = false;
        notIndividual = false;
        detailFlag = false;
        noUploadFile = false;
        customNameValue = null;
        categoryValue = null;
        subjectNameValue = null;
        subjectNameData = null;
        financeFlag = false;
        addressFlag = false;
        emailValue = null;
        visibleFlag = false;
        notCompany = false;
        customCodeValue = null;
        notShowTips = false;
        invoiceDrawable = null;
        memoValue = null;
        taxNameValue = null;
        specialType = false;
        consigneeValue = null;
        notTaxpayer = false;
        registrationValue = null;
        totalValue = null;
        bankAccountValue = null;
        normalType = false;
        optionC = false;
        electronicFlag = false;
        remarkValue = null;
        hasInvoiceType = false;
    }
    // Runs only when selected is true. Fetches specialFlag from the model, or from the kept
    // LiveData and value when the model is null, and re-registers id 3 so later changes still
    // arrive.
    if ((dirtyFlags & 0x8000000000000L) != 0L) {
        LiveData<Boolean> specialFlagLive = viewModel != null ? viewModel.getSpecialFlag() : specialFlagData;
        updateLiveDataRegistration(3, specialFlagLive);
        specialFlag = ViewDataBinding.safeUnbox(specialFlagLive != null ? specialFlagLive.getValue() : specialFlagValue);
    }
    boolean paperCategory;
    // Bit 47 is set only with a non-null category, so the paper test here reads a real value.
    if ((dirtyFlags & 0x800000000000L) != 0L) {
        paperCategory = categoryValue != null ? categoryValue.isPaperInvoice() : false;
    } else {
        paperCategory = false;
    }
    boolean noSubjectName;
    // Bit 53 marks that no upload file is set, so the subject name decides paidText. If the
    // LiveData is null, the value read earlier is kept.
    if ((dirtyFlags & 0x20000000000000L) != 0L) {
        LiveData<String> subjectNameLive = viewModel != null ? viewModel.getSubjectName() : subjectNameData;
        updateLiveDataRegistration(33, subjectNameLive);
        if (subjectNameLive != null) {
            subjectNameValue = subjectNameLive.getValue();
        }
        noSubjectName = subjectNameValue == null;
    } else {
        noSubjectName = false;
    }
    // Splits the paper test into two branch bits. Bit 45 or 44 goes with the needInvoice pairing
    // (mask with bit 5), and bit 49 or 48 with the detailFlag pairing (mask with bit 12). Each
    // flag is therefore read again only when the category is a paper invoice.
    if ((dirtyFlags & 0xc0002001020L) != 0L) {
        if (!hasCategory) {
            paperCategory = false;
        }
        if ((dirtyFlags & 0xc0002000020L) != 0L) {
            if (paperCategory) {
                dirtyFlags |= 0x200000000000L;
            } else {
                dirtyFlags |= 0x100000000000L;
            }
        }
        if ((dirtyFlags & 0xc0002001000L) != 0L) {
            if (paperCategory) {
                dirtyFlags |= 0x2000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000L;
            }
        }
    } else {
        paperCategory = false;
    }
    long selectedMask = dirtyFlags & 0xc0000000009L;
    // layoutExtraOne shows only when selected and specialFlag are both true. With selected true
    // and specialFlag false, it is hidden.
    boolean showLayoutExtraOne = selectedMask != 0L ? (selected ? specialFlag : false) : false;
    long uploadFileMask = dirtyFlags & 0xc0200004000L;
    // paidText shows only with no upload file and no subject name. With no model, both reads give
    // null, so paidText becomes visible.
    boolean showPaidText = uploadFileMask != 0L ? (noUploadFile ? noSubjectName : false) : false;
    if ((dirtyFlags & 0x200000000000L) != 0L) {
        // Reads needInvoice again because its own block is skipped when only the category changed,
        // which would leave it false.
        LiveData<Boolean> needInvoiceLive = viewModel != null ? viewModel.getNeedInvoice() : needInvoiceData;
        updateLiveDataRegistration(5, needInvoiceLive);
        needInvoice = ViewDataBinding.safeUnbox(needInvoiceLive != null ? needInvoiceLive.getValue() : needInvoiceValue);
    }
    if ((dirtyFlags & 0x2000000000000L) != 0L) {
        // Same for detailFlag when only the category changed: without this read,
        // relativeLayoutTips would be judged with false.
        LiveData<Boolean> detailFlagLive = viewModel != null ? viewModel.getDetailFlag() : detailFlagData;
        updateLiveDataRegistration(12, detailFlagLive);
        detailFlag = ViewDataBinding.safeUnbox(detailFlagLive != null ? detailFlagLive.getValue() : detailFlagValue);
    }
    long constraintTipsMask = dirtyFlags & 0xc0002000020L;
    // constraintLayoutTips shows for a paper category with needInvoice true. A paper category with
    // needInvoice false, or a non-paper category, hides it.
    boolean showConstraintTips = constraintTipsMask != 0L ? (paperCategory ? needInvoice : false) : false;
    long relativeTipsMask = dirtyFlags & 0xc0002001000L;
    boolean showRelativeTips;
    if (relativeTipsMask != 0L) {
        // relativeLayoutTips shows for a paper category with detailFlag true, and is hidden
        // otherwise, including when the category is null.
        showRelativeTips = paperCategory ? detailFlag : false;
    } else {
        showRelativeTips = false;
    }
    if ((dirtyFlags & 0xc0000000080L) != 0L) {
        // The button is enabled exactly when hideTips is true; a null value counts as false and
        // disables it.
        this.confirmButton.setEnabled(hideTips);
    }
    if ((dirtyFlags & 0xc0010000000L) != 0L) {
        // amountEdit shows phone, while titleWatcher carries edits the other way.
        TextViewBindingAdapter.setText(this.amountEdit, phoneValue);
    }
    // Bit 43 alone, so listeners are attached on a full invalidate, including the constructor's
    // first pass, and not on a model change. The library adapters track what they set, so a
    // repeated pass replaces watchers and change listeners rather than stacking them.
    if ((dirtyFlags & 0x80000000000L) != 0L) {
        TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, titleWatcher);
        TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, taxNoWatcher);
        CompoundButtonBindingAdapter.setListeners(this.rbInvoiceOptionA, null, specialCheckListener);
        CompoundButtonBindingAdapter.setListeners(this.rbInvoiceOptionB, null, bankCheckListener);
        CompoundButtonBindingAdapter.setListeners(this.rbInvoiceOptionC, null, optionCheckListener);
        TextViewBindingAdapter.setTextWatcher(this.etExtraOne, null, null, null, memoWatcher);
        CompoundButtonBindingAdapter.setListeners(this.rbInvoiceOptionD, null, optionDCheckListener);
        TextViewBindingAdapter.setTextWatcher(this.etExtraTwo, null, null, null, contactWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etExtraThree, null, null, null, phoneWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etExtraFour, null, null, null, emailWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etExtraFive, null, null, null, contactWatcherTwo);
        TextViewBindingAdapter.setTextWatcher(this.etExtraSix, null, null, null, companyWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etExtraSeven, null, null, null, buyerWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etExtraEight, null, null, null, consigneeWatcher);
        CompoundButtonBindingAdapter.setListeners(this.rbReceiveOptionA, null, remarkWatcher);
        CompoundButtonBindingAdapter.setListeners(this.rbReceiveOptionB, null, receiveACheckListener);
        TextViewBindingAdapter.setTextWatcher(this.etAddressInput, null, null, null, addressWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etRemarkInput, null, null, null, expressWatcher);
        // The three TitleValueEditView items get their listeners through the widget's own adapter,
        // which pairs with the setValueBinding calls at the end of the pass.
        TitleValueEditView.bindValueListener(this.amountItem, taxNameWatcher);
        TitleValueEditView.bindValueListener(this.nameItem, bankNameWatcher);
        TitleValueEditView.bindValueListener(this.codeItem, bankNoWatcher);
    }
    if ((dirtyFlags & 0xc2000000000L) != 0L) {
        // remarkEdit shows title, while taxNoWatcher carries edits back.
        TextViewBindingAdapter.setText(this.remarkEdit, titleValue);
    }
    if ((0xc0000004000L & dirtyFlags) != 0L) {
        // addImage is shown and loaded only when a file exists and its bits are dirty; with no
        // file it is hidden.
        ViewExtensionsKt.setVisible(this.addImage, hasUploadFile);
        ViewExtensionsKt.loadImageFile(this.addImage, uploadFile, 4.0F);
    }
    if ((0xc0200000000L & dirtyFlags) != 0L) {
        // removeImage shows when a subject name exists and loads that value as an image URL.
        ViewExtensionsKt.setVisible(this.removeImage, hasSubjectName);
        ViewExtensionsKt.loadImageUrl(this.removeImage, subjectNameValue, null, 4.0F);
    }
    if ((0xc0000800000L & dirtyFlags) != 0L) {
        // printFlag enables or disables these six controls together; a null value disables all of
        // them.
        this.attachmentLayout.setEnabled(printFlag);
        this.rootConstraint.setEnabled(printFlag);
        this.rbReceiveOptionA.setEnabled(printFlag);
        this.rbReceiveOptionB.setEnabled(printFlag);
        this.yesRadio.setEnabled(printFlag);
        this.noRadio.setEnabled(printFlag);
    }
    if ((0xc0000000100L & dirtyFlags) != 0L) {
        // rootConstraint appears only with express data. tvAddressLabel receives the mobile,
        // tvReceiverLabel the address and netText the receiver name.
        ViewExtensionsKt.setVisible(this.rootConstraint, hasExpress);
        TextViewBindingAdapter.setText(this.tvAddressLabel, mobile);
        TextViewBindingAdapter.setText(this.tvReceiverLabel, address);
        TextViewBindingAdapter.setText(this.netText, receiverName);
    }
    if ((0xc0000000001L & dirtyFlags) != 0L) {
        // selected drives feeItem and four layouts and checks rbInvoiceOptionA. The library
        // setChecked skips the call when the state already matches, so the check listener is not
        // fired again by an unchanged value.
        ViewExtensionsKt.setVisible(this.feeItem, selected);
        CompoundButtonBindingAdapter.setChecked(this.rbInvoiceOptionA, selected);
        ViewExtensionsKt.setVisible(this.layoutExtraTwo, selected);
        ViewExtensionsKt.setVisible(this.layoutExtraFour, selected);
        ViewExtensionsKt.setVisible(this.layoutExtraFive, selected);
        ViewExtensionsKt.setVisible(this.layoutRemark, selected);
    }
    if ((0xc0400000000L & dirtyFlags) != 0L) {
        // customName is shown both as feeItem's value and as etAddressInput's text.
        this.feeItem.setTvvValue(customNameValue);
        TextViewBindingAdapter.setText(this.etAddressInput, customNameValue);
    }
    if ((dirtyFlags & 0xc0000000008L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(this.rbInvoiceOptionB, specialFlag);
    }
    if ((0xc0000400000L & dirtyFlags) != 0L) {
        // rbInvoiceOptionB can be ticked only while the party type is not INDIVIDUAL.
        this.rbInvoiceOptionB.setEnabled(notIndividual);
    }
    if ((0xc0000000200L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(this.rbInvoiceOptionC, receiveFlag);
    }
    if (selectedMask != 0L) {
        // Uses selectedMask from the compute step, so a change to specialFlag alone also refreshes
        // layoutExtraOne.
        ViewExtensionsKt.setVisible(this.layoutExtraOne, showLayoutExtraOne);
    }
    if ((0xc0000008000L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.tvExtraOne, paperFlag);
    }
    if ((0xc0020000000L & dirtyFlags) != 0L) {
        // Both fields get taxId, so with two editable fields on one LiveData the last edit wins.
        TextViewBindingAdapter.setText(this.etExtraOne, taxIdValue);
        TextViewBindingAdapter.setText(this.etExtraTwo, taxIdValue);
    }
    if ((dirtyFlags & 0xc0000000002L) != 0L) {
        // secondFlag toggles layoutExtraThree, layoutExtraEight and rbInvoiceOptionD together.
        ViewExtensionsKt.setVisible(this.layoutExtraThree, secondFlag);
        CompoundButtonBindingAdapter.setChecked(this.rbInvoiceOptionD, secondFlag);
        ViewExtensionsKt.setVisible(this.layoutExtraEight, secondFlag);
    }
    if ((dirtyFlags & 0xc0000000004L) != 0L) {
        ViewExtensionsKt.setVisible(this.tvExtraTwo, optionC);
    }
    if ((0xc0800000000L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.etExtraThree, buyerValue);
    }
    if ((0xc0008000000L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.tvExtraThree, enableFlag);
    }
    if ((0xc0000010000L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.etExtraFour, contactValue);
    }
    if ((0xc0001000000L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.tvExtraFour, financeFlag);
    }
    if ((0xc0000000010L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.etExtraFive, remarkValue);
    }
    if ((0xc0000040000L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.tvExtraFive, addressFlag);
    }
    if ((0xc0000000400L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.etExtraSix, emailValue);
    }
    if ((0xc0000080000L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.layoutExtraSeven, visibleFlag);
        ViewExtensionsKt.setVisible(this.partyItem, visibleFlag);
    }
    if ((0xc0100000000L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.tvExtraSix, notCompany);
    }
    if ((0xc0000002000L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.etExtraSeven, customCodeValue);
    }
    if ((0xc0000100000L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.tvExtraSeven, notShowTips);
    }
    if ((0xe0000000000L & dirtyFlags) != 0L) {
        // Written under bits 41, 42 and 43, matching the read of extraEightText in the compute
        // step.
        TextViewBindingAdapter.setText(this.etExtraEight, extraEightValue);
    }
    if ((0xc0002000000L & dirtyFlags) != 0L) {
        // layoutExtraNine follows the paper-category test alone and is refreshed only when the
        // category, model or full-invalidate bit is set.
        ViewExtensionsKt.setVisible(this.layoutExtraNine, paperCategory);
    }
    if ((0xc0000001000L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(this.rbReceiveOptionA, detailFlag);
    }
    if ((0xc0000000020L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(this.rbReceiveOptionB, needInvoice);
    }
    // Bit 25 is in both tips masks, so a category change refreshes relativeLayoutTips and
    // constraintLayoutTips together.
    if (relativeTipsMask != 0L) {
        ViewExtensionsKt.setVisible(this.relativeLayoutTips, showRelativeTips);
    }
    if (constraintTipsMask != 0L) {
        ViewExtensionsKt.setVisible(this.constraintLayoutTips, showConstraintTips);
    }
    if ((0xc0000000040L & dirtyFlags) != 0L) {
        ViewExtensionsKt.setVisible(this.tvTipsTitle, electronicFlag);
    }
    if ((0xc0000000800L & dirtyFlags) != 0L) {
        // The drawable goes on the start side, while the same view's text comes from memo just
        // below.
        TextViewBindingAdapter.setDrawableStart(this.tvInvoiceDrawable, invoiceDrawable);
    }
    if ((0xc0000200000L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.tvInvoiceDrawable, memoValue);
    }
    if ((0xd0000000000L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.etRemarkInput, taxNameValue);
    }
    if ((0xc0004000000L & dirtyFlags) != 0L) {
        // NORMAL checks yesRadio and SPECIAL checks noRadio. Any other non-null type leaves both
        // unchecked but still shows dateItem.
        CompoundButtonBindingAdapter.setChecked(this.yesRadio, normalType);
        CompoundButtonBindingAdapter.setChecked(this.noRadio, specialType);
        ViewExtensionsKt.setVisible(this.dateItem, hasInvoiceType);
    }
    if (uploadFileMask != 0L) {
        // uploadFileMask includes bit 33, so a subject-name change alone re-evaluates paidText.
        ViewExtensionsKt.setVisible(this.paidText, showPaidText);
    }
    if ((0xc8000000000L & dirtyFlags) != 0L) {
        // consignee goes to amountItem, and taxNameWatcher sends edits back.
        TitleValueEditView.setValueBinding(this.amountItem, consigneeValue);
    }
    if ((0xc0000020000L & dirtyFlags) != 0L) {
        // partyItem's selective state follows notTaxpayer, while its value comes from registration
        // and its visibility from visibleFlag.
        this.partyItem.setTvvShowSelective(notTaxpayer);
    }
    if ((0xc0040000000L & dirtyFlags) != 0L) {
        this.partyItem.setTvvValue(registrationValue);
    }
    if ((0xc0080000000L & dirtyFlags) != 0L) {
        TitleValueEditView.setValueBinding(this.nameItem, totalValue);
    }
    if ((dirtyFlags & 0xc1000000000L) != 0L) {
        // The last write of the pass: codeItem shows bankAccount, and bankNoWatcher carries edits
        // back.
        TitleValueEditView.setValueBinding(this.codeItem, bankAccountValue);
    }
  }
}
