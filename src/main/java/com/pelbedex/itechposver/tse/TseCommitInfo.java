package com.pelbedex.itechposver.tse;

/**
 * The receipt renderer under the name the self test reaches it by; the work is done in
 * tse.model.TseCommitInfo.
 */
public class TseCommitInfo extends com.pelbedex.itechposver.tse.model.TseCommitInfo {
}
