/*
 * Lets the Dagger component inject fields into a ProfileActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
