/*
 * A class with one public static instance field and no behaviour of its own.
 */
package com.security.fakechat.helper;

public class AppHelper {
    public static AppHelper instance;
}
