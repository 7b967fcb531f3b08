/*
 * Abstract binding for a close-case document screen. It holds a back button, an action layout and
 * a scrolling content area, paired with a CloseCaseDocViewModel that subclasses set through
 * setDocument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.detail.doc.CloseCaseDocViewModel;

public abstract class DocumentBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final LinearLayout actionLayout;
    public final ScrollView contentScroll;

    protected CloseCaseDocViewModel document;

    protected DocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageButton backButton, LinearLayout actionLayout, ScrollView contentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionLayout = actionLayout;
        this.contentScroll = contentScroll;
    }

    /**
     * No getter is declared, so the document field can be reached only from subclasses and from
     * this package.
     */
    public abstract void setDocument(CloseCaseDocViewModel document);

}
