package com.fentavik.milliyetgazete;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentavik.milliyetgazete";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.1.5";
  public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
  public static final String API_URL = "https://api.example/";
  public static final String VOLTRAN_API_URL = "https://gateway.example";
  public static final String STORE = "google";
}
