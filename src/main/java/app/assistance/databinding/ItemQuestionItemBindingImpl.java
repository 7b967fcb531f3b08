/*
 * Writes a question bean's title into the question item's text view, which is the layout's root.
 * setQuestionBean stores the bean and raises dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings clears the flags under the object's monitor and then applies the title if either
 * bit was set.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assistance.BindingVariables;
import com.pridador.assistance.model.bean.QuestionBean;

public class ItemQuestionItemBindingImpl extends ItemQuestionItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Kept private here because the base class exposes no views; it is slot 0 of a one-slot bindings
   * array, the root view.
   */
  private final TextView textView;

  /**
   * Every bit set at start makes the binding pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void setQuestionBean(QuestionBean questionBean) {
    this.questionBean = questionBean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.TITLE);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.TITLE == variableId) {
      setQuestionBean((QuestionBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no observable fields are tracked; the base receives a local field count
    // of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    com.pridador.assistance.model.bean.QuestionBean questionBean = this.questionBean;
    java.lang.String textViewAndroidText = null;

    // Example: setQuestionBean on a fresh binding moves the flags from 2 to 3, and the mask is 3,
    // so the title is rewritten.
    long flagsMasked = dirtyFlags & 3L;
    if (flagsMasked != 0L) {
      // A null bean writes null to the text view.
      if (questionBean != null) {
        textViewAndroidText = questionBean.getTitle();
      }
    }
    if ((flagsMasked & 3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textViewAndroidText);
    }
  }

  private ItemQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textView = (android.widget.TextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
