/*
 * Declares one method for injecting dependencies into a LabReportsActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule;

public interface LabReportsActivity_GeneratedInjector {
  void injectLabReportsActivity(LabReportsActivity labReportsActivity);
}
