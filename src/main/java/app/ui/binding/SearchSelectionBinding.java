/*
 * Exposes a search-and-select screen's views and a String title. Several views can be reached both
 * through a public final field and through a getter with a different name: getContentEt returns
 * searchInput, getLlFastInputContainer returns filterLayout, getRvFastInput returns itemList and
 * getSubmitBtn returns confirmButton. The title is set by the subclass's setTitle and read with
 * getTitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;

public abstract class SearchSelectionBinding extends ViewDataBinding {

    public final BLEditText searchInput;

    public BLEditText getContentEt() { return searchInput; }

    public final LinearLayoutCompat filterLayout;

    public LinearLayoutCompat getLlFastInputContainer() { return filterLayout; }

    public final BLRadioButton firstRadio;

    public final BLRadioButton secondRadio;

    /**
     * Returns secondRadio, not firstRadio; firstRadio has no getter and is reached only through
     * its field.
     */
    public BLRadioButton getRbYes() { return secondRadio; }

    public final RadioGroup radioGroup;

    public final RecyclerView itemList;

    public RecyclerView getRvFastInput() { return itemList; }

    public final Button confirmButton;

    public Button getSubmitBtn() { return confirmButton; }

    public final LvToolbar toolbar;

    /**
     * Holds the title last passed to setTitle.
     */
    protected String title;

    protected SearchSelectionBinding(Object o, View v, int i, BLEditText searchInput, LinearLayoutCompat filterLayout,
            BLRadioButton firstRadio, BLRadioButton secondRadio, RadioGroup radioGroup,
            RecyclerView itemList, Button confirmButton, LvToolbar toolbar) {
        super(o, v, i);
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.itemList = itemList;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }

    public String getTitle() {
        // Null until setTitle runs.
        return title;
    }

    public abstract void setTitle(String title);
}
