/*
 * Declares the question item binding, which exposes no views and holds only the question bean.
 * inflate builds the question item layout and returns the concrete binding, and setQuestionBean
 * feeds it.
 */
package app.assistance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assistance.AssistanceIds;
import com.pridador.assistance.model.bean.QuestionBean;

public abstract class ItemQuestionItemBinding extends ViewDataBinding {

  protected QuestionBean questionBean;

  protected ItemQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemQuestionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AssistanceIds.assistance_item_question_item, root, attachToRoot, component);
  }

  public abstract void setQuestionBean(QuestionBean questionBean);
}
