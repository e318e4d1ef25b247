package unnamed;

/**
 * What the ad network answered with a loaded ad.
 */
final class AdResponseInfo {
}
