// Stands in for Google Mobile Ads' adapter creator binder (generated name).
package com.google.android.gms.internal.ads;

public class kb {
}
