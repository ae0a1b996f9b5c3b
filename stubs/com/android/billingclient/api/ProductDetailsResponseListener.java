/* Stand-in for Play Billing's ProductDetailsResponseListener (not served): c = onProductDetailsResponse. */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void c(m1.e_2 billingResult, List productDetailsList);
}
