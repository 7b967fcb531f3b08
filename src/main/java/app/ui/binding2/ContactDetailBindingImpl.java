/*
 * Binds a contact-detail view model to a layout. A single LiveData holding a contact bean supplies
 * the avatar URL, the text fields, the lawyer-name color and the visibility of an email-copy view
 * and a divider. Setting the view model, or a whole-value change in that LiveData, sets bits in
 * the shared dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under the object lock, reads every value from the bean and writes them all to the views. Bit 0x1
 * marks the LiveData, 0x2 the view model and 0x4 a full invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ColorRes;
import app.res6.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.model.bean.UserContactDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views passed to the superclass constructor are held in inherited fields such as avatarImage and
 * lawyerNameView. The final fields declared here hold the remaining bound views that only this
 * class writes.
 */
public class ContactDetailBindingImpl extends ContactDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
      /**
       * Maps each listed view id to its slot in the bindings array. The five views at slots 13 to
       * 17 are handed to the superclass but get no values from executeBindings.
       */
      private static final SparseIntArray viewsWithIds = new SparseIntArray();

      static {
         viewsWithIds.put(ViewIds.toolbar, 13);
         viewsWithIds.put(ViewIds.iv_star, 14);
         viewsWithIds.put(ViewIds.ll_call_phone, 15);
         viewsWithIds.put(ViewIds.ll_copy_phone, 16);
         viewsWithIds.put(ViewIds.ll_add_person, 17);
      }

    // views
      private final TextView deptInfoText;
      private final TextView jobInfoText;
      private final TextView handlePhoneText;
      private final TextView emailText;
      private final TextView officeNameText;
      private final TextView roomNumText;
      private final FrameLayout rootLayout;

      // bit mask of pending changes
      private long dirtyFlags = -1L;

   public ContactDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array has 18 slots, one more than the highest index (17) read from it in the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, includes, viewsWithIds));
   }
      private ContactDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
         // The 1 is the number of observable fields this binding tracks. Here that is only the
         // starInfo LiveData, which is registered at local id 0.
         super(bindingComponent, view, 1
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LvToolbar) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
         );

         // views
               this.avatarImage.setTag(null);
               // Slot 0 is the root FrameLayout. Each bound view's tag is cleared after the
               // lookup.
               this.rootLayout = (FrameLayout) bindings[0] ;
                  this.rootLayout.setTag(null);
               this.deptInfoText = (TextView) bindings[10] ;
                  this.deptInfoText.setTag(null);
               this.jobInfoText = (TextView) bindings[11] ;
                  this.jobInfoText.setTag(null);
               this.handlePhoneText = (TextView) bindings[4] ;
                  this.handlePhoneText.setTag(null);
               this.emailText = (TextView) bindings[5] ;
                  this.emailText.setTag(null);
               this.officeNameText = (TextView) bindings[8] ;
                  this.officeNameText.setTag(null);
               this.roomNumText = (TextView) bindings[9] ;
                  this.roomNumText.setTag(null);
                  this.emailCopyView.setTag(null);
                  this.lawyerNameView.setTag(null);
                  this.handleNameView.setTag(null);
                  this.branchNameView.setTag(null);
                  this.dividerView.setTag(null);
      // The root is tagged with this binding first. invalidateAll then marks everything dirty so
      // that the first pass fills every view.
      setRootTag(view);
      invalidateAll();
   }

   // --------------------------------
   // getters and setters

      @Override
      public boolean hasPendingBindings() {
         synchronized(this){
            // Any nonzero bit counts as pending, including the lone 0x4 set by invalidateAll.
            return !(dirtyFlags == 0);
         }
      }

      @Override
      public void invalidateAll() {
         synchronized (this){
            // Assigning rather than OR-ing is enough, because any bit within 0x7 triggers the same
            // full read in executeBindings.
            dirtyFlags = 0x4L;
         }
         requestRebind();
      }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
               switch(localFieldId) {
            case 0 :
               // Local id 0 is the slot that executeBindings registers through
               // updateLiveDataRegistration(0, ...). Any other id falls through and returns false.
               return onLiveDataChanged(((MutableLiveData<UserContactDetailBean>) object), fieldId)
                  ;
         } return false;
      }
         
/**
 * Returning true tells the base class that this change needs a rebind.
 */
private boolean onLiveDataChanged(MutableLiveData<UserContactDetailBean> liveData, int fieldId) {
         // Only whole-value (_all) notifications set 0x1. Any other fieldId returns
         // false and causes no rebind.
         if (fieldId == BindingVariables._all) {
                  synchronized(this) {
        dirtyFlags |= 0x1L;
                        return true;
                  }

         }
      return false;
}

      @Override
      public boolean setVariable(int variableId, Object variable)  {
         boolean variableSet = false;
                    // Only the contactDetail id is accepted. Any other id returns false, so the
                    // caller knows the variable was not taken.
                    if (BindingVariables.contactDetail == variableId) {
                          setContactDetail((com.pridador.user.view.contact.detail.ContactDetailViewModel) variable);
                  variableSet= true;
               }
            return variableSet;
      }

         @Override
         public void setContactDetail(com.pridador.user.view.contact.detail.ContactDetailViewModel contactDetail) {
               // The reference is stored outside the lock. Only the mask update is synchronized.
               this.contactDetailVm = contactDetail;
         synchronized(this) {
               // Bit 0x2 makes the next pass fetch starInfo again and move the observer to the new
               // view model's LiveData.
               dirtyFlags |= 0x2L;
         }
         notifyPropertyChanged(BindingVariables.contactDetail);
      super.requestRebind();
         }

   // --------------------------------
   // methed impls

      @Override
      protected void executeBindings() {
         long dirtyFlags = 0;
         synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive during binding
            // then set fresh bits and schedule another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
         }
          com.pridador.user.view.contact.detail.ContactDetailViewModel detailVm = this.contactDetailVm;
          // These defaults are what the views receive when the view model, its LiveData or the
          // current value is null. Texts become null, both views are hidden and the lawyer name is
          // gray.
          LiveData liveStar = null;
          UserContactDetailBean star = null;
          String headImg = null;
          String jobInfo = null;
          boolean visible = false;
          String handleNumber = null;
          String office = null;
          String lawyerName = null;
          String officeHandle = null;
          int lawyerNameIsHandleLawyerColor = 0;
          boolean lawyerNameIsHandleLawyer = false;
          String handleNamex1 = null;
          String email = null;
          String deptInfo = null;
          String roomNum = null;

         // All three bits lead to the same full read. For example, a LiveData update leaves the
         // mask at 0x1, 0x1 & 0x7 is 1, and every view is refreshed, not only the changed ones.
         final long dirtyFlagsIn0x7L = dirtyFlags & 0x7L;
         if (dirtyFlagsIn0x7L != 0) {

                if (detailVm != null) {
                  // read contactDetailVm.starInfo
                  liveStar = detailVm.getStarInfo();
                }
                  // This is called even when liveStar is null, so the LiveData of a replaced or
                  // cleared view model is no longer observed at slot 0.
                  updateLiveDataRegistration(0, liveStar);

                  if (liveStar != null) {
                  // read contactDetailVm.starInfo.getValue()
                  star = (UserContactDetailBean) liveStar.getValue();
                }

                  // Every field of the bean is read in one place. A null bean leaves all the
                  // locals at their defaults above.
                  if (star != null) {
                  // read contactDetailVm.starInfo.getValue().getHeadImg()
                  headImg = star.getHeadImg();
                  // read contactDetailVm.starInfo.getValue().getOfficeNameNotNull()
                  office = star.getOfficeNameNotNull();
                  // read contactDetailVm.starInfo.getValue().getJobInfos()
                  jobInfo = star.getJobInfos();
                  // read contactDetailVm.starInfo.getValue().showEmailCopy()
                  visible = star.showEmailCopy();
                  // read contactDetailVm.starInfo.getValue().getHandlePhone()
                  handleNumber = star.getHandlePhone();
                  // read contactDetailVm.starInfo.getValue().getBranchName()
                  officeHandle = star.getBranchName();
                  // read contactDetailVm.starInfo.getValue().getParalegalLawyerNotNull()
                  lawyerName = star.getParalegalLawyerNotNull();
                  // read contactDetailVm.starInfo.getValue().getHandleName()
                  handleNamex1 = star.getHandleName();
                  // read contactDetailVm.starInfo.getValue().hasParalegalLawyerImpl()
                  lawyerNameIsHandleLawyer = star.hasParalegalLawyerImpl();
                  // read contactDetailVm.starInfo.getValue().getEmailNotNull()
                  email = star.getEmailNotNull();
                  // read contactDetailVm.starInfo.getValue().getDeptInfos()
                  deptInfo = star.getDeptInfos();
                  // read contactDetailVm.starInfo.getValue().getRoomNumNotNull()
                  roomNum = star.getRoomNumNotNull();
                }
                  if((dirtyFlags & 0x7L) != 0) {
                        if(lawyerNameIsHandleLawyer) {
                                    dirtyFlags |= 0x10L;
                        }
                        else {
                                    dirtyFlags |= 0x8L;
                        }
                  }

                  // read contactDetailVm.starInfo.getValue().hasParalegalLawyerImpl() ? @color/color_1C86FF : @color/gray_333333
                  lawyerNameIsHandleLawyerColor = getColorFromResource(this.lawyerNameView, lawyerNameIsHandleLawyer ? ColorRes.color_1C86FF : ColorRes.gray_333333);
      }
      // The views are written only when some bit was dirty, using the locals computed above.
      if ((dirtyFlags & 0x7L) != 0) {

      // headImg may be null here when no bean is present.
      ViewExtensionsKt.loadImageUrl(this.avatarImage, headImg, null, 0.0F);


            TextViewBindingAdapter.setText(this.deptInfoText, deptInfo);
            TextViewBindingAdapter.setText(this.jobInfoText, jobInfo);
            TextViewBindingAdapter.setText(this.handlePhoneText, handleNumber);
            TextViewBindingAdapter.setText(this.emailText, email);
            TextViewBindingAdapter.setText(this.officeNameText, office);
            TextViewBindingAdapter.setText(this.roomNumText, roomNum);

      ViewExtensionsKt.setVisible(this.emailCopyView, visible);

            TextViewBindingAdapter.setText(this.lawyerNameView, lawyerName);
            // The color is resolved once from the boolean. True gives the color_1C86FF resource
            // and false gives gray_333333, looked up through the lawyer-name view.
            this.lawyerNameView.setTextColor(lawyerNameIsHandleLawyerColor);
            TextViewBindingAdapter.setText(this.handleNameView, handleNamex1);
            TextViewBindingAdapter.setText(this.branchNameView, officeHandle);

          final View view0x7L = this.dividerView;
      // The divider and the email-copy view share the same flag, so they always show or hide
      // together.
      ViewExtensionsKt.setVisible(view0x7L, visible);
      }
   }
}
