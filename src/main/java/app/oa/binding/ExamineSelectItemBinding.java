/*
 * Holds the views of a selection row: an included apply-item layout with its own
 * OaApplyItemBinding, a select button, and a field for the OAApplyBean shown. The constructor
 * registers the included binding as contained, so this outer binding can track it. Subclasses
 * implement setApply, and getExamineSelectBtn returns the selectButton field.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.OAApplyBean;
import com.noober.background.view.BLImageButton;

public abstract class ExamineSelectItemBinding extends ViewDataBinding {
  public final OaApplyItemBinding applyItem;

  public final BLImageButton selectButton;
  public BLImageButton getExamineSelectBtn() { return selectButton; }

  protected OAApplyBean mApply;

  protected ExamineSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OaApplyItemBinding applyItem, BLImageButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyItem = applyItem;
    // Links the included binding to this parent so that the parent's rebinds and change tracking
    // can reach it.
    setContainedBinding(this.applyItem);
    this.selectButton = selectButton;
  }

  public abstract void setApply(OAApplyBean apply);

  public static ExamineSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamineSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_examine_select_view, root, attachToRoot, component);
  }
}
