package com.zalvilia.resellerpanel;

import android.net.Uri;

import java.util.Objects;

/**
 * FontEntry describes a single font: the location of its file and style specific information
 * about it.
 */
public final class FontEntry {

    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String familyName;
    public final int flags;

    /**
     * Builds a font entry with necessary params.
     *
     * @param uri The location of the font file to load
     * @param ttcIndex The index to be used with the font file if it is a ttc
     * @param weight An integer indicating the font's weight
     * @param italic Whether the font is italic or not
     */
    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, String familyName, int flags) {
        // Only the uri is checked: a null uri throws NullPointerException here, while a null
        // familyName is stored as is.
        this.uri = Objects.requireNonNull(uri);
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.familyName = familyName;
        this.flags = flags;
    }

    // Refers to a system font through a "systemfont" uri, with weight 400 and no italic.
    public FontEntry(String systemFontRoot, String postScriptName) {
        // The uri carries only the root as authority; the PostScript name is kept in familyName,
        // not in the uri.
        this.uri = new Uri.Builder()
                .scheme("systemfont")
                .authority(systemFontRoot)
                .build();
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.familyName = postScriptName;
        this.flags = 0;
    }
}
