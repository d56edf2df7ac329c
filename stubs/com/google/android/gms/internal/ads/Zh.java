// Stands in for the ads SDK's task group; a is its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Zh {
    public Executor a;
}
