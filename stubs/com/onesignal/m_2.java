// Stands in for OneSignal's preferences wrapper.
package com.onesignal;

public class m_2 {
}
