package com.facebook;

/**
 * State of the app-open ad manager that MyApplication keeps.
 */
public final class F_2 {
    // True while an app-open ad is on screen
    public boolean a;
    // Time in ms when the cached ad was loaded
    public long b;
    // The cached ad, or null
    public Object c;
    // The application that owns the manager
    public Object d;
}
