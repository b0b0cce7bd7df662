/*
 * Builds random strings of a requested length from ASCII letters, digits and a fixed symbol set,
 * using a new SecureRandom on every call. For each position a method first draws a character
 * class, then a character within that class. The methods differ only in which classes they offer
 * and how heavily each is weighted. A len of zero gives an empty string, and a negative len makes
 * the array allocation throw.
 */
package com.bradevio.wireless.util;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Description: 密码工具类 PWDUtils
 *
 */
public class PWDUtils {

    /**
     * Each position is upper- or lowercase with probability 1/2. Adding nextInt(26) to 65 spans
     * 'A' to 'Z', and adding it to 97 spans 'a' to 'z'. Both letters are drawn on every pass even
     * though only one is kept.
     */
    public static String randomPasswordStr(int len) {
        char[] chars = new char[len];
        Random random = new SecureRandom();
        int type = 0;
        int upper = 0;
        int lower = 0;
        int i = 0;
        for (i = 0; i < len; i++) {
            type = random.nextInt(2);
            upper = random.nextInt(26) + 65;
            lower = random.nextInt(26) + 97;
            switch (type) {
                case 0:
                    chars[i] = (char) upper;
                    break;
                case 1:
                    chars[i] = (char) lower;
                    break;
                default:
                    break;
            }
        }
        return new String(chars);
    }

    /**
     * Adding nextInt(10) to 48 yields '0' to '9', each with probability 1/10, so a length-4 result
     * has 10^4 equally likely values.
     */
    public static String randomPasswordNum(int len) {
        char[] chars = new char[len];
        Random random = new SecureRandom();
        int digit = 0;
        for (int i = 0; i < len; i++) {
            digit = random.nextInt(10) + 48;
            chars[i] = (char) digit;
        }
        return new String(chars);
    }

    /**
     * type 0 to 2 gives each class a chance of 1/3. So any one digit appears with probability
     * 1/30, but any one letter only with 1/78.
     */
    public static String randomPasswordNumAndStr(int len) {
        char[] chars = new char[len];
        Random random = new SecureRandom();
        int type = 0;
        int upper = 0;
        int lower = 0;
        int digit = 0;
        int i = 0;
        for (i = 0; i < len; i++) {
            type = random.nextInt(3);
            upper = random.nextInt(26) + 65;
            lower = random.nextInt(26) + 97;
            digit = random.nextInt(10) + 48;
            switch (type) {
                case 0:
                    chars[i] = (char) upper;
                    break;
                case 1:
                    chars[i] = (char) lower;
                    break;
                case 2:
                    chars[i] = (char) digit;
                    break;
                default:
                    break;
            }

        }
        return new String(chars);
    }

    public static String randomPasswordComplex(int len) {
        char[] chars = new char[len];
        Random random = new SecureRandom();
        int type = 0;
        int upper = 0;
        int lower = 0;
        int digit = 0;
        int symbolIndex = 0;
        //符号数组
        int[] symbols = new int[] {64, 38, 126, 46, 42, 36, 33, 94, 37, 35, 63};
        int i = 0;
        for (i = 0; i < len; i++) {
            // Cases 4 and 5 repeat lowercase and uppercase, so each letter case gets weight 2/6
            // while digits and symbols get 1/6 each. For example, 'A' appears with probability 2/6
            // × 1/26 = 1/78.
            type = random.nextInt(6);
            upper = random.nextInt(26) + 65;
            lower = random.nextInt(26) + 97;
            digit = random.nextInt(10) + 48;
            symbolIndex = random.nextInt(11);
            switch (type) {
                case 0:
                    chars[i] = (char) upper;
                    break;
                case 1:
                    chars[i] = (char) lower;
                    break;
                case 2:
                    chars[i] = (char) digit;
                    break;
                case 3:
                    chars[i] = (char) symbols[symbolIndex];
                    break;
                case 4:
                    chars[i] = (char) lower;
                    break;
                case 5:
                    chars[i] = (char) upper;
                    break;
                default:
                    break;
            }

        }
        return new String(chars);
    }
}
