/*
 * Typed view holder for a selectable party section: inflation yields a binding with a select-all
 * IndeterminateCheckbox and a RecyclerView of entries, plus a SelectSectionBean variable that a
 * concrete subclass applies. The checkbox and the list are separate views, so keeping the
 * select-all state in line with the checked entries is up to the caller or subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.model.bean.SelectSectionBean;
import com.pridador.libview.widget.IndeterminateCheckbox;

import app.cases.binding.LayoutIds;

public abstract class PartySelectSectionBinding extends ViewDataBinding {
  public final IndeterminateCheckbox selectAllCheckbox;

  public final RecyclerView itemList;

  protected SelectSectionBean section;

  protected PartySelectSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndeterminateCheckbox selectAllCheckbox, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckbox = selectAllCheckbox;
    this.itemList = itemList;
  }

  /**
   * Returns the protected field, which stays null until assigned, since this class never writes
   * it.
   */
  public SelectSectionBean getSection() { return section; }

  public abstract void setSection(SelectSectionBean section);

  public static PartySelectSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartySelectSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_party_select_section, root, attachToRoot, component);
  }
}
