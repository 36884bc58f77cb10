/*
 * Lets the Dagger component inject fields into a UserProfileActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.userProfile;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
