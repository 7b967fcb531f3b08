/*
 * Declares the abstract binding for a booked detail layout. It exposes four views as public final
 * fields, set once in the constructor, and keeps the BookedDetailVM in mViewModel for a subclass,
 * whose setViewModel supplies the binding behavior.
 */
package app.seat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.seat.view.booked.detail.BookedDetailVM;

public abstract class BookedDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final RecyclerView recyclerDevices;
    @NonNull
    public final TextView titleText;

    // variables
    protected BookedDetailVM mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
     * subclass registers.
     */
    protected BookedDetailBinding(Object binderComponent, View root, int localFieldCount
        , ImageView imageView, LinearLayout panelLayout, RecyclerView recyclerDevices, TextView titleText
        ) {
        super(binderComponent, root, localFieldCount);
        this.imageView = imageView;
        this.panelLayout = panelLayout;
        this.recyclerDevices = recyclerDevices;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable BookedDetailVM viewModel);

}
