/*
 * Abstract binding for the agent booking detail screen. It exposes the screen's views that have
 * ids, among them four TitleValueView rows, two lists and a toolbar, and holds an
 * AgentBookDetailVM slot for the subclass to fill.
 */
package app.seat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.TitleValueView;
import com.pridador.seat.view.book.detail.AgentBookDetailVM;

public abstract class SeatActivityAgentBookDetailBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final View divider;
    public final Button submitButton;
    public final ImageView moreImage;
    public final RecyclerView recyclerViewDevices;
    public final RecyclerView recyclerViewServices;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final TitleValueView titleValueEnd;
    public final TitleValueView titleValueStart;
    public final TitleValueView titleValueStatus;
    public final TitleValueView titleValueTime;
    protected AgentBookDetailVM mViewModel;

    /**
     * A subclass must supply the views in this parameter order, which differs from the field
     * declaration order: submitButton comes first, and the four TitleValueView rows come last in
     * start, end, time, status order. Swapping two views of the same type would still compile but
     * bind the wrong view.
     */
    protected SeatActivityAgentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, ImageView backImage, ImageView moreImage, View divider, RecyclerView recyclerViewDevices, RecyclerView recyclerViewServices, ScrollView scrollView, Toolbar toolbar, TitleValueView titleValueStart, TitleValueView titleValueEnd, TitleValueView titleValueTime, TitleValueView titleValueStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.divider = divider;
        this.recyclerViewDevices = recyclerViewDevices;
        this.recyclerViewServices = recyclerViewServices;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleValueStart = titleValueStart;
        this.titleValueEnd = titleValueEnd;
        this.titleValueTime = titleValueTime;
        this.titleValueStatus = titleValueStatus;
    }

    /**
     * Declared here so that callers holding the abstract type can set the model; the concrete
     * binding for this layout supplies the body.
     */
    public abstract void setViewModel(AgentBookDetailVM viewModel);
}
