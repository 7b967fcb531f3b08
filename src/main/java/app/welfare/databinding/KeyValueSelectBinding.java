/*
 * Base binding for a labelled row that shows a title, a value and a hint; only the value TextView
 * is exposed, and a subclass implements the three setters that store each string and rebind.
 */
package app.welfare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class KeyValueSelectBinding extends ViewDataBinding {
  @Nullable
  protected String title;

  @Nullable
  protected String value;

  @Nullable
  protected String hint;

  protected KeyValueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setValue(@Nullable String value);

  public abstract void setHint(@Nullable String hint);

  public final TextView valueText;
}
