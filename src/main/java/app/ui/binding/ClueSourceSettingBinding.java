/*
 * Holds the views of a clue source settings screen and the ClueSourceCreateViewModel they belong
 * to. The views are a save button, two lists and two title-value rows. The model is supplied
 * through setSourceData, and getSourceData reads the same protected field back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class ClueSourceSettingBinding extends ViewDataBinding {

    public final Button btnSave;

    public final RecyclerView rvFirst;

    public final RecyclerView rvSecond;

    public final TitleValueView titleValueFirst;

    public final TitleValueView titleValueSecond;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    protected ClueSourceCreateViewModel mSourceData;

    protected ClueSourceSettingBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            Button btnSave, RecyclerView rvFirst, RecyclerView rvSecond, TitleValueView titleValueFirst,
            TitleValueView titleValueSecond) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.titleValueFirst = titleValueFirst;
        this.titleValueSecond = titleValueSecond;
    }

    public abstract void setSourceData(ClueSourceCreateViewModel sourceData);

    /**
     * Returns whatever is stored in mSourceData, or null if nothing has been stored.
     */
    public ClueSourceCreateViewModel getSourceData() { return mSourceData; }
}
