/*
 * Declares one member-injection method for Saycure; SingletonC implements it, so Saycure is
 * injected from the root graph.
 */
package landetro.bluefoxmobileapps.tchcapp;

public interface Saycure_GeneratedInjector {
  void injectSaycure(Saycure saycure);
}
