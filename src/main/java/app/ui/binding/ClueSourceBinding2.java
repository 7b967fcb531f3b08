package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueSource;

/**
 * Binding base of a source-clue record row, cases_item_source_clue_order (casesC: the base class was missing;
 * variables as its Impl ClueSourceBindingImpl uses them; the row has no view fields).
 */
public abstract class ClueSourceBinding2 extends ViewDataBinding {

  @Bindable
  protected ClueSource clueSource;

  @Bindable
  protected Boolean editable;

  protected ClueSourceBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClueSource(@Nullable ClueSource clueSource);

  @Nullable
  public ClueSource getClueSource() {
    return clueSource;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return editable;
  }
}
