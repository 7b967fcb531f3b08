/*
 * Declares the typed view handles for a layout whose root is a MotionLayout and which holds an
 * ImageView and three TextViews. A concrete binding must implement setViewModel. Each view is
 * final and is set once through the constructor.
 */
package app.attachment.databinding;

import android.view.View;

public abstract class DownloadCenterBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView backButton;
    public final androidx.constraintlayout.motion.widget.MotionLayout screenLayout;
    public final android.widget.TextView screenTitle;
    public final android.widget.TextView searchInput;
    public final android.widget.TextView titleLabel;
    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register. Each view argument is stored exactly as given.
     */
    protected DownloadCenterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backButton
        , androidx.constraintlayout.motion.widget.MotionLayout screenLayout
        , android.widget.TextView screenTitle
        , android.widget.TextView searchInput
        , android.widget.TextView titleLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.screenLayout = screenLayout;
        this.screenTitle = screenTitle;
        this.searchInput = searchInput;
        this.titleLabel = titleLabel;
    }
    public abstract void setViewModel(com.pridador.attachment.view.downloadcenter.DownloadCenterMainVM ViewModel);
}
