/*
 * Holds the two list views, a text view and the view model of a point-detail screen's data
 * binding. The subclass passes the found views up through the constructor and stores the model in
 * the protected field from its setViewModel. getViewModel therefore returns the last model set, or
 * null before any.
 */
package app.point.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.point.view.detail.PointDetailVM;

public abstract class AbstractPointDetailBinding extends ViewDataBinding {
  public final RecyclerView rvPointDetail;

  public final RecyclerView rvSummary;

  public final TextView tempUp;

  protected PointDetailVM pointDetailViewModel;

  protected AbstractPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPointDetail, RecyclerView rvSummary, TextView tempUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointDetail = rvPointDetail;
    this.rvSummary = rvSummary;
    this.tempUp = tempUp;
  }

  public PointDetailVM getViewModel() { return pointDetailViewModel; }

  public abstract void setViewModel(PointDetailVM viewModel);
}
