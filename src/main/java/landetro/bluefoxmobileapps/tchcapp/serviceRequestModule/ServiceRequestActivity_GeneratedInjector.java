/*
 * Lets the Dagger component inject fields into a ServiceRequestActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule;

public interface ServiceRequestActivity_GeneratedInjector {
  void injectServiceRequestActivity(ServiceRequestActivity serviceRequestActivity);
}
