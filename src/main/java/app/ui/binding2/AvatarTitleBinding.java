/*
 * Holds typed references to an avatar image and two text views from one layout, each set once in
 * the constructor and kept as a final public field. It declares no binding variables, so any data
 * binding comes from ViewDataBinding and a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarTitleBinding extends ViewDataBinding {

   // views
   public final ImageView avatarImage ;
   public final TextView titleText ;
   public final TextView subtitleText ;

   protected AvatarTitleBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView avatarImage
         , TextView titleText
         , TextView subtitleText
   ) {
      super(bindingComponent, root, localFieldCount);
            this.avatarImage = avatarImage;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
   }

}
