/*
 * Holds typed references to the views of one data-bound layout: two buttons, an edit text and two
 * text views. A subclass hands each one in once through the constructor. Each getter returns the
 * same object as one of the public fields, under a different name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class BaseBlButtonBinding extends ViewDataBinding {
  public final BLButton blButton;
  public BLButton getBtnCancel() { return blButton; }

  public final Button button;

  public Button getBtnSubmit() { return button; }

  public final BLEditText blEditText;

  public BLEditText getEtRedCode() { return blEditText; }

  public final TextView textView;

  public final TextView textView1;

  protected BaseBlButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton blButton, Button button, BLEditText blEditText, TextView textView,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blButton = blButton;
    this.button = button;
    this.blEditText = blEditText;
    this.textView = textView;
    this.textView1 = textView1;
  }
}
