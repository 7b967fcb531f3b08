/*
 * Binding base for a login screen that hosts its content in one FrameLayout. It declares an
 * abstract setLoginModel for a LoginViewModel and separately keeps a reference to the
 * LoginNewActivity.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoginContainerBinding extends ViewDataBinding {

   // views
   public final FrameLayout contentContainer ;

   protected LoginContainerBinding(Object bindingComponent, View root, int localFieldCount
         , FrameLayout contentContainer
   ) {
      super(bindingComponent, root, localFieldCount);
            this.contentContainer = contentContainer;
   }

   // --------------------------------
   // getters and setters

         public abstract void setLoginModel(com.pridador.user.view.login.LoginViewModel loginModel);

         protected com.pridador.user.view.login.LoginNewActivity mLoginActivity;

         /**
          * Only stores the activity. Unlike the binding setters, it sets no dirty bit, sends no
          * property notification and requests no rebind.
          */
         public void setLoginActivity(com.pridador.user.view.login.LoginNewActivity loginActivity) {
            this.mLoginActivity = loginActivity;
         }

}
