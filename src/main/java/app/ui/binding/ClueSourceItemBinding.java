/*
 * Abstract binding for a clue source item. Subclasses supply setClueSource, which backs
 * mClueSource, and setEditable, for which this class keeps no field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueSource;

public abstract class ClueSourceItemBinding extends ViewDataBinding {
  protected ClueSource mClueSource;

  protected ClueSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditable(Boolean editable);

  public abstract void setClueSource(ClueSource clueSource);
}
