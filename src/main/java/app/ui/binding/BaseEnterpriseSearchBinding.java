/*
 * Binding base for an enterprise search screen: a result list, an input field and a text view,
 * bound to a search view model. getViewModel hands back the protected model field, which is null
 * until a subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.search.enterprise.SearchEnterpriseVM;

public abstract class BaseEnterpriseSearchBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final EditText editText;

  public final TextView textView;

  protected SearchEnterpriseVM mViewModel;

  public SearchEnterpriseVM getViewModel() { return mViewModel; }

  protected BaseEnterpriseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText editText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.textView = textView;
  }

  public abstract void setViewModel(SearchEnterpriseVM ViewModel);
}
