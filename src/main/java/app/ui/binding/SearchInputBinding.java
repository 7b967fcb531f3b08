/*
 * Holds a search input's EditText and label, plus two pairs of variables: a LiveData and a plain
 * String each for query and hint. All four setters are abstract. Only queryLive has a getter, and
 * there is no inflate method here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class SearchInputBinding extends ViewDataBinding {

    public final EditText inputField;

    /**
     * Kept separate from query; this class keeps no link between the LiveData and the String
     * field.
     */
    protected MutableLiveData<String> queryLive;

    protected String query;

    protected MutableLiveData<String> hintLive;

    protected String hint;

    public final TextView label;

    protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText inputField,
                                  TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.label = label;
    }

    public MutableLiveData<String> getQueryLive() {
        return this.queryLive;
    }

    public abstract void setQuery(String query);

    public abstract void setQueryLive(MutableLiveData<String> queryLive);

    public abstract void setHintLive(MutableLiveData<String> hintLive);

    public abstract void setHint(String hint);
}
