/*
 * Abstract binding for a case search screen. It holds a clear icon, a keyword field, result and
 * history lists, an association view and an empty-state text, paired with a SearchCaseVM that is
 * set through setSearchCases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.search.cases.SearchCaseVM;
import com.pridador.cases.view.widget.SearchAssociationView;

public abstract class SearchCasesBinding extends ViewDataBinding {

    public final ImageView clearIcon;
    public final EditText keywordEdit;
    public final RecyclerView resultList;
    public final RecyclerView historyList;
    public final SearchAssociationView associationView;
    public final TextView emptyText;

    protected SearchCaseVM searchCases;

    /**
     * The fields are final, so the set of views is fixed for the binding's lifetime, and no getter
     * exposes the searchCases field outside subclasses and this package.
     */
    protected SearchCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView clearIcon, EditText keywordEdit,
                                 RecyclerView resultList, RecyclerView historyList,
                                 SearchAssociationView associationView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.keywordEdit = keywordEdit;
        this.resultList = resultList;
        this.historyList = historyList;
        this.associationView = associationView;
        this.emptyText = emptyText;
    }

    public abstract void setSearchCases(SearchCaseVM searchCases);

}
