/*
 * Holds the card validity dialog's views (a top and a bottom View, title and subtitle text and a
 * BLTextView action button) along with the CardValidityViewModel bound to them; setViewModel is
 * implemented by a subclass.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.view.validity.CardValidityViewModel;
import com.noober.background.view.BLTextView;

public abstract class ValidityDialogBinding extends ViewDataBinding {
  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final BLTextView actionButton;

  /**
   * Written by subclasses through setViewModel; no getter is declared, so callers keep their own
   * reference.
   */
  @Bindable
  protected CardValidityViewModel mViewModel;

  protected ValidityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, View bottomLine, TextView titleView, TextView subtitleView,
      BLTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable CardValidityViewModel viewModel);
}
