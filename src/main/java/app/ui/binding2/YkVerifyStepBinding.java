/*
 * Holds a progress bar and six BLTextView step labels for a verification-step layout, and creates
 * the binding from layout LayoutIds.user_view_yk_verify_setp. The three-argument inflate supplies
 * DataBindingUtil's default component and delegates to the four-argument overload, which calls
 * inflateInternal and casts the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.noober.background.view.BLTextView;

public abstract class YkVerifyStepBinding extends ViewDataBinding {

   // views
   public final ProgressBar progressBar ;
   public final BLTextView step1Text ;
   public final BLTextView step2Text ;
   public final BLTextView step3Text ;
   public final BLTextView step4Text ;
   public final BLTextView step5Text ;
   public final BLTextView step6Text ;

   protected YkVerifyStepBinding(Object bindingComponent, View root, int localFieldCount
         , ProgressBar progressBar
         , BLTextView step1Text
         , BLTextView step2Text
         , BLTextView step3Text
         , BLTextView step4Text
         , BLTextView step5Text
         , BLTextView step6Text
   ) {
      super(bindingComponent, root, localFieldCount);
            this.progressBar = progressBar;
            this.step1Text = step1Text;
            this.step2Text = step2Text;
            this.step3Text = step3Text;
            this.step4Text = step4Text;
            this.step5Text = step5Text;
            this.step6Text = step6Text;
   }

      // including root view
      public static YkVerifyStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttachedToParent) {
         // Forwards with DataBindingUtil.getDefaultComponent(). isAttachedToParent decides whether
         // the inflated view is added to root.
         return inflate
            (inflater,
            root,
            isAttachedToParent,
            DataBindingUtil.getDefaultComponent());
      }

      // including root view
      @Deprecated
      public static YkVerifyStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttachedToParent,
         Object component) {
         // The cast holds only if the binding created for this layout id extends
         // YkVerifyStepBinding. Otherwise it throws ClassCastException.
         return (YkVerifyStepBinding) inflateInternal(inflater, LayoutIds.user_view_yk_verify_setp,
            root, isAttachedToParent, component);
      }

}
