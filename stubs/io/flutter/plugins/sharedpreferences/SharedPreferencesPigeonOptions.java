/*
 * Stand-in for the shared preferences plugin's options: the preferences file to use, null for
 * the default one.
 */
package io.flutter.plugins.sharedpreferences;

public final class SharedPreferencesPigeonOptions {
    public final String fileName;

    public SharedPreferencesPigeonOptions(String fileName) {
        this.fileName = fileName;
    }
}
