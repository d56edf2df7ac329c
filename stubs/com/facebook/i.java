// Stands in for com.facebook.FacebookException.
package com.facebook;

public class i extends RuntimeException {
}
