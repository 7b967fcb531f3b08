/*
 * Binding for the add-image item layout, with no variables and no view fields. Its only use is to
 * inflate that layout through the data binding library and return the typed binding.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

public abstract class ImageAddItemBinding extends ViewDataBinding {

  protected ImageAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImageAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast depends on the library mapping this layout id to an ImageAddItemBinding subclass.
    return (ImageAddItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_image_add, parent, attachToParent, bindingComponent);
  }
}
