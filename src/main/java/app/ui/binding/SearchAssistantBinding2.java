/*
 * Holds the views of an assistant search bar together with the SearchAssistantVM they display. The
 * views are a search button, a keyword field and three text views. The model is supplied through
 * the abstract setAssistantSearch, and no getter exposes it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.search.assistant.SearchAssistantVM;

public abstract class SearchAssistantBinding2 extends ViewDataBinding {

    public final Button btnSearch;

    public final EditText etKeyword;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    protected SearchAssistantVM assistantSearch;

    /**
     * Each view goes to the field of the same name. The three TextViews are positional, so their
     * order must match.
     */
    protected SearchAssistantBinding2(java.lang.Object bindingComponent, View root, int localFieldCount,
            Button btnSearch, EditText etKeyword, TextView tvFirst, TextView tvSecond,
            TextView tvThird) {
        super(bindingComponent, root, localFieldCount);
        this.btnSearch = btnSearch;
        this.etKeyword = etKeyword;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    public abstract void setAssistantSearch(SearchAssistantVM assistantSearch);
}
