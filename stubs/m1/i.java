/* Stand-in for Play Billing's ProductDetails (not served), read from its JSON: a = the JSON text,
   b = the JSON, c = product id, d = product type, h = subscription offers (null for a one-time
   product), a() = the one-time offer (null for a subscription). */
package m1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class i {
    public final String a;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final List<h_2> h;
    private final Offer oneTimeOffer;

    public i(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        // A missing or empty productId is kept here, where Play Billing's ProductDetails throws
        // IllegalArgumentException.
        this.c = b.optString("productId");
        this.d = b.optString("type");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            h = new ArrayList<>();
            for (int n = 0; n < offers.length(); n++) {
                h.add(new h_2(offers.getJSONObject(n)));
            }
        } else {
            h = null;
        }
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime != null ? new Offer(oneTime) : null;
    }

    public Offer a() {
        return oneTimeOffer;
    }

    /** A one-time purchase offer: b = its offer token. */
    public static final class Offer {
        public final String b;

        Offer(JSONObject json) {
            this.b = json.optString("offerIdToken");
        }
    }
}
