/*
 * Holds the views of an action bar layout for data binding: a button, a back icon, left and right
 * containers, and left, center and right text views. A concrete subclass finds the views in the
 * inflated layout and passes them once to the protected constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class ActionBarBinding extends ViewDataBinding {
    @NonNull
    public final BLButton button;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayoutCompat leftLayout;
    @NonNull
    public final LinearLayoutCompat rightLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView rightText;
    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton button
        , ImageView backIcon
        , LinearLayoutCompat leftLayout
        , LinearLayoutCompat rightLayout
        , TextView leftText
        , TextView centerText
        , TextView rightText
    ) {
        // The base class gets the binding component, root view and count of observed local fields
        // first. Each view reference is then stored in a final field, so it cannot be swapped
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.backIcon = backIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }
}
