// Stand-in for the AdMob SDK: the state of its adapters after initialisation (none here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
