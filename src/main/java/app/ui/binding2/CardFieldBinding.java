/*
 * Base for the field selection screen's binding. It holds the two lists, the toolbar, the save
 * button and the selected count as public final views passed in by a subclass. It also holds the
 * view model that the subclass setter stores.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.home.field.FieldViewModel;

/**
 * Binding of user_activity_card_field (FieldActivity): the field list, the selected fields, the
 * selected count and the save button. FieldSelectBinding fills it.
 */
public abstract class CardFieldBinding extends ViewDataBinding {

   // views
   public final RecyclerView rvField ;
   public final RecyclerView rvSelected ;
   public final LvToolbar toolbar ;
   public final BLTextView tvSave ;
   public final TextView tvSelectedCount ;

   /**
    * getCardFieldViewModel returns this field as it is, which is null until the subclass setter
    * has run.
    */
   protected FieldViewModel mCardFieldViewModel ;

   /**
    * A subclass must pass the views in this order: field list, selected list, toolbar, save
    * button, then count text.
    */
   protected CardFieldBinding(Object bindingComponent, View root, int localFieldCount
         , RecyclerView rvField
         , RecyclerView rvSelected
         , LvToolbar toolbar
         , BLTextView tvSave
         , TextView tvSelectedCount
   ) {
      super(bindingComponent, root, localFieldCount);
            this.rvField = rvField;
            this.rvSelected = rvSelected;
            this.toolbar = toolbar;
            this.tvSave = tvSave;
            this.tvSelectedCount = tvSelectedCount;
   }

   public abstract void setCardFieldViewModel(FieldViewModel cardFieldViewModel);

   public FieldViewModel getCardFieldViewModel() {
      return mCardFieldViewModel;
   }
}
