/*
 * Binding for a photo edit view with an image and a save button. Its only variable is a title
 * string, set through the abstract setter and kept in mTitle without a getter.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoEditBinding extends ViewDataBinding {
    public final android.widget.ImageView photoView;
    
    public final com.noober.background.view.BLButton saveButton;
    
    protected String mTitle;
    
    protected PhotoEditBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView photoView
        , com.noober.background.view.BLButton saveButton
        ) {
        super( bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.saveButton = saveButton;
    }
    
    public abstract void setTitle(String title);
}
