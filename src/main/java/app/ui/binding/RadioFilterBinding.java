/*
 * Abstract base binding for the performance list filter panel that holds sixteen view references
 * and a bindable PerformanceListViewModel variable. The views cover date texts, two amount edits,
 * a branch picker, yes and no radio buttons in a group, and two flexbox tag rows. A subclass
 * builds it by passing the views in constructor order and implements setFilterBean, and
 * getFilterBean returns the protected field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cases.customer.viewmap.PerformanceListViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Binding base of the performance list filter panel (the layout included as searchBar of PerformanceListBinding;
 * casesC: the base class was missing). Fields in the constructor order its Impl CaseFormBinding passes them; the
 * seven bound views carry the names CaseFormBinding uses, the others the ids of its sViewsWithIds.
 */
public abstract class RadioFilterBinding extends ViewDataBinding {

  @NonNull public final TextView acceptanceEndDateText;
  @NonNull public final BLEditText projectUpperAmountEdit;
  @NonNull public final BLEditText projectLowerAmountEdit;
  /**
   * imgLinking is typed TextView, not ImageView.
   */
  @NonNull public final TextView imgLinking;
  @NonNull public final LinearLayout layoutSelectBranch;
  @NonNull public final LinearLayoutCompat llDate;
  @NonNull public final LinearLayoutCompat llStatus;
  /**
   * rbNo comes before rbYes in both the fields and the parameters. Both are RadioButton, so
   * swapping them at the call compiles silently.
   */
  @NonNull public final RadioButton rbNo;
  @NonNull public final RadioButton rbYes;
  @NonNull public final RadioGroup radioGroup;
  @NonNull public final TextView acceptanceStartDateText;
  /**
   * Two FlexboxLayouts of the same type, so each field is set purely by position.
   */
  @NonNull public final FlexboxLayout tagsCaseType;
  @NonNull public final FlexboxLayout tagsEnterpriseNature;
  @NonNull public final TextView orderEndDateText;
  @NonNull public final BLTextView branchNameText;
  @NonNull public final TextView orderStartDateText;

  @Bindable
  protected PerformanceListViewModel filterBean;

  /**
   * Sixteen view arguments follow the three ViewDataBinding ones. Five share TextView and the rest
   * come in same-typed pairs besides the branch text and the LinearLayout, so a misordered call
   * still compiles and links the wrong view.
   */
  protected RadioFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptanceEndDateText, BLEditText projectUpperAmountEdit, BLEditText projectLowerAmountEdit,
      TextView imgLinking, LinearLayout layoutSelectBranch, LinearLayoutCompat llDate, LinearLayoutCompat llStatus,
      RadioButton rbNo, RadioButton rbYes, RadioGroup radioGroup, TextView acceptanceStartDateText,
      FlexboxLayout tagsCaseType, FlexboxLayout tagsEnterpriseNature, TextView orderEndDateText,
      BLTextView branchNameText, TextView orderStartDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceEndDateText = acceptanceEndDateText;
    this.projectUpperAmountEdit = projectUpperAmountEdit;
    this.projectLowerAmountEdit = projectLowerAmountEdit;
    this.imgLinking = imgLinking;
    this.layoutSelectBranch = layoutSelectBranch;
    this.llDate = llDate;
    this.llStatus = llStatus;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.radioGroup = radioGroup;
    this.acceptanceStartDateText = acceptanceStartDateText;
    this.tagsCaseType = tagsCaseType;
    this.tagsEnterpriseNature = tagsEnterpriseNature;
    this.orderEndDateText = orderEndDateText;
    this.branchNameText = branchNameText;
    this.orderStartDateText = orderStartDateText;
  }

  /**
   * Accepts null, after which getFilterBean returns null if the subclass stores it.
   */
  public abstract void setFilterBean(@Nullable PerformanceListViewModel filterBean);

  @Nullable
  public PerformanceListViewModel getFilterBean() {
    return filterBean;
  }
}
