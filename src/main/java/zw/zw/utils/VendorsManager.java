package zw.zw.utils;

/**
 * The settings of the services the app works with.
 */
public class VendorsManager {

    // show the google ads in the screens
    public static boolean GOOGLE_AD_ENABLE = true;

    // the orders by mail go to this address
    public static final String APP_SUPPORT_EMAIL = "support@matchmaking-portal.example";

    // sent with the sign up and the orders
    public static final int APP_LATEST_VERSION_CODE = 1;

    // the web client of the google sign in
    public static final String WEB_CLIENT_ID = "000000000000-placeholder.apps.googleusercontent.com";
}
