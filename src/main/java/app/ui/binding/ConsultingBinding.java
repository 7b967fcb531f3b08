/*
 * Binds a consulting list screen made of a search EditText and a RecyclerView, with a bindable
 * ConsultingListViewModel. setHandler is implemented by a concrete subclass. The class gives
 * mHandler no getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.consulting.ConsultingListViewModel;

public abstract class ConsultingBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected ConsultingListViewModel mHandler;

    /**
     * Calls the superclass constructor, then stores both views in final fields.
     */
    protected ConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText searchInput, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.list = list;
    }

    public abstract void setHandler(@Nullable ConsultingListViewModel handler);
}
