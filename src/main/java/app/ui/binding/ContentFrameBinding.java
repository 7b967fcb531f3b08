/*
 * Holds direct references to two frame containers and three text views of a bound layout, so
 * callers reach them without lookups. The references are supplied once through the protected
 * constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {

    protected ContentFrameBinding(Object component, View root, int localFieldCount, FrameLayout frameLeft, FrameLayout frameRight, TextView first, TextView second, TextView third) {
        super(component, root, localFieldCount);
        this.leftFrame = frameLeft;
        this.rightFrame = frameRight;
        this.topText = first;
        this.middleText = second;
        this.bottomText = third;
    }

    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public final TextView topText;
    public final TextView middleText;
    public final TextView bottomText;
}
