/*
 * Lets the Dagger component inject fields into an UpdateProfilePicActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.updateProfilePic;

public interface UpdateProfilePicActivity_GeneratedInjector {
  void injectUpdateProfilePicActivity(UpdateProfilePicActivity updateProfilePicActivity);
}
