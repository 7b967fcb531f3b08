/*
 * Holds a BLButton for confirmation and a title TextView from one layout as final public fields.
 * It declares no binding variables, so nothing here reacts to data.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class ConfirmButtonBinding extends ViewDataBinding {

   // views
   public final BLButton confirmButton ;
   public final TextView titleText ;

   protected ConfirmButtonBinding(Object bindingComponent, View root, int localFieldCount
         , BLButton confirmButton
         , TextView titleText
   ) {
      super(bindingComponent, root, localFieldCount);
            this.confirmButton = confirmButton;
            this.titleText = titleText;
   }

}
