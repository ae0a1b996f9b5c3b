/* Stand-in for static helpers R8 merged under one obfuscated name (not served as such): g = Tasks.call,
   q = Tasks.forResult (play-services-tasks), a(file) = make sure the file's folder exists. */
package com.bumptech.glide;

public class d_2 {
    /** Tasks.call (play-services-tasks, R8-merged here): WeatherApplication's remote-config settings. */
    public static <T> com.google.android.gms.tasks.Task<T> g(java.util.concurrent.Executor executor, java.util.concurrent.Callable<T> callable) {
        return com.google.android.gms.tasks.Tasks.call(executor, callable);
    }

    public static <T> com.google.android.gms.tasks.Task<T> q(T value) {
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }

    public static boolean a(java.io.File file) {
        java.io.File parent = file.getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }
}
