/*
 * Binds four variables, label, text, hint and enabled, to a row of views. Each setter stores into
 * a base-class field, sets its own dirty bit and requests a rebind. executeBindings then updates
 * only the views whose bit, or the invalidateAll bit 0x10, is set. The text and hint setters cross
 * over: setText stores into the hint field and setHint into the text field, and executeBindings
 * reads them back the same way, so text ends in contentView and hint in titleText. Nothing is
 * observed, so onFieldChange never asks for a rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLTextView;

public class TitleSubtitleBindingImpl extends TextItemBindingBase     {

    private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Null means every view is found through its binding tag. mapBindings is given five slots, 0 to
    * 4.
    */
   private static final SparseIntArray viewsWithIds = null;

    // views
      private final View dividerView;
      /**
       * Views held only here, not by the base class: titleText from slot 3, dividerView from slot
       * 4 and the root from slot 0.
       */
      private final TextView titleText;
   private final ConstraintLayout root;

      // bit mask of pending changes
      private long dirtyFlags = -1L;

   public TitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
   }
      private TitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
         // localFieldCount is 0 because no observable is registered. Slots 1 and 2 go to the base
         // class, which owns contentView and labelView.
         super(bindingComponent, view, 0
         , (BLTextView) bindings[1]
         , (TextView) bindings[2]
         );

         // views
               this.root = (ConstraintLayout) bindings[0] ;
                  this.root.setTag(null);
               this.titleText = (TextView) bindings[3] ;
                  this.titleText.setTag(null);
               this.dividerView = (View) bindings[4] ;
                  this.dividerView.setTag(null);
                  this.contentView.setTag(null);
                  this.labelView.setTag(null);
         // invalidateAll replaces the initial -1 with 0x10, so the first bind fills all four
         // views.
         setRootTag(view);
         invalidateAll();
   }

   // --------------------------------
   // getters and setters

      @Override
      public boolean hasPendingBindings() {
         synchronized(this){
            return !(dirtyFlags == 0);
         }
      }

      @Override
      public void invalidateAll() {
         synchronized (this){
            // 0x10 is the one bit shared by all four masks 0x11, 0x12, 0x14 and 0x18, which makes
            // it a full refresh.
            dirtyFlags = 0x10L;
         }
         requestRebind();
      }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
               // The switch has no cases because no local fields are registered, so every change
               // notification returns false.
               switch(localFieldId) {
         } return false;
      }

      @Override
      public boolean setVariable(int variableId, Object variable)  {
         boolean variableSet = false;
                    // Ids are checked in turn, and an unmatched id returns false. Each cast
                    // follows the variable's type, so a value of another type throws
                    // ClassCastException, while null passes every cast.
                    if (BindingVariables.label == variableId) {
                          setLabel((String) variable);
                  variableSet= true;
               }
                    else if (BindingVariables.text == variableId) {
                          setText((String) variable);
                  variableSet= true;
               }
                    else if (BindingVariables.hint == variableId) {
                          setHint((String) variable);
                  variableSet= true;
               }
                    else if (BindingVariables.enabled == variableId) {
                          setEnabled((Boolean) variable);
                  variableSet= true;
               }
            return variableSet;
      }

         @Override
         public void setText(String text) {
               // Stores into the hint field, which executeBindings reads into its local text and
               // shows in contentView under bit 0x2.
               this.hint = text;
         synchronized(this) {
               dirtyFlags |= 0x2L;
         }
         notifyPropertyChanged(BindingVariables.text);
      super.requestRebind();
         }
         @Override
         public void setEnabled(Boolean enabled) {
               // May be null; executeBindings unboxes it with safeUnbox, which turns null into
               // false.
               this.enabled = enabled;
         synchronized(this) {
               dirtyFlags |= 0x8L;
         }
         notifyPropertyChanged(BindingVariables.enabled);
      super.requestRebind();
         }
         @Override
         public void setHint(String text) {
               // Stores into the text field, which executeBindings shows in titleText under bit
               // 0x4.
               this.text = text;
         synchronized(this) {
               dirtyFlags |= 0x4L;
         }
         notifyPropertyChanged(BindingVariables.hint);
      super.requestRebind();
         }
         @Override
         public void setLabel(String text) {
               // Bit 0x1 selects only the labelView update.
               this.label = text;
         synchronized(this) {
               dirtyFlags |= 0x1L;
         }
         notifyPropertyChanged(BindingVariables.label);
      super.requestRebind();
         }

   // --------------------------------
   // methed impls

      @Override
      protected void executeBindings() {
         long dirtyFlags = 0;
         synchronized(this) {
            // Snapshot and reset under the lock. A setter running after this point sets new bits
            // that lead to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
         }
          String labelx1 = this.label;
          String text = this.hint;
          String hintx1 = this.text;
          Boolean isEmpty = this.enabled;

         final long dirtyFlagsIn0x11L = dirtyFlags & 0x11L;
         final long dirtyFlagsIn0x12L = dirtyFlags & 0x12L;
         final long dirtyFlagsIn0x14L = dirtyFlags & 0x14L;
         final long dirtyFlagsIn0x18L = dirtyFlags & 0x18L;
         // Unboxed only when the divider will be updated. For example, flags 0x8 with enabled null
         // give false, and that false is passed to setVisible.
         final boolean isEmptyIn0x18L = dirtyFlagsIn0x18L != 0L ? safeUnbox(isEmpty) : false;


      // Each view is touched only when its own bit or 0x10 is set. For example, after setLabel
      // alone the flags are 0x1, so only the 0x11 mask is nonzero and only labelView changes.
      if (dirtyFlagsIn0x14L != 0) {

            TextViewBindingAdapter.setText(this.titleText, hintx1);
      }
      if (dirtyFlagsIn0x18L != 0) {
            ViewExtensionsKt.setVisible(this.dividerView, isEmptyIn0x18L);
      }
      if (dirtyFlagsIn0x12L != 0) {

            TextViewBindingAdapter.setText(this.contentView, text);
      }
      if (dirtyFlagsIn0x11L != 0) {

            TextViewBindingAdapter.setText(this.labelView, labelx1);
      }
   }
}
