/*
 * Generic response envelope holding a success flag, a payload of type T, validation errors and an
 * error code; toString prints all four.
 */
package com.fenvavel.android.shopping.model.checkout;

public class BaseResponse<T> {
  public boolean success;
  /**
   * Subclasses fix its type, for example String or CartValidateItemsInfo.
   */
  public T message;
  public ValidationErrors validationErrors;
  public String errorCode;

  @Override public String toString() {
    return "BaseResponse{"
        + "success="
        + success
        + ", message="
        + message
        + ", validationErrors="
        + validationErrors
        + ", errorCode='"
        + errorCode
        + '\''
        + '}';
  }
}
