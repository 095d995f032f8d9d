// Stand-in for com.fenvevo.merchant.reader.api.SumUpLogin (card-reader SDK, not served): the login
// request (affiliate key) handed to SumUpAPI.openLoginActivity.
package com.fenvevo.merchant.reader.api;

public final class SumUpLogin {
    private final String affiliateKey;

    private SumUpLogin(String affiliateKey) {
        this.affiliateKey = affiliateKey;
    }

    public static Builder builder(String affiliateKey) {
        return new Builder(affiliateKey);
    }

    String getAffiliateKey() {
        return affiliateKey;
    }

    public static final class Builder {
        private final String affiliateKey;

        private Builder(String affiliateKey) {
            this.affiliateKey = affiliateKey;
        }

        public SumUpLogin build() {
            return new SumUpLogin(affiliateKey);
        }
    }
}
