/*
 * Declares the one method a Dagger component implements to inject a FacilitiesActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule;

public interface FacilitiesActivity_GeneratedInjector {
  void injectFacilitiesActivity(FacilitiesActivity facilitiesActivity);
}
