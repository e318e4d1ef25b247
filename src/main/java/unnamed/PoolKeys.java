package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the parts of an interstitial pool key.
 */
final class PoolKeys {
  private PoolKeys() {
  }

  /**
   * Returns the request fields that spec names, in the spec's order. Example: "data,flags" gives
   * {data, adFlags}.
   */
  static Object[] build(String spec, AdRequestInfo request, String data, int adFlags,
      Object extras) {
    List<Object> parts = new ArrayList<>();
    for (String name : spec.split(",")) {
      switch (name.trim()) {
        case "request":
          parts.add(request);
          break;
        case "data":
          parts.add(data);
          break;
        case "flags":
          parts.add(adFlags);
          break;
        case "extras":
          parts.add(extras);
          break;
        default:
          break;
      }
    }
    return parts.toArray();
  }
}
