/*
 * Abstract binding for the share detail screen that exposes the share button, the large image view
 * and the toolbar as public final fields. It declares an abstract setter for a
 * WelfareDetailViewModel but keeps no view model field and offers no inflate helper.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.view.detail.WelfareDetailViewModel;
import com.noober.background.view.BLTextView;
import com.shizhefei.view.largeimage.LargeImageView;

public abstract class ShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView buttonShare;

  @NonNull
  public final LargeImageView imageShare;

  @NonNull
  public final LvToolbar toolbar;

  protected ShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView buttonShare, LargeImageView imageShare, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.imageShare = imageShare;
    this.toolbar = toolbar;
  }

  public abstract void setShareDetailViewModel(@Nullable WelfareDetailViewModel shareDetailViewModel);
}
