package com.pelbedex.itechposver.tse.export;

/**
 * The export callback under the name the Firebase handlers reach it by; see log.TseCommandCallBack.
 */
public interface TseCommandCallBack<T> extends com.pelbedex.itechposver.log.TseCommandCallBack<T> {
}
