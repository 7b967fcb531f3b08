/*
 * Holds the views of a clue work-record approval row and the ClueWorkRecordBean they show. A
 * subclass supplies the eight views through the constructor and implements setClueWorkRecord to
 * fill them, and getClueWorkRecord hands the stored record back. The four plain views, three text
 * views and the divider are final, so they stay fixed for the life of this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueWorkRecordBean;

public abstract class ClueWorkRecordApproveBinding extends ViewDataBinding {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final View fourthView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final View divider;

  protected ClueWorkRecordBean mClueWorkRecord;

  /**
   * Arguments are stored in the order given, so swapping two views of the same type at the call
   * site would swap the fields with no compile error.
   */
  protected ClueWorkRecordApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView, View fourthView, TextView firstText,
      TextView secondText, TextView thirdText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  public abstract void setClueWorkRecord(ClueWorkRecordBean clueWorkRecord);

    /**
     * Reads the protected field directly; it stays null until the subclass setter assigns it.
     */
    public ClueWorkRecordBean getClueWorkRecord() { return mClueWorkRecord; }

  public static ClueWorkRecordApproveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueWorkRecordApproveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate overloads end here, so both produce the same work-record approval layout.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_work_record_approve, root, attachToRoot, component);
  }
}
