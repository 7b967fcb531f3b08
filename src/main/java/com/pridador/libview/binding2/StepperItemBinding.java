/*
 * Declares the binding for a stepper item layout. It has four views that a subclass supplies
 * through the constructor, one StepperBean variable that subclasses keep in the protected field
 * and bind through setStepper, and static inflate helpers that build the layout through
 * ViewDataBinding.inflateInternal. The stepper field starts null, and getStepper returns it.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.LayoutIds;
import com.pridador.libview.widget.stepper.StepperBean;

public abstract class StepperItemBinding extends ViewDataBinding {
  public final FrameLayout dotLayout;

  public final TextView endLabel;

  public final TextView middleLabel;

  public final TextView startLabel;

  protected StepperBean stepper;

  /**
   * The views arrive as the dot layout, then the start, middle and end labels, and a subclass must
   * keep that order when it passes its looked-up views.
   */
  protected StepperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dotLayout, TextView startLabel, TextView middleLabel, TextView endLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.startLabel = startLabel;
    this.middleLabel = middleLabel;
    this.endLabel = endLabel;
  }

  public static StepperItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepperItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (StepperItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_stepper_view,root, attachToRoot, component);
  }

  public abstract void setStepper(StepperBean stepper);

  public StepperBean getStepper() {
    return stepper;
  }
}
