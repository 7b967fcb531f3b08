/*
 * Declares typed handles for a layout with a RecyclerView, a Toolbar and a WebView, each set once
 * by the constructor. setViewModel, taking a PdfPreviewViewModel, is left for a subclass.
 */
package app.attachment.databinding;

import android.view.View;

import app.pdf.preview.PdfPreviewViewModel;

public abstract class ToolbarWebBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;
    protected ToolbarWebBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setViewModel(PdfPreviewViewModel ViewModel);
}
