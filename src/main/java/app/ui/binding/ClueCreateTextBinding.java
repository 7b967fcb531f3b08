/*
 * Abstract data-binding holder for a layout with three text views and one bindable
 * ClueCreateItemBean. A concrete subclass implements setClueCreateItem to push the bean's values
 * into the views. Callers get an instance through inflate, which inflates the layout by its id
 * through ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueCreateItemBean;

public abstract class ClueCreateTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Holds the last bean passed to setClueCreateItem; the getter returns it as is, and it is null
   * until a bean is set.
   */
  @Bindable
  protected ClueCreateItemBean clueCreateItem;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass tracks; the
   * three views arrive already resolved from the inflated layout.
   */
  protected ClueCreateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setClueCreateItem(@Nullable ClueCreateItemBean clueCreateItem);

    @Nullable public ClueCreateItemBean getClueCreateItem() { return clueCreateItem; }

  @NonNull
  public static ClueCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the component registered through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClueCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class mapped to this layout id; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_create_text_with_hint, root, attachToRoot, component);
  }
}
