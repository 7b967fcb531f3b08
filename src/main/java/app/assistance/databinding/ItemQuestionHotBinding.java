/*
 * Declares what callers see of the hot question item binding: one text view and the question bean
 * it shows. inflate builds the hot question layout and returns the concrete binding. Callers then
 * hand it a bean through setQuestionBean.
 */
package app.assistance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assistance.AssistanceIds;
import com.pridador.assistance.model.bean.QuestionBean;

public abstract class ItemQuestionHotBinding extends ViewDataBinding {

  public final AppCompatTextView textView;

  protected QuestionBean questionBean;

  protected ItemQuestionHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static ItemQuestionHotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionHotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AssistanceIds.assistance_item_question_hot, root, attachToRoot, component);
  }

  public abstract void setQuestionBean(QuestionBean questionBean);
}
