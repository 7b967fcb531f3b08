/*
 * Int ids for binding variables; all and ALL share value 0.
 */
package app.resources3;

public class ExpressBindingIds {
  public static final int all = 0;
  public static final int dataInItem = 163;
  public static final int ALL = 0;
  public static final int VARIABLE_ID = 261;
}
