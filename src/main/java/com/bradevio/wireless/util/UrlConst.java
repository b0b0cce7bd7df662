/*
 * Fills the privacy-page URL template's two %s slots, name first and then owner, with fixed text
 * on every call.
 */
package com.bradevio.wireless.util;

public class UrlConst {

    private static final String APP_PRIVACY = "https://wifi-app.example/app/ov_private.html?name=%s&owner=%s";

    public static String getAppPrivacy(){
        return String.format(APP_PRIVACY, "WIFI密码钥匙", "样例工作室");
    }

}
