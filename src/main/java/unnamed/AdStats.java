package unnamed;

/**
 * The counters that loaders add to.
 */
final class AdStats {
}
