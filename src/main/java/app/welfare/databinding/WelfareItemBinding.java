/*
 * Declares the view holder for one welfare list entry. It keeps final references to the entry's
 * text views, avatar views and person and picture lists, plus three bindable inputs: the response
 * record, the entry's index and a cost-mode flag. Subclass setters store each input and schedule a
 * rebind, and the getters here return the stored values unchanged. The static inflate helpers
 * inflate WelfareLayouts.welfare_item_welfare with the default or a given DataBindingComponent.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.WelfareLayouts;

import com.pridador.welfare.model.WelfareListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WelfareItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchNameView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flAvatars;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RecyclerView rvWelfarePerson;

  @NonNull
  public final RecyclerView rvWelfarePicture;

  @NonNull
  public final TextView txtBookServiceTime;

  @NonNull
  public final TextView txtPublishTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtWorkRecord;

  @Bindable
  protected WelfareListResponse mResponse;

  /**
   * Primitive int, so it reads 0 until setIndex is called, and 0 is also the index that can make
   * the header row visible in the binding logic.
   */
  @Bindable
  protected int mIndex;

  /**
   * Boxed and nullable; the binding logic unboxes null as false.
   */
  @Bindable
  protected Boolean mCostMode;

  /**
   * The view parameters come in a different order from the field declarations, so a subclass must
   * pass them in this parameter order and not the field order.
   */
  protected WelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchNameView, LinearLayoutCompat linearLayoutCompat2, FrameLayout flAvatar,
      FrameLayout flAvatars, RoundedImageView ivAvatar, RecyclerView rvWelfarePerson,
      RecyclerView rvWelfarePicture, TextView txtTitle, TextView txtWorkRecord,
      TextView txtBookServiceTime, TextView txtPublishTime, TextView txtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameView = branchNameView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.flAvatar = flAvatar;
    this.flAvatars = flAvatars;
    this.ivAvatar = ivAvatar;
    this.rvWelfarePerson = rvWelfarePerson;
    this.rvWelfarePicture = rvWelfarePicture;
    this.txtTitle = txtTitle;
    this.txtWorkRecord = txtWorkRecord;
    this.txtBookServiceTime = txtBookServiceTime;
    this.txtPublishTime = txtPublishTime;
    this.txtUser = txtUser;
  }

  public abstract void setResponse(@Nullable WelfareListResponse response);

  public abstract void setIndex(int index);

  public abstract void setCostMode(@Nullable Boolean costMode);

  @Nullable
  public WelfareListResponse getResponse() {
    return mResponse;
  }

  /**
   * Returns 0 before any setIndex call.
   */
  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public Boolean getCostMode() {
    return mCostMode;
  }

  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, WelfareLayouts.welfare_item_welfare, root, attachToRoot, component);
  }
}
