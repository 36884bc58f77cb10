package landetro.bluefoxmobileapps.tchcapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "landetro.bluefoxmobileapps.tchcapp";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 25;

  public static final String VERSION_NAME = "1.4.1";
}
