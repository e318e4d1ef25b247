package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad SDK's flags and their current values.
 */
final class Flags {
  /**
   * The request fields that form an interstitial pool key, comma separated: request, data, flags
   * and extras.
   */
  static final Flag<String> poolKeySpec = new Flag<>("request,data,flags");

  static final Flag<Boolean> poolEnabled = new Flag<>(false);

  static final Flag<Integer> poolRefillMinDelayMs = new Flag<>(0);

  static final Flag<Integer> poolRefillDelayRangeMs = new Flag<>(0);

  private final Map<Flag<?>, Object> values = new HashMap<>();

  @SuppressWarnings("unchecked")
  <T> T get(Flag<T> flag) {
    return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
  }

  <T> void set(Flag<T> flag, T value) {
    values.put(flag, value);
  }
}
