/*
 * Base for a row with an icon and a label for one entry; it keeps the entry in a protected field
 * that getEntry returns, and leaves setEntry to a subclass.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.servercenter.model.bean.ServerCenterEntry;

public abstract class ServerCenterEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  protected ServerCenterEntry mEntry;

  protected ServerCenterEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setEntry(@Nullable ServerCenterEntry entry);

  @Nullable
  public ServerCenterEntry getEntry() { return mEntry; }
}
