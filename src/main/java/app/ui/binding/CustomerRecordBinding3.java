/*
 * Binds a customer work-record screen: a button, an edit field, an image, a list and five text
 * views arrive through the constructor and stay fixed. A SourceClueWorkRecordViewModel is the
 * single bindable input, pushed in through the abstract setRecordViewModel and read back with
 * getRecordViewModel. Unlike the inflatable bindings beside it, it has no static inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customer.record.SourceClueWorkRecordViewModel;

public abstract class CustomerRecordBinding3 extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;

    /**
     * Stays null until a subclass setter assigns it, so anything reading getRecordViewModel must
     * handle null.
     */
    @Bindable
    protected SourceClueWorkRecordViewModel recordViewModel;

    protected CustomerRecordBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button button, EditText editText, ImageView imageView, RecyclerView recyclerView,
                                     TextView textView3, TextView textView4, TextView textView5, TextView textView7,
                                     TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    /**
     * The subclass implementation decides how the view model's data reaches the views listed
     * above.
     */
    public abstract void setRecordViewModel(@Nullable SourceClueWorkRecordViewModel recordViewModel);

    @Nullable public SourceClueWorkRecordViewModel getRecordViewModel() { return recordViewModel; }
}
