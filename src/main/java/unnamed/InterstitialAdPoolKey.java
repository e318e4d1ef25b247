/*
 * Value key for pooled interstitials, built by applying a flag-controlled key spec to the request,
 * data and flags; equality and hashing compare the resulting arrays element by element.
 */
package unnamed;

import java.util.Arrays;

@SdkComponent
final class InterstitialAdPoolKey {
  private final Object[] values;

  InterstitialAdPoolKey(AdRequestInfo request, String data, int adFlags) {
    this.values = PoolKeys.build(AdServices.flags().get(Flags.poolKeySpec), request, data, adFlags, null);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof InterstitialAdPoolKey)) {
      return false;
    }
    InterstitialAdPoolKey key = (InterstitialAdPoolKey) other;
    // Arrays.equals compares top-level elements with equals, so nested arrays would be compared by
    // identity.
    return Arrays.equals(this.values, key.values);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.values);
  }

  @Override
  public final String toString() {
    return "[InterstitialAdPoolKey " + Arrays.toString(this.values) + "]";
  }
}
