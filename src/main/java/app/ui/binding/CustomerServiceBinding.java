/*
 * Binds the cases_item_customer_service layout to a CaseClueBean: an avatar and fifteen text views
 * laid out against a barrier. The constructor assigns each view once. The bean arrives later
 * through the abstract setCaseClue and can be read back with getCaseClue. Rows are built by the
 * static inflate pair, where the three-argument call uses DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CaseClueBean;

import app.cases.binding.LayoutIds;

public abstract class CustomerServiceBinding extends ViewDataBinding {
  /**
   * Constraint barrier that follows the widest of its referenced views, so views placed against it
   * move as those texts change length.
   */
  public final Barrier barrier;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView emailText;

  public final TextView companyText;

  public final TextView titleText;

  public final TextView idText;

  public final TextView statusText;

  public final TextView createTimeText;

  public final TextView updateTimeText;

  public final TextView ownerText;

  public final TextView typeText;

  public final TextView sourceText;

  public final TextView priorityText;

  public final TextView remarkText;

  public final TextView tagText;

  /**
   * Returned by getCaseClue; null until a clue is bound.
   */
  protected CaseClueBean mCaseClue;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it starts null.
   */
  protected Boolean mUnreadFlag;

  protected CustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView avatarImage, TextView nameText, TextView phoneText,
      TextView emailText, TextView companyText, TextView titleText, TextView idText,
      TextView statusText, TextView createTimeText, TextView updateTimeText, TextView ownerText,
      TextView typeText, TextView sourceText, TextView priorityText, TextView remarkText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.companyText = companyText;
    this.titleText = titleText;
    this.idText = idText;
    this.statusText = statusText;
    this.createTimeText = createTimeText;
    this.updateTimeText = updateTimeText;
    this.ownerText = ownerText;
    this.typeText = typeText;
    this.sourceText = sourceText;
    this.priorityText = priorityText;
    this.remarkText = remarkText;
    this.tagText = tagText;
  }

  public abstract void setCaseClue(CaseClueBean caseClue);

    public CaseClueBean getCaseClue() { return mCaseClue; }

  public static CustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the caller must still add the returned binding's root view to a
    // parent.
    return ViewDataBinding.<CustomerServiceBinding>inflateInternal(inflater, LayoutIds.cases_item_customer_service, root, attachToRoot, component);
}
}
