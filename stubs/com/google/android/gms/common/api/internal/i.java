// Stands in for com.google.android.gms.common.api.internal.RemoteCall.
package com.google.android.gms.common.api.internal;

import api.ApiClient;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface i {
    /**
     * Unlike the library's accept, this declares no RemoteException.
     */
    void a(ApiClient client, TaskCompletionSource taskSource);
}
