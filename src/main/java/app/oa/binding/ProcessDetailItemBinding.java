/*
 * Declares the binding for one row of a process detail list. The row holds lines above and below,
 * an icon, several text views, a divider and four nested recyclers. Four bound variables drive it:
 * the row's position, its detail bean, and two Boolean flags for the top and bottom lines. Each
 * variable is set through an abstract setter that a subclass must implement. The getters return
 * the values as last set, so each may be null before binding.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.OAProcessDetailBean;

public abstract class ProcessDetailItemBinding extends ViewDataBinding {
  public final RecyclerView approverRecycler;
  public final RecyclerView carbonCopyRecycler;
  public final TextView dateText;
  public final View divider;
  public final RecyclerView fileRecycler;
  public final ImageView iconView;
  public final RecyclerView imageRecycler;
  public final View lineBottom;
  public final View lineTop;
  public final TextView nameText;
  public final TextView remarkText;
  public final TextView statusText;
  public final TextView timeText;
  public final TextView titleText;
  /**
   * Boxed types let each variable stay null until its setter runs. Callers that unbox getPosition,
   * getShowTop or getShowBottom must check for null first.
   */
  protected Integer position;
  public Integer getPosition() { return position; }
  protected OAProcessDetailBean detail;
  public OAProcessDetailBean getDetail() { return detail; }
  protected Boolean showTop;
  public Boolean getShowTop() { return showTop; }
  protected Boolean showBottom;
  public Boolean getShowBottom() { return showBottom; }

  public static ProcessDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProcessDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ProcessDetailItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_process, root, attachToRoot, bindingComponent);
  }
  /**
   * The views arrive in this parameter order, which is not the field declaration order. A subclass
   * must pass them in exactly this sequence, or the fields will hold the wrong views.
   */
  protected ProcessDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineTop,
      View lineBottom, ImageView iconView, RecyclerView approverRecycler, RecyclerView carbonCopyRecycler,
      RecyclerView imageRecycler, RecyclerView fileRecycler, TextView titleText, TextView timeText, TextView statusText,
      TextView remarkText, TextView nameText, TextView dateText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.iconView = iconView;
    this.approverRecycler = approverRecycler;
    this.carbonCopyRecycler = carbonCopyRecycler;
    this.imageRecycler = imageRecycler;
    this.fileRecycler = fileRecycler;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.divider = divider;
  }
  abstract public void setPosition(Integer position);
  abstract public void setShowTop(Boolean showTop);
  abstract public void setShowBottom(Boolean showBottom);
  abstract public void setDetail(OAProcessDetailBean detail);
  /**
   * These accessors expose the view fields under other names. Each one only returns the field in
   * its body and creates or alters nothing.
   */
  public TextView getTvDesc() { return timeText; }
  public TextView getTvSelect() { return remarkText; }
  public View getVLinkLine() { return divider; }
  public TextView getTvExplain() { return statusText; }
  public TextView getTvCalledMe() { return titleText; }
  public RecyclerView getRecyclerViewImages() { return fileRecycler; }
  public RecyclerView getRecyclerViewFiles() { return imageRecycler; }
  public RecyclerView getRecyclerViewExamines() { return carbonCopyRecycler; }
  public RecyclerView getRecyclerViewCalledMe() { return approverRecycler; }
}
