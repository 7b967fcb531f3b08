/*
 * Abstract data-binding class for a man-hour detail layout exposing two AppCompatTextViews, two
 * plain TextViews and two RecyclerViews, plus a ManHourRelevantVM variable. The constructor only
 * stores the views passed in; the view model is set through the abstract setRelevant and read back
 * with getRelevant.
 */
package app.project.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.manhour.relevant.ManHourRelevantVM;

public abstract class RelevantManhourBinding extends ViewDataBinding {
    public final AppCompatTextView labelText;
    public final RecyclerView listView;
    public final TextView nameText;
    public final RecyclerView participantList;
    /**
     * Nothing in this class writes it, so getRelevant returns null until a subclass does.
     */
    protected ManHourRelevantVM mRelevant;
    public ManHourRelevantVM getRelevant() { return mRelevant; }
    public final TextView statusText;
    public final AppCompatTextView valueText;

    protected RelevantManhourBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView labelText, AppCompatTextView valueText, TextView nameText, TextView statusText, RecyclerView listView, RecyclerView participantList) {
        super(bindingComponent, view, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.listView = listView;
        this.participantList = participantList;
    }

    public abstract void setRelevant(ManHourRelevantVM manHourRelevantVM);
}
