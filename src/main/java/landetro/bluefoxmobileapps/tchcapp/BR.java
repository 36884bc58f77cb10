/*
 * Integer ids for data-binding properties; enteredText uses id 1.
 */
package landetro.bluefoxmobileapps.tchcapp;

public class BR {
  public static final int _all = 0;

  public static final int enteredText = 1;
}
