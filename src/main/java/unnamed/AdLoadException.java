package unnamed;

/**
 * Why an ad could not be loaded.
 */
final class AdLoadException extends Exception {
}
