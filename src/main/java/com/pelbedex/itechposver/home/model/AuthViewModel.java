/*
 * Keeps the login state as LiveData that starts logged out. onLoginSuccess and onLogout each
 * publish a new immutable AuthState, and observers of getState receive it. Both call setValue, so
 * per LiveData rules they must be called on the main thread.
 */
package com.pelbedex.itechposver.home.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AuthViewModel extends ViewModel {
    public static class AuthState {
        public final boolean loggedIn;
        /**
         * Null exactly when loggedIn is false, as the two factories build it.
         */
        public final Integer userId;
        private AuthState(boolean loggedIn, Integer userId) { this.loggedIn = loggedIn; this.userId = userId; }
        public static AuthState loggedOut() { return new AuthState(false, null); }
        public static AuthState loggedIn(int userId) { return new AuthState(true, userId); }
    }

    private final MutableLiveData<AuthState> state = new MutableLiveData<>(AuthState.loggedOut());

    public LiveData<AuthState> getState() { return state; }

    public void onLoginSuccess(int userId) { state.setValue(AuthState.loggedIn(userId)); }

    public void onLogout() { state.setValue(AuthState.loggedOut()); }
}
