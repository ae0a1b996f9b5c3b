/* Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served), read from its
   JSON: a = offer token, b = pricing phases (b.a = the phase list, each phase's a = formatted price). */
package m1;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final String a;
    public final Phases b;

    public h_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
        this.b = new Phases(json.optJSONObject("pricingPhases"));
    }

    public static final class Phases {
        public final List<Phase> a = new ArrayList<>();

        Phases(JSONObject json) {
            JSONArray list = json == null ? null : json.optJSONArray("pricingPhaseList");
            for (int n = 0; list != null && n < list.length(); n++) {
                a.add(new Phase(list.optJSONObject(n)));
            }
        }
    }

    public static final class Phase {
        public final String a;

        Phase(JSONObject json) {
            this.a = json.optString("formattedPrice");
        }
    }
}
