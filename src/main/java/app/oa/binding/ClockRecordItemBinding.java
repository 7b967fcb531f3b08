/*
 * Declares the thirteen view references of a clock record item. They are four text views, four tag
 * labels, a picture list, a time layout, two line views and a point view. A subclass maps them
 * from the inflated layout and passes them to the constructor, which only stores them; no
 * variables or binding expressions are declared here.
 */
package app.oa.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class ClockRecordItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView clockDesc;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final TextView clockAddressText;
    @NonNull
    public final TextView clockInoutText;
    @NonNull
    public final TextView clockRemarkText;
    @NonNull
    public final BLTextView goOutUpTagText;
    @NonNull
    public final BLTextView lackDownTagText;
    @NonNull
    public final BLTextView lateTagText;
    @NonNull
    public final BLTextView leaveEarlyTagText;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final FrameLayout pointView;
    @NonNull
    public final View topLine;

    /**
     * The subclass call fixes this parameter order. Several parameters share a type (TextView,
     * BLTextView, View), so reordering them would still compile but attach the wrong views.
     */
    protected ClockRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clockDesc, RecyclerView pictureList, TextView clockAddressText, TextView clockInoutText, TextView clockRemarkText, BLTextView goOutUpTagText, BLTextView lackDownTagText, BLTextView lateTagText, BLTextView leaveEarlyTagText, LinearLayout timeLayout, View bottomLine, FrameLayout pointView, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockDesc = clockDesc;
        this.pictureList = pictureList;
        this.clockAddressText = clockAddressText;
        this.clockInoutText = clockInoutText;
        this.clockRemarkText = clockRemarkText;
        this.goOutUpTagText = goOutUpTagText;
        this.lackDownTagText = lackDownTagText;
        this.lateTagText = lateTagText;
        this.leaveEarlyTagText = leaveEarlyTagText;
        this.timeLayout = timeLayout;
        this.bottomLine = bottomLine;
        this.pointView = pointView;
        this.topLine = topLine;
    }
}
