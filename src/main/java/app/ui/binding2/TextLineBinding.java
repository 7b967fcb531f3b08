/*
 * Binding for a one-line text layout: a LinearLayoutCompat and a content text view, plus a
 * subtitle string variable. getSubtitle reads the protected field, which stays null until a
 * subclass's setSubtitle writes it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TextLineBinding extends ViewDataBinding {
  protected TextLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  public final LinearLayoutCompat rootLayout;

  public final TextView contentText;

  protected String subtitle;
  public String getSubtitle() { return subtitle; }

  public abstract void setSubtitle(String subtitle);
}
