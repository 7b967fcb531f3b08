package app.attachment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the file preview layout (attachment_preview): a toolbar-less page holding one FileView.
 */
public abstract class FileViewBinding extends ViewDataBinding {
    public final com.pridador.libview.FileView fileView;

    protected FileViewBinding(Object bindingComponent, View root, int localFieldCount
        , com.pridador.libview.FileView fileView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fileView = fileView;
    }
}
