package unnamed;

/**
 * The request that an ad is loaded for.
 */
final class AdRequestInfo {
}
