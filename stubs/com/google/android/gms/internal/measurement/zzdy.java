// Stands in for play-services-measurement's zzdy (the measurement SDK is not on the class path); MeasurementWrapper only holds it.
package com.google.android.gms.internal.measurement;

public class zzdy {
}
