package org.pelvora.assistance;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "org.pelvora.assistance";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "5.0.0";
}
