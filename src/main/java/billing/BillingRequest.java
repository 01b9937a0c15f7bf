/*
 * Base for one billing request: subclasses supply the service calls, purchase flow, verification,
 * callback setup and disconnect. This class holds the request's item and product types, SKU,
 * listener, lifecycle flags and a RequestHandler. Its two helpers read a RESPONSE_CODE extra from
 * a Bundle or an Intent. Each treats a missing code as 0, accepts Integer or Long, and throws on
 * any other type.
 */
package billing;

import callbacks.BillingCallback;
import callbacks.ResponseListener;
import logging.DebugLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public abstract class BillingRequest {
  public final String itemType;
  public final String productType;
  public BillingCallback listener;
  public final String packageName;
  public final DebugLogger logger;
  public String skuId;
  public boolean started = false;
  public boolean connected = false;
  /**
   * The Handler given here is bound to the main looper, so work posted through it runs on the UI
   * thread.
   */
  public final RequestHandler callback = new RequestHandler(this, new Handler(Looper.getMainLooper()));
  public boolean finished = false;

  public BillingRequest(DebugLogger logger, String packageName, String itemType, String productType) {
    this.logger = logger;
    this.packageName = packageName;
    this.itemType = itemType;
    this.productType = productType;
  }

  public void onStart() {
  }

  public void onError(String error) {
  }

  public abstract void launchPurchaseFlow(Context context, Activity activity, String productId, String payload, BillingCallback billingCallback);

  public abstract void disconnect(Context context);

  public abstract Bundle requestWithBundle(String packageName, Bundle extras) throws RemoteException;

  public abstract Bundle requestPurchase(String packageName, String productId) throws RemoteException;

  public abstract void verifyPurchase(Context context, PurchaseInfo purchase) throws BillingException;

  public abstract void setCallback(String packageName, ResponseListener response);

  public final int getResponseCodeFromBundle(Bundle metadata) {
    Object innerData = metadata.get("RESPONSE_CODE");
    // A missing code counts as 0, the OK value, so callers go on as if the call succeeded.
    if (innerData == null) {
      logger.logDebug("Bundle with null response code, assuming OK (known issue)");
      return 0;
    } else if (innerData instanceof Integer) {
      return (Integer) innerData;
    } else if (innerData instanceof Long) {
      return (int) (long) ((Long) innerData);
    } else {
      logger.logError("Unexpected type for bundle response code.");
      logger.logError(innerData.getClass().getName());
      throw new RuntimeException("Unexpected type for bundle response code: " + innerData.getClass().getName());
    }
  }

  public final int getResponseCodeFromIntent(Intent intent) {
    // Requires the intent to carry extras: a missing code among them is handled below, but an
    // intent with no extras at all makes getExtras return null and raises NullPointerException.
    Object responseCode = intent.getExtras().get("RESPONSE_CODE");
    if (responseCode == null) {
      logger.logError("Intent with no response code, assuming OK (known issue)");
      return 0;
    } else if (responseCode instanceof Integer) {
      return (Integer) responseCode;
    } else if (responseCode instanceof Long) {
      return (int) (long) ((Long) responseCode);
    } else {
      logger.logError("Unexpected type for intent response code.");
      logger.logError(responseCode.getClass().getName());
      throw new RuntimeException("Unexpected type for intent response code: " + responseCode.getClass().getName());
    }
  }
}
