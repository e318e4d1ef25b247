package unnamed;

import android.content.Context;

/**
 * Factory used to construct ad loaders for a given {@link Context}, adUnitId, {@link AdConfig} and
 * {@link AdEventSink}.
 */
@SdkComponent
public final class AdLoaderFactory {
  private final AdConfig adConfig;

  private final AdEventSink adEventSink;

  private final Context context;

  private final AdStats adStats;

  /**
   * Creates a factory from a context, an ad unit config, an event sink and ad stats.
   */
  AdLoaderFactory(Context context, AdConfig adConfig, AdEventSink adEventSink, AdStats adStats) {
    this.context = context;
    this.adConfig = adConfig;
    this.adEventSink = adEventSink;
    this.adStats = adStats;
  }

  /**
   * Returns the application context of the {@link Context} used to create loaders.
   */
  public final Context getApplicationContext() {
    return context.getApplicationContext();
  }

  /**
   * Returns a new factory with the same ad unit config and event sink, using the application
   * context.
   */
  public final AdLoaderFactory withApplicationContext() {
    // Builds a new factory instead of mutating this one, so loaders from the original keep the
    // context they were given.
    return new AdLoaderFactory(context.getApplicationContext(), adConfig, adEventSink, adStats);
  }

  /**
   * Returns an {@link AdLoader} with the same ad unit config and
   * event sink, using this factory's context and the given adUnitId.
   */
  public final AdLoader newAdLoader(String adUnitId) {
    // Each call gets fresh AdLoaderOptions; options are never shared between loaders made by this
    // factory.
    return new AdLoader(context, new AdLoaderOptions(), adUnitId,
        adConfig, adEventSink, adStats);
  }

  /**
   * Returns an {@link AdLoader} with the same ad unit config and
   * event sink, using the application context and the given adUnitId.
   */
  public final AdLoader newApplicationAdLoader(String adUnitId) {
    // Loaders from here do not hold the caller's context, only its application context, so they
    // can outlive it.
    return new AdLoader(context.getApplicationContext(), new AdLoaderOptions(),
        adUnitId, adConfig, adEventSink, adStats);
  }
}
