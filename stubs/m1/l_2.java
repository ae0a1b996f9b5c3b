/* Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served): a = product
   id, b = product type, a() = build. */
package m1;

public final class l_2 {
    public String a;
    public String b;

    public Product a() {
        if (a == null || b == null) {
            throw new IllegalArgumentException("Product id and product type are required.");
        }
        return new Product(a, b);
    }

    public static final class Product {
        public final String a;
        public final String b;

        Product(String productId, String productType) {
            this.a = productId;
            this.b = productType;
        }
    }
}
