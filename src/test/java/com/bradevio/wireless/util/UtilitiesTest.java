/*
 * Checks that the password generators return the asked length using only their allowed characters,
 * and pins the output of three small string helpers.
 */
package com.bradevio.wireless.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void passwordsHoldOnlyTheirKindsAtTheAskedLength() {
        assertTrue(PWDUtils.randomPasswordStr(300).matches("[A-Za-z]{300}"));
        assertTrue(PWDUtils.randomPasswordNum(300).matches("[0-9]{300}"));
        String numAndStr = PWDUtils.randomPasswordNumAndStr(300);
        assertTrue(numAndStr.matches("[A-Za-z0-9]{300}"));
        // The mixed password must hold at least one letter and one digit, not only one kind.
        assertTrue(numAndStr.matches(".*[A-Za-z].*") && numAndStr.matches(".*[0-9].*"));
        // Length 0 gives an empty string rather than an error.
        assertEquals("", PWDUtils.randomPasswordComplex(0));
    }

    @Test
    public void complexPasswordsMixUpperLowerDigitsAndSymbols() {
        String password = PWDUtils.randomPasswordComplex(300);
        assertTrue(password.matches("[A-Za-z0-9@&~.*$!^%#?]{300}"));
        for (String kind : new String[] {"[A-Z]", "[a-z]", "[0-9]", "[@&~.*$!^%#?]"}) {
            assertTrue(kind, password.matches(".*" + kind + ".*"));
        }
    }

    @Test
    public void countsNickNamesAndPrivacyLink() {
        // A positive count is added in parentheses, while zero leaves the text unchanged.
        assertEquals("Inbox(3)", Utils.getStringWithCount("Inbox", 3));
        assertEquals("Inbox", Utils.getStringWithCount("Inbox", 0));
        // getNickName hands this input back unchanged.
        assertEquals("wifi_user 42", Utils.getNickName("wifi_user 42"));
        assertEquals("https://wifi-app.example/app/ov_private.html?name=WIFI密码钥匙&owner=样例工作室",
                UrlConst.getAppPrivacy());
    }
}
