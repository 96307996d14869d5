/*
 * Exposes the standard Base64 alphabet as bytes, computed once in the static initialiser after the
 * shared registry's class has been initialised.
 */
package com.zalvilia.resellerpanel;

public abstract class Base64Alphabets {
    private static final String STANDARD_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    /**
     * Same as the standard alphabet except the last two characters, '-' and '_' in place of '+'
     * and '/'.
     */
    private static final String URL_SAFE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    public static final byte[] ALPHABET;

    static {
        // Reading the shared instance forces its class to be initialised first.
        Base64Registry registry = Base64Registry.INSTANCE;
        ALPHABET = Base64Alphabet.of(STANDARD_ALPHABET).bytes;
        Base64Alphabet.of(URL_SAFE_ALPHABET);
    }
}
