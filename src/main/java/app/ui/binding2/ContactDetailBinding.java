/*
 * Base of the contact-detail binding. It holds eleven views: the avatar, a star icon, three action
 * rows for adding, calling and copying, a toolbar, name and branch labels, an email copy view and
 * a divider. It also holds one ContactDetailViewModel variable. ContactDetailBindingImpl
 * implements the abstract setter and does the view updates, reading the view model's starInfo
 * LiveData.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContactDetailBinding extends ViewDataBinding {

   // views
   public final RoundedImageView avatarImage ;
   public final ImageView starImage ;
   public final LinearLayout addPersonLayout ;
   public final LinearLayout callPhoneLayout ;
   public final LinearLayout copyPhoneLayout ;
   public final LvToolbar toolbar ;
   public final TextView emailCopyView ;
   public final TextView lawyerNameView ;
   public final TextView handleNameView ;
   public final TextView branchNameView ;
   public final View dividerView ;
   // variables
    protected com.pridador.user.view.contact.detail.ContactDetailViewModel contactDetailVm ;
    /**
     * Named getContactDetail to pair with setContactDetail. It returns the contactDetailVm field,
     * which stays null until that setter runs.
     */
    public com.pridador.user.view.contact.detail.ContactDetailViewModel getContactDetail() { return contactDetailVm; }

   /**
    * The implementation passes slots of its bindings array in exactly this parameter order.
    * Reordering parameters here needs the same change there, since the three LinearLayouts and
    * four TextViews could be swapped without a compile error.
    */
   protected ContactDetailBinding(Object bindingComponent, View root, int localFieldCount
         , RoundedImageView avatarImage
         , ImageView starImage
         , LinearLayout addPersonLayout
         , LinearLayout callPhoneLayout
         , LinearLayout copyPhoneLayout
         , LvToolbar toolbar
         , TextView emailCopyView
         , TextView lawyerNameView
         , TextView handleNameView
         , TextView branchNameView
         , View dividerView
   ) {
      super(bindingComponent, root, localFieldCount);
            this.avatarImage = avatarImage;
            this.starImage = starImage;
            this.addPersonLayout = addPersonLayout;
            this.callPhoneLayout = callPhoneLayout;
            this.copyPhoneLayout = copyPhoneLayout;
            this.toolbar = toolbar;
            this.emailCopyView = emailCopyView;
            this.lawyerNameView = lawyerNameView;
            this.handleNameView = handleNameView;
            this.branchNameView = branchNameView;
            this.dividerView = dividerView;
   }

   // --------------------------------
   // getters and setters

         public abstract void setContactDetail(com.pridador.user.view.contact.detail.ContactDetailViewModel contactDetailVm);

}
