// Stands in for an ads SDK binding scope.
package com.google.android.gms.internal.ads;

public class ue {
}
