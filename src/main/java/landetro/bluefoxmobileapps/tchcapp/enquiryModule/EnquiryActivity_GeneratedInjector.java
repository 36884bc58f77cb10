/*
 * Declares the one method a Dagger component implements to inject an EnquiryActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule;

public interface EnquiryActivity_GeneratedInjector {
  void injectEnquiryActivity(EnquiryActivity enquiryActivity);
}
