/*
 * Binds a question type to the question item layout. The setter stores the value and raises a
 * dirty bit, and the library later runs executeBindings. That pass reads the type's icon, label
 * and expanded state and writes them to the text view and a panel. A long of dirty bits is guarded
 * by this object's monitor: setters raise bits and executeBindings takes and clears them in one
 * step before touching any view.
 */
package app.assistance.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assistance.BindingVariables;
import app.assistance.IdResources;
import com.pridador.assistance.model.enums.QuestionType;
import com.pridador.libview.ViewExtensionsKt;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list is found by its id and lands in slot 3 of the four-slot bindings array. The other
    // slots, 0 to 2, hold the root, the text view and the panel.
    sViewsWithIds.put(IdResources.rvQuestion, 3);
  }

  private final ConstraintLayout mboundView0;

  private final RelativeLayout mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending before its first pass. Bit 0 marks
   * a changed question type and bit 1 marks a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setQuestionType(QuestionType questionType) {
    this.questionType = questionType;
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
      // Overwrites the flags instead of OR-ing into them; bit 1 alone is enough for
      // executeBindings to rewrite every view.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.TITLE == variableId) {
      setQuestionType((QuestionType) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Returns false because this binding observes no fields; the local field count passed to the
   * base is 0.
   */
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
    com.pridador.assistance.model.enums.QuestionType questionType = this.questionType;
    Drawable questionTypeIcon = null;
    java.lang.String textViewAndroidText = null;
    boolean questionTypeIsExpanded = false;

    // Example: the constructor leaves the flags at 2, and setQuestionType makes them 3. The mask
    // then gives 3, so all three views are written; with the flags at 0 nothing is touched.
    long flagsMasked = dirtyFlags & 3L;
    if (flagsMasked != 0L) {
      // A null type leaves the icon and label null and the expanded flag false. So setVisible gets
      // false and both text view calls receive null.
      if (questionType != null) {
        questionTypeIcon = questionType.getIcon();
        textViewAndroidText = questionType.getLabel();
        questionTypeIsExpanded = questionType.isExpanded();
      }
    }
    if ((flagsMasked & 3L) != 0) {
      ViewExtensionsKt.setVisible(this.mboundView1, questionTypeIsExpanded);
      TextViewBindingAdapter.setDrawableEnd(this.textView, questionTypeIcon);
      TextViewBindingAdapter.setText(this.textView, textViewAndroidText);
    }
  }

  private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView1.setTag(null);
    this.textView.setTag(null);
    // Clears the binding tags on the bound views and ties this binding to the root. invalidateAll
    // then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

}
