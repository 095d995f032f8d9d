// Stand-in for com.fenvevo.base.common.config.LoginStateProvider (card-reader SDK, not served):
// the merchant login state of the stand-in terminal.
package com.fenvevo.base.common.config;

import com.fenvevo.merchant.reader.api.SumUpAPI;

public class LoginStateProvider {
    public boolean isLoggedIn() {
        return SumUpAPI.isLoggedIn();
    }
}
