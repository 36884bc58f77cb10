/*
 * Declares one method for injecting dependencies into a NewsActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule;

public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
