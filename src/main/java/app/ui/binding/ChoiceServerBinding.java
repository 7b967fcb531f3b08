/*
 * Base data-binding class for a layout that holds one radio button, which concrete subclasses bind
 * to a label bean. Callers get an instance through the static inflate helpers, which inflate the
 * choice-server item layout and return its binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.libcommon.bean.LabelNameBean;

/**
 * Binding for a single radio button row. The label bean is kept in labelName and written to the
 * button by the concrete subclass.
 */
public abstract class ChoiceServerBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view found in the inflated layout, and never reassigned.
   */
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected LabelNameBean labelName;

  protected ChoiceServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * The concrete subclass implements this; the base class holds no setter logic of its own.
   */
  public abstract void setLabelName(@Nullable LabelNameBean labelName);
  /**
   * Returns null until a bean has been stored in labelName, because this class never assigns the
   * field.
   */
  public LabelNameBean getLabelName() { return labelName; }

  @NonNull
  public static ChoiceServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which may be null, to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. Its result is cast to this
    // type, so that id must map to a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_choice_server, root, attachToRoot, component);
  }
}
