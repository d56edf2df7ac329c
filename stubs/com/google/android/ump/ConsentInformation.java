// Stands in for com.google.android.ump.ConsentInformation (User Messaging Platform).
package com.google.android.ump;

public interface ConsentInformation {

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
