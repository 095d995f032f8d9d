/*
 * Grants a named function: no when logged out, yes for a super admin, and otherwise only if the
 * function exists and the user holds its id.
 */
package com.pelbedex.role;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Function;

public class FunctionPermissionHelper {

    public static boolean enableFunctionPermission(String funcName) {
        if (!App.isLogged()) return false;
        if (App.isSuperAdmin()) return true;
        Function function = App.getFunc(funcName);
        return function != null && App.hasUserFunc(App.getUserId_2(), function.getId());
    }
}
