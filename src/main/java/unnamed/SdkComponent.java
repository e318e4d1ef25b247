package unnamed;

/**
 * Marks a class that belongs to the ad SDK.
 */
@interface SdkComponent {
}
