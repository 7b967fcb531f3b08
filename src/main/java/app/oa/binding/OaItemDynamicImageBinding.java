/*
 * Abstract view holder for an item that shows text and a nested image list. It holds the content
 * TextView and a NestedRecyclerView, plus a protected DynamicItem handed to subclasses through
 * setItem. inflate creates the oa_item_dynamic_image layout, and the two getters expose the image
 * list and the item to callers.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.libview.widget.NestedRecyclerView;
import com.pridador.oa.model.bean.DynamicItem;

public abstract class OaItemDynamicImageBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentTv;
  @NonNull
  public final NestedRecyclerView imageRv;

  protected DynamicItem item;

  protected OaItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView contentTv, NestedRecyclerView imageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imageRv = imageRv;
  }

  /**
   * Null is accepted, so anything reading the item must handle a missing value.
   */
  public abstract void setItem(@Nullable DynamicItem item);

  /**
   * Uses the default DataBindingUtil component; attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static OaItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for general use.
   * Prefer inflate(inflater, root, attachToRoot).
   */
  @Deprecated
  @NonNull
  public static OaItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OaItemDynamicImageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_image, root, attachToRoot, component);
  }

    /**
     * Returns the same object as the public imageRv field, under another name.
     */
    public NestedRecyclerView getRvImage() {
        return imageRv;
    }

    /**
     * Returns the protected field as stored, which is null before anything assigns it.
     */
    public DynamicItem getItem() {
        return item;
    }
}
