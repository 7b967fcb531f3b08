/*
 * Declares the view handles and variables for a declaration form screen: a submit button, buttons
 * to add attachments and persons, three key–value select rows and one fee row held as nested
 * bindings, three RecyclerViews, a toolbar and a content text. A subclass supplies the views from
 * the inflated layout through the constructor. It also implements the two setters that push a view
 * model and a WelfareDeclareLocalBean into the views.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.model.WelfareDeclareLocalBean;
import com.pridador.welfare.view.declaration.WelfareDeclarationViewModel;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class DeclareBinding extends ViewDataBinding {
  /**
   * Each nested row binding is passed to setContainedBinding right after its field is assigned,
   * which links it to this binding as its container; the plain views are only stored.
   */
  protected DeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView submitButton, BLFrameLayout addAppendixButton, KeyValueSelectBinding endTimeItem,
      KeyValueSelectBinding serviceItem, KeyValueSelectBinding startTimeItem,
      TwoTextBinding feeItem, RecyclerView personList, RecyclerView appendixList,
      RecyclerView pictureList, LvToolbar toolbar, BLTextView addPersonButton,
      BLTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.addAppendixButton = addAppendixButton;
    this.endTimeItem = endTimeItem;
    setContainedBinding(this.endTimeItem);
    this.serviceItem = serviceItem;
    setContainedBinding(this.serviceItem);
    this.startTimeItem = startTimeItem;
    setContainedBinding(this.startTimeItem);
    this.feeItem = feeItem;
    setContainedBinding(this.feeItem);
    this.personList = personList;
    this.appendixList = appendixList;
    this.pictureList = pictureList;
    this.toolbar = toolbar;
    this.addPersonButton = addPersonButton;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable WelfareDeclarationViewModel viewModel);

  public abstract void setBean(@Nullable WelfareDeclareLocalBean bean);

  public final BLTextView submitButton;

  public final BLFrameLayout addAppendixButton;

  public final KeyValueSelectBinding endTimeItem;

  public final KeyValueSelectBinding serviceItem;

  public final KeyValueSelectBinding startTimeItem;

  public final TwoTextBinding feeItem;

  public final RecyclerView personList;

  public final RecyclerView appendixList;

  public final RecyclerView pictureList;

  public final LvToolbar toolbar;

  public final BLTextView addPersonButton;

  public final BLTextView contentText;

  /**
   * Last bean handed to setBean, read by the subclass when binding and written by its two-way
   * listeners; it stays null until a bean is set.
   */
  @Nullable
  protected WelfareDeclareLocalBean bean;
}
