/*
 * Declares the abstract binding for the book detail screen, holding final references to fifteen
 * views of one inflated layout plus a protected BookDetailVM slot. A concrete subclass locates the
 * views, hands them to the constructor and implements setViewModel. Because every view field is
 * final and assigned only in the constructor, callers can keep these references for the whole life
 * of the binding.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.TitleValueView;
import com.pridador.meeting.view.book.detail.BookDetailVM;

public abstract class BookDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView dateRecyclerView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final RecyclerView extraRecyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView roomRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TitleValueView timeValueView;
    @NonNull
    public final TitleValueView placeValueView;
    @NonNull
    public final TitleValueView thirdValueView;
    @NonNull
    public final ImageView thirdImage;
    protected BookDetailVM viewModel;

    protected BookDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , View dividerView
        , RecyclerView dateRecyclerView
        , RecyclerView roomRecyclerView
        , RecyclerView extraRecyclerView
        , ScrollView scrollView
        , Toolbar toolbar
        , TextView titleText
        , TextView subtitleText
        , TitleValueView timeValueView
        , TitleValueView placeValueView
        , TitleValueView thirdValueView
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; a subclass that observes nothing passes 0.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.dividerView = dividerView;
        this.dateRecyclerView = dateRecyclerView;
        this.roomRecyclerView = roomRecyclerView;
        this.extraRecyclerView = extraRecyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeValueView = timeValueView;
        this.placeValueView = placeValueView;
        this.thirdValueView = thirdValueView;
    }
    public abstract void setViewModel(@Nullable BookDetailVM viewModel);
}
