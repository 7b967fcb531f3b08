/*
 * Binds a LetterParamBean to a read-only row. The subclass's setLetterParam stores the bean and
 * getLetterParam returns it, and the inflate pair is the way to obtain an instance from the string
 * read-only layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.LetterParamBean;

/**
 * Read-only row for a letter parameter. It exposes no views, so all display comes from
 * letterParam.
 */
public abstract class LetterParamReadOnlyBinding extends ViewDataBinding {
  protected LetterParamBean letterParam;

  protected LetterParamReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLetterParam(LetterParamBean letterParam);
  /**
   * Returns the bean as stored, which is null before a subclass setter has assigned it.
   */
  public LetterParamBean getLetterParam() { return letterParam; }

  public static LetterParamReadOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row joins root at once, which a RecyclerView adapter
    // must avoid because the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetterParamReadOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_letter_param_string_read_only, root, attachToRoot, component);
  }
}
