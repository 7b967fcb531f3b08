/*
 * Declares an abstract binding for a single-line document row with one content TextView and a
 * DynamicItem variable set through the abstract setter. The short inflate overload supplies the
 * default binding component and delegates to the long one, which inflates the layout by id and
 * casts the result.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.DynamicItem;

public abstract class OaItemDetailSingleLineDocBinding extends ViewDataBinding {
  protected DynamicItem item;
  public final TextView contentTv;
  /**
   * The setter is named for the dynamic item, but the protected field it serves is item; a
   * subclass decides how it is stored.
   */
  public abstract void setDynamicItem(DynamicItem dynamicItem);
  protected OaItemDetailSingleLineDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }
  public static OaItemDetailSingleLineDocBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OaItemDetailSingleLineDocBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not this type.
    return (OaItemDetailSingleLineDocBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_single_line_doc, root, attachToRoot, component);
  }
}
