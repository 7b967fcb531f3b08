/*
 * Describes the views and variables of layout user_fragment_lawwit_verify_basic and leaves the
 * binding logic to a concrete subclass. The constructor stores two FlexboxLayouts, seven
 * LinearLayoutCompat sections, a set of LawWitYkVerifyItemSelectView and
 * LawWitYkVerifyItemInputView rows, and two RoundedAvatarBinding includes, which it links as
 * contained bindings. Callers get an instance with bind on an already inflated view. They then
 * pass in the request LiveData and four TagSelectListener option sources through the abstract
 * setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.res6.LayoutIds;
import app.user.binding.adapter.TagSelectListener;

import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libcommon.bean.IdAndNameBean;
import com.pridador.user.model.bean.UserRoleBean;
import com.pridador.user.model.bean.req.LawWitYkVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;

public abstract class LawWitYkVerifyBasicBinding extends ViewDataBinding {

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final FlexboxLayout chipsLayout;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final LinearLayoutCompat idLayout;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final LinearLayoutCompat emailLayout;

  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final LinearLayoutCompat occupationLayout;

  @NonNull
  public final LinearLayoutCompat remarkLayout;

  /**
   * Form rows: numberInput and addressInput are input rows, and the other row fields are select
   * rows.
   */
  @NonNull
  public final LawWitYkVerifyItemSelectView nameSelect;

  @NonNull
  public final LawWitYkVerifyItemInputView numberInput;

  @NonNull
  public final LawWitYkVerifyItemSelectView genderSelect;

  /**
   * This is an included layout's binding rather than a plain view. Linking it as a contained
   * binding makes its rebind requests go to this binding.
   */
  @NonNull
  public final RoundedAvatarBinding identityLabel;

  @NonNull
  public final LawWitYkVerifyItemSelectView nationSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView idTypeSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView issueSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView expireSelect;

  @NonNull
  public final RoundedAvatarBinding ownerLabel;

  @NonNull
  public final LawWitYkVerifyItemInputView addressInput;

  @NonNull
  public final LawWitYkVerifyItemSelectView typeSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView branchSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView roleSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView levelSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView countrySelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView provinceSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView citySelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView districtSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView streetSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView statusSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView categorySelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView levelTwoSelect;

  @NonNull
  public final LawWitYkVerifyItemSelectView remarkSelect;

  /**
   * The variable holds the LiveData container itself rather than a LawWitYkVerifyReq value.
   */
  @Bindable
  protected MutableLiveData<LawWitYkVerifyReq> mVerifyReq;

  /**
   * Each option source is typed by its item: IdAndNameBean for the branch option, String for type
   * and status options, and UserRoleBean for role options.
   */
  @Bindable
  protected TagSelectListener<IdAndNameBean> mBranchOption;

  @Bindable
  protected TagSelectListener<String> mTypeOptions;

  @Bindable
  protected TagSelectListener<String> mStatusOptions;

  @Bindable
  protected TagSelectListener<UserRoleBean> mRoleOptions;

  /**
   * Only assigns fields. Many parameters share a type, so two swapped arguments in the subclass's
   * call would compile and quietly bind the wrong views.
   */
  protected LawWitYkVerifyBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout tagsLayout, FlexboxLayout chipsLayout,
      LinearLayoutCompat nameLayout, LinearLayoutCompat idLayout, LinearLayoutCompat phoneLayout,
      LinearLayoutCompat emailLayout, LinearLayoutCompat addressLayout,
      LinearLayoutCompat occupationLayout, LinearLayoutCompat remarkLayout,
      LawWitYkVerifyItemSelectView nameSelect, LawWitYkVerifyItemInputView numberInput,
      LawWitYkVerifyItemSelectView genderSelect, RoundedAvatarBinding identityLabel,
      LawWitYkVerifyItemSelectView nationSelect, LawWitYkVerifyItemSelectView idTypeSelect,
      LawWitYkVerifyItemSelectView issueSelect, LawWitYkVerifyItemSelectView expireSelect,
      RoundedAvatarBinding ownerLabel, LawWitYkVerifyItemInputView addressInput,
      LawWitYkVerifyItemSelectView typeSelect, LawWitYkVerifyItemSelectView branchSelect,
      LawWitYkVerifyItemSelectView roleSelect, LawWitYkVerifyItemSelectView levelSelect,
      LawWitYkVerifyItemSelectView countrySelect, LawWitYkVerifyItemSelectView provinceSelect,
      LawWitYkVerifyItemSelectView citySelect, LawWitYkVerifyItemSelectView districtSelect,
      LawWitYkVerifyItemSelectView streetSelect, LawWitYkVerifyItemSelectView statusSelect,
      LawWitYkVerifyItemSelectView categorySelect, LawWitYkVerifyItemSelectView levelTwoSelect,
      LawWitYkVerifyItemSelectView remarkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsLayout = tagsLayout;
    this.chipsLayout = chipsLayout;
    this.nameLayout = nameLayout;
    this.idLayout = idLayout;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.addressLayout = addressLayout;
    this.occupationLayout = occupationLayout;
    this.remarkLayout = remarkLayout;
    this.nameSelect = nameSelect;
    this.numberInput = numberInput;
    this.genderSelect = genderSelect;
    this.identityLabel = identityLabel;
    // Linking happens right after each include's field is assigned, for both identityLabel and
    // ownerLabel.
    setContainedBinding(this.identityLabel);
    this.nationSelect = nationSelect;
    this.idTypeSelect = idTypeSelect;
    this.issueSelect = issueSelect;
    this.expireSelect = expireSelect;
    this.ownerLabel = ownerLabel;
    setContainedBinding(this.ownerLabel);
    this.addressInput = addressInput;
    this.typeSelect = typeSelect;
    this.branchSelect = branchSelect;
    this.roleSelect = roleSelect;
    this.levelSelect = levelSelect;
    this.countrySelect = countrySelect;
    this.provinceSelect = provinceSelect;
    this.citySelect = citySelect;
    this.districtSelect = districtSelect;
    this.streetSelect = streetSelect;
    this.statusSelect = statusSelect;
    this.categorySelect = categorySelect;
    this.levelTwoSelect = levelTwoSelect;
    this.remarkSelect = remarkSelect;
  }

  /**
   * The four option listeners have getters below; the request LiveData is reachable only through
   * its protected field.
   */
  public abstract void setVerifyReq(@Nullable MutableLiveData<LawWitYkVerifyReq> viewModel);

  public abstract void setBranchOption(@Nullable TagSelectListener<IdAndNameBean> viewModel);

  public abstract void setTypeOptions(@Nullable TagSelectListener<String> viewModel);

  public abstract void setStatusOptions(@Nullable TagSelectListener<String> viewModel);

  public abstract void setRoleOptions(@Nullable TagSelectListener<UserRoleBean> viewModel);

  @Nullable
  public TagSelectListener<IdAndNameBean> getBranchOption() {
    return mBranchOption;
  }

  @Nullable
  public TagSelectListener<String> getTypeOptions() {
    return mTypeOptions;
  }

  @Nullable
  public TagSelectListener<String> getStatusOptions() {
    return mStatusOptions;
  }

  @Nullable
  public TagSelectListener<UserRoleBean> getRoleOptions() {
    return mRoleOptions;
  }

  /**
   * Wraps an already inflated view of this layout, using the default DataBindingComponent.
   */
  @NonNull
  public static LawWitYkVerifyBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for user_fragment_lawwit_verify_basic, so a binding of
   * another class would throw ClassCastException.
   */
  @Deprecated
  public static LawWitYkVerifyBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LawWitYkVerifyBasicBinding)bind(component, view, LayoutIds.user_fragment_lawwit_verify_basic);
  }
}
