/*
 * Holds a FrameLayout for fragments and a Material TabLayout as final public fields. With no
 * binding variables, tab selection and fragment switching are driven by code outside this binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabContainerBinding extends ViewDataBinding {

   // views
   public final FrameLayout fragmentContainer ;
   public final TabLayout tabLayout ;

   protected TabContainerBinding(Object bindingComponent, View root, int localFieldCount
         , FrameLayout fragmentContainer
         , TabLayout tabLayout
   ) {
      super(bindingComponent, root, localFieldCount);
            this.fragmentContainer = fragmentContainer;
            this.tabLayout = tabLayout;
   }

}
