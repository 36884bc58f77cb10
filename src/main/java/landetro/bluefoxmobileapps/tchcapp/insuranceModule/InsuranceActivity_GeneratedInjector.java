/*
 * Declares one method for injecting dependencies into an InsuranceActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule;

public interface InsuranceActivity_GeneratedInjector {
  void injectInsuranceActivity(InsuranceActivity insuranceActivity);
}
