/*
 * Binding base for a personal-information screen. It holds seven AppCompatImageView icons, eleven
 * RelativeLayout rows from name to signature, and fourteen text views, all stored in final public
 * fields, plus one MyInfoViewModel variable set through the abstract setPersonalModel. The
 * constructor takes the thirty-two views in a fixed order and assigns each to the field of the
 * same name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalInfoBinding extends ViewDataBinding {

   // views
   public final AppCompatImageView iconBack ;
   public final AppCompatImageView iconEdit ;
   public final AppCompatImageView iconAvatar ;
   public final AppCompatImageView iconArrow ;
   public final AppCompatImageView iconPhone ;
   public final AppCompatImageView iconEmail ;
   public final AppCompatImageView iconQr ;
   /**
    * One row per profile entry, from rowName to rowSignature. Each row has a text view with the
    * same stem further down, for example rowGender and genderText.
    */
   public final RelativeLayout rowName ;
   public final RelativeLayout rowGender ;
   public final RelativeLayout rowBirthday ;
   public final RelativeLayout rowAddress ;
   public final RelativeLayout rowEmail ;
   public final RelativeLayout rowPhone ;
   public final RelativeLayout rowCompany ;
   public final RelativeLayout rowPosition ;
   public final RelativeLayout rowIdCard ;
   public final RelativeLayout rowLevel ;
   public final RelativeLayout rowSignature ;
   public final TextView nameText ;
   public final TextView genderText ;
   public final TextView birthdayText ;
   public final TextView addressText ;
   public final TextView emailText ;
   public final TextView phoneText ;
   public final TextView companyText ;
   public final TextView positionText ;
   public final TextView idCardText ;
   public final TextView levelText ;
   public final TextView signatureText ;
   /**
    * tagText, statusText and remarkText are the three text views with no matching row.
    */
   public final TextView tagText ;
   public final TextView statusText ;
   public final TextView remarkText ;
   // variables
    protected com.pridador.user.view.personal.MyInfoViewModel personalModel ;

   /**
    * The order is icons, then rows, then text views. Most parameters share a type with many
    * others, so a subclass that swaps two compiles without error but wires the wrong view.
    */
   protected PersonalInfoBinding(Object bindingComponent, View root, int localFieldCount
         , AppCompatImageView iconBack
         , AppCompatImageView iconEdit
         , AppCompatImageView iconAvatar
         , AppCompatImageView iconArrow
         , AppCompatImageView iconPhone
         , AppCompatImageView iconEmail
         , AppCompatImageView iconQr
         , RelativeLayout rowName
         , RelativeLayout rowGender
         , RelativeLayout rowBirthday
         , RelativeLayout rowAddress
         , RelativeLayout rowEmail
         , RelativeLayout rowPhone
         , RelativeLayout rowCompany
         , RelativeLayout rowPosition
         , RelativeLayout rowIdCard
         , RelativeLayout rowLevel
         , RelativeLayout rowSignature
         , TextView nameText
         , TextView genderText
         , TextView birthdayText
         , TextView addressText
         , TextView emailText
         , TextView phoneText
         , TextView companyText
         , TextView positionText
         , TextView idCardText
         , TextView levelText
         , TextView signatureText
         , TextView tagText
         , TextView statusText
         , TextView remarkText
   ) {
      // Passes localFieldCount through unchanged, so the number of observed fields is set by the
      // subclass.
      super(bindingComponent, root, localFieldCount);
            this.iconBack = iconBack;
            this.iconEdit = iconEdit;
            this.iconAvatar = iconAvatar;
            this.iconArrow = iconArrow;
            this.iconPhone = iconPhone;
            this.iconEmail = iconEmail;
            this.iconQr = iconQr;
            this.rowName = rowName;
            this.rowGender = rowGender;
            this.rowBirthday = rowBirthday;
            this.rowAddress = rowAddress;
            this.rowEmail = rowEmail;
            this.rowPhone = rowPhone;
            this.rowCompany = rowCompany;
            this.rowPosition = rowPosition;
            this.rowIdCard = rowIdCard;
            this.rowLevel = rowLevel;
            this.rowSignature = rowSignature;
            this.nameText = nameText;
            this.genderText = genderText;
            this.birthdayText = birthdayText;
            this.addressText = addressText;
            this.emailText = emailText;
            this.phoneText = phoneText;
            this.companyText = companyText;
            this.positionText = positionText;
            this.idCardText = idCardText;
            this.levelText = levelText;
            this.signatureText = signatureText;
            this.tagText = tagText;
            this.statusText = statusText;
            this.remarkText = remarkText;
   }

   // --------------------------------
   // getters and setters

         public abstract void setPersonalModel(com.pridador.user.view.personal.MyInfoViewModel personalModel);

}
