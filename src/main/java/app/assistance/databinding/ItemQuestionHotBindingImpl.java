/*
 * Shows a question bean's title in the hot question item's single text view. setQuestionBean
 * stores the bean and raises dirty bit 0. invalidateAll replaces the flags with bit 1, and
 * executeBindings takes and clears the flags under the object's monitor before writing the title.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assistance.BindingVariables;
import com.pridador.assistance.model.bean.QuestionBean;

public class ItemQuestionHotBindingImpl extends ItemQuestionHotBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-mapped views, mapBindings finds the one view through binding tags; that view is
    // slot 0, the root itself.
    sViewsWithIds = null;
  }

  /**
   * All bits are set at start, so hasPendingBindings reports true until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionHotBindingImpl(DataBindingComponent bindingComponent, View root) {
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

    // Example: after construction the flags are 2, so the mask is 2 and the title is written even
    // when no bean was ever set.
    long flagsMasked = dirtyFlags & 3L;
    if (flagsMasked != 0L) {
      // With a null bean, null is written to the text view.
      if (questionBean != null) {
        textViewAndroidText = questionBean.getTitle();
      }
    }
    if ((flagsMasked & 3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textViewAndroidText);
    }
  }

  /**
   * The text view is slot 0, the layout's root.
   */
  private ItemQuestionHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
