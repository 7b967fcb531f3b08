/*
 * Binding variable IDs. NONE, which is zero, signals a whole-value LiveData change.
 */
package app.navigation;

public class VariableIds {
  public static final int NONE = 0;
  public static final int DATA = 82;
  public static final int VIEW_MODEL = 163;
}
