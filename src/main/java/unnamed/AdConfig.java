package unnamed;

/**
 * The ad unit's settings that loaders are made with.
 */
final class AdConfig {
}
