/*
 * Formats labels with an optional count, and re-decodes a string by guessing its encoding from a
 * fixed list of candidates.
 */
package com.bradevio.wireless.util;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class Utils {

    /**
     * A count of 0 returns the name unchanged; any other value, negative included, is appended, so
     * "Wifi" with 3 gives "Wifi(3)".
     */
    public static String getStringWithCount(String name, int realCount) {
        if (realCount == 0) {
            return name;
        }
        return name + String.format(Locale.getDefault(), "(%d)", realCount);
    }

    /**
     * Returns the first charset whose encode-then-decode round trip reproduces str exactly, so
     * list order decides ties. It returns the empty string when none matches or every attempt
     * throws.
     */
    private static String getcode(String str) {
        String code = "";
        String code_all[] = {"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
        for (int i = 0; i < code_all.length; i++) {
            try {
                if (str.equals(new String(str.getBytes(code_all[i]), code_all[i]))) {
                    code = code_all[i];
                    break;
                }
            } catch (Exception exception) {
            }
        }
        return code;
    }

    public static String getNickName(String str){
        //确定str的原本编码
        String strcode = getcode(str);
        //按原本编码取得str的字节，再以utf-8解码
        try {
            // The bytes under the guessed charset are decoded as UTF-8. A pure ASCII string
            // round-trips under GB2312 first, and its bytes equal ASCII, so it comes back
            // unchanged.
            return new String(str.getBytes(strcode),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }

    }


}
