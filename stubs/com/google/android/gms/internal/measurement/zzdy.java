// Stand-in for play-services-measurement's internal client class zzdy; MeasurementWrapper only holds one.
package com.google.android.gms.internal.measurement;

public class zzdy { }
