/*
 * Binding base for the add-card screen: a RecyclerView list, a toolbar and a save label, plus two
 * variables, a ModifyAddViewModel and a click listener. Both setters are abstract, so a subclass
 * decides how each value reaches the views. Only the listener has a getter here, so other code
 * cannot read the view model, which subclasses reach through the protected field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public abstract class CardAddBinding2 extends ViewDataBinding {

   // views
   public final RecyclerView recyclerView ;
   public final LvToolbar toolbar ;
   public final BLTextView saveText ;
   // variables
    protected com.pridador.user.view.card.modify.add.ModifyAddViewModel modifyModel ;
    protected View.OnClickListener clickListener ;
    /**
     * Returns null until a subclass's setClickListener has run.
     */
    public View.OnClickListener getClickListener() { return clickListener; }

   protected CardAddBinding2(Object bindingComponent, View root, int localFieldCount
         , RecyclerView recyclerView
         , LvToolbar toolbar
         , BLTextView saveText
   ) {
      super(bindingComponent, root, localFieldCount);
            this.recyclerView = recyclerView;
            this.toolbar = toolbar;
            this.saveText = saveText;
   }

   // --------------------------------
   // getters and setters

         public abstract void setModifyModel(com.pridador.user.view.card.modify.add.ModifyAddViewModel modifyModel);

         public abstract void setClickListener(View.OnClickListener clickListener);

}
