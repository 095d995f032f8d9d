package com.pelbedex.itechposver.tse.v4.external;

/**
 * tse.model.FirebaseMessage under its v4 package name.
 */
public class FirebaseMessage extends com.pelbedex.itechposver.tse.model.FirebaseMessage {
}
