package com.bratavo.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bratavo.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "1.3.5";
  public static final String BASE_API = "/api-gas/public/";
  public static final String BASE_END_POINT = "https://fuelstation.example";
}
