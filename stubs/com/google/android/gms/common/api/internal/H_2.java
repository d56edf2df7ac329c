// Stands in for the GMS client connection callbacks (connected, failed, suspended).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import common.ConnectionStatus;

public interface H_2 {
    void d(Bundle connectionHint);

    void l(ConnectionStatus status);

    void t(int cause, boolean lostConnection);
}
