// Stands in for a language provider interface (OneSignal's LanguageProvider).
package com.facebook;

public interface t_2 {
    String q();
}
