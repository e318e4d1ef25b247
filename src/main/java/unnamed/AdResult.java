/*
 * Carries either a loaded value with its response info or a load exception; success leaves
 * exception null, failure leaves value and errorInfo null, and the public consumed flag starts
 * false.
 */
package unnamed;

public final class AdResult<T> {
  public final T value;

  public final AdLoadException exception;

  public final AdResponseInfo errorInfo;

  public boolean consumed = false;

  private AdResult(T value, AdResponseInfo errorInfo) {
    this.value = value;
    this.errorInfo = errorInfo;
    this.exception = null;
  }

  private AdResult(AdLoadException exception) {
    this.value = null;
    this.errorInfo = null;
    this.exception = exception;
  }

  public static <T> AdResult<T> success(T value, AdResponseInfo errorInfo) {
    return new AdResult<>(value, errorInfo);
  }

  public static <T> AdResult<T> failure(AdLoadException exception) {
    return new AdResult<>(exception);
  }
}
