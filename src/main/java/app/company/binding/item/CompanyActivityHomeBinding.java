/*
 * Abstract binding for the company home screen. It holds the laid-out views as final fields, keeps
 * the view model, and leaves setViewModel to the implementation, which applies the model to the
 * views.
 */
package app.company.binding.item;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.company.view.home.CompanyHomeVM;

public abstract class CompanyActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View tempBgSearch;

  /**
   * Set by setViewModel in CompanyActivityHomeBindingImpl and may be null; the binding then treats
   * loading as false.
   */
  protected CompanyHomeVM mViewModel;

  protected CompanyActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText searchEdit, ImageView searchIcon,
      RecyclerView resultList, SwipeRefreshLayout refreshLayout, View tempBgSearch) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // CompanyActivityHomeBindingImpl passes 1, for its loading LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.tempBgSearch = tempBgSearch;
  }

  public abstract void setViewModel(@Nullable CompanyHomeVM viewModel);
}
