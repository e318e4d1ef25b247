package unnamed;

/**
 * What an ad event reports.
 */
final class AdEventInfo {
}
