package unnamed;

/**
 * The options of one ad loader.
 */
final class AdLoaderOptions {
}
