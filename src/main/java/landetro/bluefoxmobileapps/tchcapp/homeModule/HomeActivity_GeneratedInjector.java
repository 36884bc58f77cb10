/*
 * Declares one method for injecting dependencies into a HomeActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.homeModule;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
