// Stands in for com.facebook.internal.WebDialog.OnCompleteListener.
package com.facebook.internal;

import android.os.Bundle;

public interface E_2 {
    void k(Bundle values, com.facebook.i error);
}
