package unnamed;

/**
 * Where loaders report their events.
 */
final class AdEventSink {
}
