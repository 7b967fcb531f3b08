/*
 * Declares the one bound view and the variable of the article filter item layout, and inflates
 * that layout through data binding. A concrete subclass implements setLabelName, which stores the
 * bean and refreshes labelText.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.libcommon.bean.LabelNameBean;
import com.noober.background.view.BLTextView;

public abstract class ArticleFilterItemBinding extends ViewDataBinding {
  public final BLTextView labelText;

  /**
   * Holds the last bean given to setLabelName, and getLabelName returns it as is. It is null until
   * a bean is set.
   */
  protected LabelNameBean mLabelName;

  protected ArticleFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public abstract void setLabelName(LabelNameBean labelName);

  public LabelNameBean getLabelName() { return mLabelName; }

  public static ArticleFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that the binding returned for item_article_filter is an
    // ArticleFilterItemBinding.
    return (ArticleFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_filter, root, attachToRoot, component);
  }
}
