package com.pelbedex.itechposver.log.export;

/**
 * The export callback under the name the export code reaches it by; see log.TseCommandCallBack.
 */
public interface TseCommandCallBack<T> extends com.pelbedex.itechposver.log.TseCommandCallBack<T> {
}
