/*
 * Wraps the letter-preview layout: mapBindings returns the root and the single tagged
 * RecyclerView. The constructor passes the list to LetterListBinding, clears both tags and
 * attaches itself to the root. Each binding hook does nothing, so the screen fills the list
 * itself.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.view.letter.LetterPreviewViewModel;

/**
 * Binding of cases_activity_letter_preview (LetterListBinding): views in tags binding_1..1 in LetterListBinding's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class CasesActivityLetterPreviewBinding extends LetterListBinding {
    public CasesActivityLetterPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root and index 1 is the RecyclerView found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CasesActivityLetterPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void setLetter(LetterPreviewViewModel value) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setting any variable by id returns false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
