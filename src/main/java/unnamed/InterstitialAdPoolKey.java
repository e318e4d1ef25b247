package unnamed;

import java.util.Arrays;

@SdkComponent
final class InterstitialAdPoolKey {
  private final Object[] values;

  InterstitialAdPoolKey(AdRequestInfo allowedStatus, String data, int adFlags) {
    // Which request fields form the key is set by a flag, so keys built under different flag
    // values may differ.
    this.values = PoolKeys.build(AdServices.flags().get(Flags.poolKeySpec), allowedStatus, data, adFlags, null);
  }

  @Override
  public final boolean equals(Object data) {
    if (!(data instanceof InterstitialAdPoolKey)) {
      return false;
    }
    InterstitialAdPoolKey flag = (InterstitialAdPoolKey) data;
    // Keys are equal when their built value arrays match element by element, in order.
    return Arrays.equals(this.values, flag.values);
  }

  @Override
  public final int hashCode() {
    // Uses the same array as equals so equal keys hash the same in the pool.
    return Arrays.hashCode(this.values);
  }

  @Override
  public final String toString() {
    String data = String.valueOf(Arrays.toString(this.values));
    return "[InterstitialAdPoolKey " + data + "]";
  }
}
