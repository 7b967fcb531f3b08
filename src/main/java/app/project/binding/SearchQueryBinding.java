/*
 * Holds a search EditText and the mutable string LiveData it binds to, leaving the storing and
 * binding of that LiveData to a subclass's setQueryData.
 */
package app.project.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class SearchQueryBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    // variables
    protected MutableLiveData<String> queryData;
    /**
     * Null until a subclass stores a value through setQueryData.
     */
    public MutableLiveData<String> getQueryData() { return queryData; }

    protected SearchQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is fixed here and never reassigned.
        this.searchInput = searchInput;
    }

    public abstract void setQueryData(@Nullable MutableLiveData<String> queryData);
}
