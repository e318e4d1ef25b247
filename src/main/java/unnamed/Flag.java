package unnamed;

/**
 * A setting of the ad SDK, with the value it has until one is set in {@link Flags}.
 */
final class Flag<T> {
  final T defaultValue;

  Flag(T defaultValue) {
    this.defaultValue = defaultValue;
  }
}
