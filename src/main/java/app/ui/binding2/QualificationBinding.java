/*
 * Binding base for a qualification form. It holds two identity images with their delete icons, a
 * name edit view, a type selector, a toolbar with title, hint and submit label, and one
 * QualificationViewModel variable. Besides the public fields, it exposes getters under other names
 * that return the same view objects, so code using either naming reaches identical views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class QualificationBinding extends ViewDataBinding {

   // views
   public final ImageView logoImage ;
   public final RoundedImageView idFrontImage ;
   public final RoundedImageView idBackImage ;
   public final LvToolbar toolbar ;
   public final TextView titleText ;
   public final TextView hintText ;
   public final TitleValueEditView nameEditView ;
   public final BLTextView submitText ;
   public final TitleValueView typeView ;
   public final ImageView cancelIcon ;
   // variables
    protected com.pridador.user.view.card.home.qualification.QualificationViewModel qualificationModel ;

   /**
    * Parameter order differs from field order: cancelIcon comes second, right after logoImage.
    * Subclasses must follow this list, not the field declarations, or the two ImageViews swap
    * roles.
    */
   protected QualificationBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView logoImage
         , ImageView cancelIcon
         , RoundedImageView idFrontImage
         , RoundedImageView idBackImage
         , LvToolbar toolbar
         , BLTextView submitText
         , TextView titleText
         , TextView hintText
         , TitleValueEditView nameEditView
         , TitleValueView typeView
   ) {
      super(bindingComponent, root, localFieldCount);
            this.logoImage = logoImage;
            this.idFrontImage = idFrontImage;
            this.idBackImage = idBackImage;
            this.toolbar = toolbar;
            this.titleText = titleText;
            this.hintText = hintText;
            this.nameEditView = nameEditView;
            this.submitText = submitText;
            this.typeView = typeView;
            this.cancelIcon = cancelIcon;
   }

   // --------------------------------
   // getters and setters
   public com.pridador.user.view.card.home.qualification.QualificationViewModel getQualificationModel() { return qualificationModel; }
   /**
    * Each getter returns a field under another name. The occupation-time getter returns typeView,
    * the info and licence image getters return idFrontImage and idBackImage, and the two delete
    * getters return logoImage and cancelIcon.
    */
   public TitleValueView getTvvFirstOccupationTime() { return typeView; }
   public RoundedImageView getIvInfoImg() { return idFrontImage; }
   public RoundedImageView getIvLicenseImg() { return idBackImage; }
   public ImageView getIvDeleteInfoImg() { return logoImage; }
   public ImageView getIvDeleteLicenseImg() { return cancelIcon; }
   /**
    * Returns submitText, the BLTextView also exposed as a public field.
    */
   public BLTextView getTvSave() { return submitText; }

         public abstract void setQualificationModel(com.pridador.user.view.card.home.qualification.QualificationViewModel qualificationModel);

}
