/*
 * Binding base for a firm-join screen. It holds thirteen views: an overlay, a content layout, a
 * name label, an image container with front and back images and a delete icon, a submit button, a
 * toolbar, title, hint and error labels, and a verification item selector. It also holds one
 * FirmJoinViewModel variable. Views arrive in constructor order and are stored in final public
 * fields. The view model can only be set through the abstract setFirmModel and, having no getter,
 * is read only by subclasses through the protected field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;
import com.noober.background.view.BLButton;

public abstract class FirmOcrBinding extends ViewDataBinding {

   // views
   public final View overlayView ;
   public final ConstraintLayout contentLayout ;
   public final TextView nameText ;
   public final FrameLayout imageContainer ;
   public final ImageView frontImage ;
   public final ImageView backImage ;
   public final ImageView deleteImage ;
   public final BLButton submitButton ;
   public final LvToolbar toolbar ;
   public final TextView titleText ;
   public final TextView hintText ;
   public final TextView errorText ;
   public final LawWitYkVerifyItemSelectView verifySelectView ;
   // variables
    protected com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel firmModel ;

   /**
    * Subclasses must pass views in this parameter order. frontImage and backImage, like the four
    * TextViews, share a type, so swapping them would compile but bind each to the other's view.
    */
   protected FirmOcrBinding(Object bindingComponent, View root, int localFieldCount
         , View overlayView
         , ConstraintLayout contentLayout
         , TextView nameText
         , FrameLayout imageContainer
         , ImageView frontImage
         , ImageView backImage
         , ImageView deleteImage
         , BLButton submitButton
         , LvToolbar toolbar
         , TextView titleText
         , TextView hintText
         , TextView errorText
         , LawWitYkVerifyItemSelectView verifySelectView
   ) {
      super(bindingComponent, root, localFieldCount);
            this.overlayView = overlayView;
            this.contentLayout = contentLayout;
            this.nameText = nameText;
            this.imageContainer = imageContainer;
            this.frontImage = frontImage;
            this.backImage = backImage;
            this.deleteImage = deleteImage;
            this.submitButton = submitButton;
            this.toolbar = toolbar;
            this.titleText = titleText;
            this.hintText = hintText;
            this.errorText = errorText;
            this.verifySelectView = verifySelectView;
   }

   // --------------------------------
   // getters and setters

         public abstract void setFirmModel(com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel firmModel);

}
