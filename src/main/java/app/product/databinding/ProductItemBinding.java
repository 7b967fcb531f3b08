/*
 * Base for bindings that show a StandardProductBean. It keeps twenty-one views handed in by a
 * subclass as public final fields, along with the bound product. setProduct is abstract, so the
 * subclass stores the product and schedules the rebind.
 */
package app.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.standard.model.bean.response.StandardProductBean;

public abstract class ProductItemBinding extends ViewDataBinding {

  public final TextView feeText;

  public final TextView amountLabel;

  public final Button submitButton;

  /**
   * This is written by the subclass's setProduct and returned as it is by getProduct, which may be
   * null.
   */
  protected StandardProductBean product;

  public final View divider;

  public final ImageView coverImage;

  public final TextView introductionText;

  public final TextView introductionLabel;

  public final TextView labelText;

  public final TextView branchText;

  public final TextView managerText;

  public final TextView managerLabel;

  public final TextView reserveCountText;

  public final TextView applyNameText;

  public final TextView reserveNameLabel;

  public final TextView reservePhoneText;

  public final TextView reservePhoneLabel;

  public final TextView remarkText;

  public final TextView remarkLabel;

  public final TextView createTimeText;

  public final TextView reserveTimeLabel;

  public final TextView nameText;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order. Many
   * of them share the TextView type, so a swapped pair would still compile.
   */
  protected ProductItemBinding(Object bindingComponent, View root, int localFieldCount, TextView feeText, TextView amountLabel,
      Button submitButton, View divider, ImageView coverImage, TextView introductionText,
      TextView introductionLabel, TextView labelText, TextView branchText, TextView managerText,
      TextView managerLabel, TextView reserveCountText, TextView applyNameText,
      TextView reserveNameLabel, TextView reservePhoneText, TextView reservePhoneLabel,
      TextView remarkText, TextView remarkLabel, TextView createTimeText,
      TextView reserveTimeLabel, TextView nameText) {
    // localFieldCount is the number of observable slots the subclass registers;
    // ActivityDetailBindingImpl passes 0.
    super(bindingComponent, root, localFieldCount);
    this.feeText = feeText;
    this.amountLabel = amountLabel;
    this.submitButton = submitButton;
    this.divider = divider;
    this.coverImage = coverImage;
    this.introductionText = introductionText;
    this.introductionLabel = introductionLabel;
    this.labelText = labelText;
    this.branchText = branchText;
    this.managerText = managerText;
    this.managerLabel = managerLabel;
    this.reserveCountText = reserveCountText;
    this.applyNameText = applyNameText;
    this.reserveNameLabel = reserveNameLabel;
    this.reservePhoneText = reservePhoneText;
    this.reservePhoneLabel = reservePhoneLabel;
    this.remarkText = remarkText;
    this.remarkLabel = remarkLabel;
    this.createTimeText = createTimeText;
    this.reserveTimeLabel = reserveTimeLabel;
    this.nameText = nameText;
  }

  public StandardProductBean getProduct() { return product; }
  public abstract void setProduct(StandardProductBean product);
}
