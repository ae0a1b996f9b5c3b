/* Stand-in for a static helper that R8 merged under this obfuscated name: a(file) makes sure the
   file's folder exists. */
package com.bumptech.glide;

public class d_2 {
    public static boolean a(java.io.File file) {
        java.io.File parent = file.getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }
}
