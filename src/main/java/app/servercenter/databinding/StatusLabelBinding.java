/*
 * Holds three label TextViews and three plain divider Views, named by position (first, second,
 * third), with no binding variables. The constructor stores each resolved view in a final field,
 * so callers set label text and divider state directly on these fields.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusLabelBinding extends ViewDataBinding {

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  protected StatusLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, View firstDivider,
      View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}
