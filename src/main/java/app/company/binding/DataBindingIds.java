package app.company.binding;

/**
 * a class containing all data binding ids
 */
public class DataBindingIds {
  public static final int defaultId;
  public static final int viewModelId;

  static {
    // 0 is the field id that onChangeViewModelData treats as a change of the whole value.
    defaultId = 0;
    viewModelId = 163;
  }
}
