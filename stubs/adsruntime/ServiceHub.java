// Stands in for the ads SDK's service registry.
package adsruntime;

import adsservice.AdUtil;

public class ServiceHub {
    public static final ServiceHub instance = new ServiceHub();
    public final AdUtil adUtil = new AdUtil();
}
