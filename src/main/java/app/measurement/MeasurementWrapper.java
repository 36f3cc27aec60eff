/*
 * Holds one zzdy measurement instance in a final field, with no behavior of its own.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdy;

public final class MeasurementWrapper {
  public final zzdy measurement;
  
  public MeasurementWrapper(zzdy measurement) {
    this.measurement = measurement;
  }
}
