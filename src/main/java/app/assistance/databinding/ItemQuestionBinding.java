/*
 * Declares what callers see of the question item binding: a list, a text view and the question
 * type that drives them. Callers get an instance from inflate, which inflates the question item
 * layout and returns the concrete binding. They then push data in through setQuestionType, and the
 * concrete class turns that value into view updates.
 */
package app.assistance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistance.AssistanceIds;
import com.pridador.assistance.model.enums.QuestionType;

public abstract class ItemQuestionBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView;

  protected QuestionType questionType;

  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static ItemQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so most callers never need the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AssistanceIds.assistance_item_question, root, attachToRoot, component);
  }

  public abstract void setQuestionType(QuestionType questionType);
}
