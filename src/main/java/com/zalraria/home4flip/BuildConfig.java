package com.zalraria.home4flip;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.lge.sampleuser.gohome";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "flip4g";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
