/*
 * Binds the cases_fragment_basic_new layout, which has a confirm button and an item list, and a
 * SupplementViewModel variable set through the abstract setSupplement. Instances come from the
 * static inflate methods. The three-argument form fills in DataBindingUtil's default component and
 * hands off to the four-argument form, which calls ViewDataBinding.inflateInternal with that
 * layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.create.supplement.arbitration.SupplementViewModel;

import app.cases.binding.LayoutIds;

public abstract class BasicNewFragmentBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final RecyclerView itemList;

  protected BasicNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.itemList = itemList;
  }

  public abstract void setSupplement(SupplementViewModel supplement);

  public static BasicNewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicNewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return ViewDataBinding.<BasicNewFragmentBinding>inflateInternal(inflater, LayoutIds.cases_fragment_basic_new, root, attachToRoot, component);
}
}
