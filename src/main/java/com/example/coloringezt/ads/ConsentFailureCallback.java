package com.example.coloringezt.ads;

import L2.f0_2;

/**
 * A failed consent info update still counts as completion, so ads are not held back.
 */
class ConsentFailureCallback implements e4.b_2 {
    public final ConsentManager owner;

    public ConsentFailureCallback(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void a(f0_2 formError) {
        // Xử lý trường hợp không thể lấy thông tin về đồng ý.
        owner.listener.onConsentComplete();
    }
}
