/*
 * Parses one purchase record from its JSON text, keeping the raw JSON and the item type alongside
 * the product id, purchase state and token. Absent fields fall back to empty strings or 0, and
 * malformed JSON throws JSONException.
 */
package billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseInfo {
    public final String json;
    public final String productId;
    public final String token;
    public final String type;
    public final int purchaseState;

    public PurchaseInfo(String itemType, String jsonPurchaseInfo) throws JSONException {
        this.type = itemType;
        this.json = jsonPurchaseInfo;
        JSONObject o = new JSONObject(this.json);
        o.optString("orderId");
        o.optString("packageName");
        this.productId = o.optString("productId");
        o.optLong("purchaseTime");
        this.purchaseState = o.optInt("purchaseState");
        o.optString("developerPayload");
        // Prefers token, then falls back to purchaseToken, and then to an empty string.
        this.token = o.optString("token", o.optString("purchaseToken"));
    }

    public final String toString() {
        return "PurchaseInfo(type:" + this.type + "):" + this.json;
    }
}
