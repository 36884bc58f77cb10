/*
 * Declares the call that injects the fields of an EMRActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule;

public interface EMRActivity_GeneratedInjector {
  void injectEMRActivity(EMRActivity eMRActivity);
}
