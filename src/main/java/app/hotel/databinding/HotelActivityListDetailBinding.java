/*
 * Abstract binding base for the hotel detail screen. It holds the reserve button, the container
 * layouts, a StarView, vTriangle and three text views for name, address and remarks, plus a
 * HotelDetailViewModel variable. Every view reference is final and set once by the constructor
 * from the values the subclass maps. setViewModel is abstract so that the subclass can flag a
 * rebind, while getViewModel simply returns the stored field.
 */
package app.hotel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.hotel.view.detail.HotelDetailViewModel;
import com.pridador.libview.widget.starview.StarView;

public abstract class HotelActivityListDetailBinding extends ViewDataBinding {

    public final Button btnReserve;
    public final FrameLayout flContent;
    public final LinearLayout llNote;
    public final RelativeLayout rlContent;
    public final StarView starView;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvRemarks;
    public final View vTriangle;
    /**
     * Protected so that the subclass assigns it in setViewModel. It stays null until one is set,
     * and the subclass's binding code treats null as having no data to show.
     */
    protected HotelDetailViewModel viewModel;

    protected HotelActivityListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button btnReserve,
                                             FrameLayout flContent,
                                             LinearLayout llNote,
                                             RelativeLayout rlContent,
                                             StarView starView,
                                             TextView tvAddress,
                                             TextView tvName,
                                             TextView tvRemarks,
                                             View vTriangle
    ) {
        // The subclass passes its count of observed LiveData fields here; the detail
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReserve = btnReserve;
        this.flContent = flContent;
        this.llNote = llNote;
        this.rlContent = rlContent;
        this.starView = starView;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvRemarks = tvRemarks;
        this.vTriangle = vTriangle;
    }

    public HotelDetailViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(HotelDetailViewModel viewModel);

}
