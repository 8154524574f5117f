package air.game.ydk.lyl.XKGJ;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "air.ydk.lx.game.KouSuan";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1101001;
  public static final String VERSION_NAME = "1.101.1";
}
