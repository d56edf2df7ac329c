// Stands in for com.google.android.ump.FormError (User Messaging Platform).
package com.google.android.ump;

public class FormError {
}
