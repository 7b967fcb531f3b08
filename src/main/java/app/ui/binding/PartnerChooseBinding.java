/*
 * Abstract binding for a partner-choose item that declares no view fields, only a
 * SearchAssistantBean variable with an abstract setter and a getter. The static inflate helpers
 * build the partner-choose layout and return the binding; its views are reached through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.SearchAssistantBean;

public abstract class PartnerChooseBinding extends ViewDataBinding {

  @Bindable
  protected SearchAssistantBean searchAssistant;

  /**
   * Only the root and the local field count reach the base class, since there are no view
   * references to keep.
   */
  protected PartnerChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchAssistant(@Nullable SearchAssistantBean searchAssistant);
  /**
   * Returns null until a bean has been stored.
   */
  public SearchAssistantBean getSearchAssistant() { return searchAssistant; }

  @NonNull
  public static PartnerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs the partner-choose layout id to map to a subclass of this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_partner_choose, root, attachToRoot, component);
  }
}
