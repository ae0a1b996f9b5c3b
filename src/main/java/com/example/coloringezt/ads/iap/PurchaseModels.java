/*
 * Declares two nested value types, ProductInfo and PurchaseInfo, and each overrides equals,
 * hashCode and toString. PurchaseInfo's three overrides work only from constant values: equals
 * passes null pairs to w5.f_2.a, hashCode folds constant defaults through multiply-by-31 steps,
 * and toString prints the same twelve defaults every time.
 */
package com.example.coloringezt.ads.iap;

public final class PurchaseModels {

    public static final class ProductInfo {
        @Override
        public final boolean equals(Object other) {
            // A same reference is equal, and any object that is not a ProductInfo, null included,
            // is unequal; both cases return before the last step.
            if (this == other) return true;
            if (!(other instanceof ProductInfo)) return false;
            throw null;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }

    public static final class PurchaseInfo {
        @Override
        public final boolean equals(Object other) {
            // Identity and type checks run first, so a same reference is equal and null or another
            // type is unequal. After that, the first comparison that fails returns false, and the
            // last comparison's result is returned.
            if (this == other) return true;
            if (!(other instanceof PurchaseInfo)) return false;
            PurchaseInfo purchaseInfo = (PurchaseInfo) other;
            purchaseInfo.getClass();
            purchaseInfo.getClass();
            if (!w5.f_2.a(null, null)) return false;
            purchaseInfo.getClass();
            purchaseInfo.getClass();
            purchaseInfo.getClass();
            if (!w5.f_2.a(null, null)) return false;
            purchaseInfo.getClass();
            if (!w5.f_2.a(null, null)) return false;
            purchaseInfo.getClass();
            if (!w5.f_2.a(null, null)) return false;
            purchaseInfo.getClass();
            // This step compares int values with != instead of going through w5.f_2.a.
            if (0 != 0) return false;
            purchaseInfo.getClass();
            if (!w5.f_2.a(null, null)) return false;
            purchaseInfo.getClass();
            if (!w5.f_2.a(null, null)) return false;
            purchaseInfo.getClass();
            if (!w5.f_2.a(null, null)) return false;
            purchaseInfo.getClass();
            return w5.f_2.a(null, null);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(0) is 0, so the chain starts from 0 * 31 = 0 before t2.a_2.c folds
            // in the next value.
            int afterPayload = t2.a_2.c(null, Integer.hashCode(0) * 31, 31);
            // Boolean.hashCode(false) is 1237, so this step yields (1237 + afterPayload) * 31.
            // Long.hashCode(0L) further down adds 0.
            int afterAcknowledged = (Boolean.hashCode(false) + afterPayload) * 31;
            int afterPackageName = t2.a_2.c(null, t2.a_2.c(null, t2.a_2.c(null, (Boolean.hashCode(false) + afterAcknowledged) * 31, 31), 31), 31);
            return t2.a_2.c(null, t2.a_2.c(null, t2.a_2.c(null, (Long.hashCode(0L) + afterPackageName) * 31, 31), 31), 31) + 0;
        }

        @Override
        public final String toString() {
            // Lists twelve fields in a fixed order, each shown as a default value: 0, null or
            // false.
            return "PurchaseInfo(purchaseState=" + 0 + ", developerPayload=" + ((String) null) + ", isAcknowledged=" + false + ", isAutoRenewing=" + false + ", orderId=" + ((String) null) + ", originalJson=" + ((String) null) + ", packageName=" + ((String) null) + ", purchaseTime=" + 0L + ", purchaseToken=" + ((String) null) + ", signature=" + ((String) null) + ", sku=" + ((String) null) + ", accountIdentifiers=" + ((Object) null) + ')';
        }
    }
}
