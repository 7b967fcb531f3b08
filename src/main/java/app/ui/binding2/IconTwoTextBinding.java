/*
 * Abstract binding holding an icon plus title and subtitle text views, passed in by a subclass
 * constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected IconTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * getTvBranchName returns the subtitle view and getTvApplyStatus returns the title view. Both
     * accessors alias the public fields rather than separate views.
     */
    public TextView getTvBranchName() { return subtitleText; }
    public TextView getTvApplyStatus() { return titleText; }
}
