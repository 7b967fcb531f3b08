/*
 * Abstract data binding for an uploaded attachment row in a clue work record. It exposes an icon
 * ImageView, a delete ImageView and a name TextView as final fields set by the constructor. A
 * subclass implements setAttachment, and getAttachment returns mAttachment, null until assigned.
 * Both inflate overloads resolve cases_item_upload_clue_work_record via inflateInternal, and the
 * shorter one passes the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.libcommon.bean.AttachmentBean;

public abstract class UploadClueWorkRecordBinding extends ViewDataBinding {
  protected AttachmentBean mAttachment;

  public final ImageView iconView;

  public final ImageView deleteView;

  /**
   * Returns deleteView itself, so a listener set through either name lands on the same ImageView.
   */
  public ImageView getIvDel() { return deleteView; }

  public final TextView nameView;

  /**
   * The three views are stored as given, with no null checks.
   */
  protected UploadClueWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView deleteView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.deleteView = deleteView;
    this.nameView = nameView;
  }

  public abstract void setAttachment(AttachmentBean attachment);

    public AttachmentBean getAttachment() { return mAttachment; }

  public static UploadClueWorkRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadClueWorkRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<UploadClueWorkRecordBinding>inflateInternal(inflater, LayoutIds.cases_item_upload_clue_work_record, root, attachToRoot, bindingComponent);
  }
}
