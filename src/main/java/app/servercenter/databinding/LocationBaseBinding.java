/*
 * Declares the abstract holder for a location row: an icon and two text views, plus a name, a
 * detail text and a click listener that concrete bindings store and apply. The views are fixed at
 * construction, and the three variables change only through the abstract setters.
 */
package app.servercenter.databinding;

public abstract class LocationBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView locationIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;
    // variables
    protected String mLocationName;
    protected String mLocationDetail;
    /**
     * Holds the listener the concrete binding attaches to its root view. Null is allowed and
     * removes the click handling.
     */
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Stores only the views. All three variables start null.
     */
    protected LocationBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView locationIcon
            , android.widget.TextView nameText
            , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationIcon = locationIcon;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public abstract void setName(@androidx.annotation.Nullable String name);

    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

    public abstract void setDetail(@androidx.annotation.Nullable String detail);
}
